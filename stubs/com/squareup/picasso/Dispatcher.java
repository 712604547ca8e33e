// Stand-in for Picasso's Dispatcher: serves a request from the memory cache, or downloads, decodes
// and shapes the image on the executor and sets it on the main thread.
package com.squareup.picasso;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.util.Log;
import android.widget.ImageView;

public class Dispatcher {
    public final PicassoExecutorService executor;
    public final Handler main;
    public final OkHttp3Downloader downloader;
    public final LruCache cache;

    /**
     * The context and stats arguments are dropped here, while Picasso's own Dispatcher keeps both.
     */
    public Dispatcher(Context context, PicassoExecutorService executor, Handler main, OkHttp3Downloader downloader, LruCache cache,
                      Stats stats) {
        this.executor = executor;
        this.main = main;
        this.downloader = downloader;
        this.cache = cache;
    }

    public void submit(final Request request, final ImageView target) {
        final String key = request.key();
        Bitmap cached = cache.get(key);
        if (cached != null) {
            target.setImageBitmap(cached);
            return;
        }
        executor.execute(() -> {
            try {
                byte[] bytes = downloader.load(request.uri);
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                if (bitmap == null) {
                    throw new java.io.IOException("not an image: " + request.uri);
                }
                final Bitmap shaped = shape(bitmap, request);
                cache.put(key, shaped);
                main.post(() -> target.setImageBitmap(shaped));
            } catch (Exception e) {
                // A failed load is only logged, so no error drawable is set and no callback is
                // told, unlike Picasso.
                Log.w("ImageLoader", "load failed", e);
            }
        });
    }

    private static Bitmap shape(Bitmap bitmap, Request request) {
        if (request.width <= 0 || request.height <= 0) {
            return bitmap;
        }
        if (request.centerCrop) {
            float scale = Math.max(request.width / (float) bitmap.getWidth(), request.height / (float) bitmap.getHeight());
            int width = Math.min(bitmap.getWidth(), Math.round(request.width / scale));
            int height = Math.min(bitmap.getHeight(), Math.round(request.height / scale));
            bitmap = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - width) / 2, (bitmap.getHeight() - height) / 2, width, height);
        }
        return Bitmap.createScaledBitmap(bitmap, request.width, request.height, true);
    }
}
