// Stand-in for AppCompat's activity base (AppCompatActivity), under the short name the app calls.
package b.b.c;

import android.app.Activity;

public class j extends Activity {

    /** The action bar; never null, even where the theme has none. */
    public a s() {
        return new a(getActionBar());
    }
}
