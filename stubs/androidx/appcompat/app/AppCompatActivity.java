// Stand-in for AppCompat's activity base (AppCompatActivity).
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {

    /** The action bar; never null, even where the theme has none. */
    public ActionBar getSupportActionBar() {
        return new ActionBar(getActionBar());
    }
}
