// Stand-in for AppCompat's ActionBar, over the platform's action bar.
package androidx.appcompat.app;

public class ActionBar {
    public final android.app.ActionBar bar;

    public ActionBar(android.app.ActionBar bar) {
        this.bar = bar;
    }

    /** Hides the bar. */
    public void hide() {
        if (bar != null) {
            bar.hide();
        }
    }
}
