// Stand-in for Picasso's LruCache: the decoded images in memory.
package com.squareup.picasso;

import android.content.Context;
import android.graphics.Bitmap;

public class LruCache extends android.util.LruCache<String, Bitmap> {

    public LruCache(Context context) {
        super((int) Math.min(Runtime.getRuntime().maxMemory() / 7, Integer.MAX_VALUE));
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        return value.getByteCount();
    }
}
