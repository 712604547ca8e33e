// Stand-in for the Mobile Ads SDK's log helpers, over android.util.Log.
package b.r;

import android.util.Log;

public class a_2 {
    private static final String TAG = "Ads";

    public static void c3(String message, Throwable t) {
        Log.e(TAG, message, t);
    }

    public static void W2(String message) {
        Log.i(TAG, message);
    }

    public static void r3(String message, Throwable t) {
        Log.w(TAG, message, t);
    }
}
