// Stand-in for a part of the Google Mobile Ads SDK's initialization (an ad service: plain stand-in):
// the SDK's flags.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class zzbjn {
    /** Initialization is available. */
    public static final zzbjf<Boolean> i3 = new zzbjf<>(true);

    public static void a(Context context) {
    }
}
