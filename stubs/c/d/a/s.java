// Stand-in for the Picasso image loader under its short name: holds the parts that MoviesAdapter
// builds it from.
package c.d.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class s {
    /** The shared loader. */
    public static volatile s b_4;
    /** The main thread's handler. */
    public static final Handler a = new Handler(Looper.getMainLooper());

    public final i dispatcher;
    public final e_2 transformer;

    public s(Context context, i dispatcher, n cache, Object listener, e_2 transformer, Object requestHandlers,
             z stats, Object bitmapConfig, boolean indicatorsEnabled, boolean loggingEnabled) {
        this.dispatcher = dispatcher;
        this.transformer = transformer;
    }

    /** Changes each request before it is sent. */
    public interface e_2 {
        /** Leaves each request as it is. */
        e_2 a = request -> request;

        v b(v request);
    }
}
