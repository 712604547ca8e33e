// Stand-in for the Picasso image loader: holds the parts that MoviesAdapter builds it from.
package com.squareup.picasso;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class Picasso {
    /** The shared loader. */
    public static volatile Picasso singleton;
    /** The main thread's handler. */
    public static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public final Dispatcher dispatcher;
    public final RequestTransformer requestTransformer;

    public Picasso(Context context, Dispatcher dispatcher, LruCache cache, Object listener, RequestTransformer requestTransformer,
                   Object requestHandlers, Stats stats, Object bitmapConfig, boolean indicatorsEnabled, boolean loggingEnabled) {
        this.dispatcher = dispatcher;
        this.requestTransformer = requestTransformer;
    }

    /** Changes each request before it is sent. */
    public interface RequestTransformer {
        /** Leaves each request as it is. */
        RequestTransformer IDENTITY = request -> request;

        Request transformRequest(Request request);
    }
}
