// Stand-in for AppCompat's ActionBar, over the platform's action bar.
package b.b.c;

import android.app.ActionBar;

public class a {
    public final ActionBar bar;

    public a(ActionBar bar) {
        this.bar = bar;
    }

    /** Hides the bar. */
    public void e() {
        if (bar != null) {
            bar.hide();
        }
    }
}
