// Stand-in for a part of the Google Mobile Ads SDK's initialization (an ad service: plain stand-in):
// the main thread's handler.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

public class zzcgl {
    public static final Handler a = new Handler(Looper.getMainLooper());
}
