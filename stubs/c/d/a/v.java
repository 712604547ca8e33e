// Stand-in for Picasso's Request under its short name: what to load and how to shape it.
package c.d.a;

import android.net.Uri;

public class v {
    public final Uri uri;
    /** Centre crop to the target size. */
    public boolean e;
    public int width;
    public int height;

    public v(Uri uri) {
        this.uri = uri;
    }

    public String key() {
        return uri + (e ? "|crop" : "") + "|" + width + "x" + height;
    }
}
