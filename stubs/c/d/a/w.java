// Stand-in for Picasso's RequestCreator under its short name.
package c.d.a;

import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ImageView;

public class w {
    public final s loader;
    public final v c_4;
    /** Fit: resize to the target view's size. */
    public boolean d;

    public w(s loader, Uri uri, int resourceId) {
        this.loader = loader;
        this.c_4 = new v(uri);
    }

    /** Loads the image into the view off the main thread, from the memory cache when it is there. */
    public void a(ImageView target, Object callback) {
        if (c_4.uri == null) {
            target.setImageDrawable(null);
            return;
        }
        if (d) {
            // A row that is not laid out yet has only its layout parameters' size.
            ViewGroup.LayoutParams params = target.getLayoutParams();
            c_4.width = Math.max(target.getWidth(), params == null ? 0 : params.width);
            c_4.height = Math.max(target.getHeight(), params == null ? 0 : params.height);
        }
        loader.dispatcher.submit(loader.transformer.b(c_4), target);
    }
}
