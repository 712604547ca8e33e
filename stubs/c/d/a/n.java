// Stand-in for Picasso's LruCache under its short name: the decoded images in memory.
package c.d.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

public class n extends LruCache<String, Bitmap> {

    public n(Context context) {
        super((int) Math.min(Runtime.getRuntime().maxMemory() / 7, Integer.MAX_VALUE));
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        return value.getByteCount();
    }
}
