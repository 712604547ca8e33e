// Stand-in for the YouTube Android Player API's YouTubeBaseActivity under its short name.
package c.c.b.d.a;

import android.app.Activity;

public class b_2 extends Activity {
}
