// Stand-in for a part of the Google Mobile Ads SDK's initialization (an ad service: plain stand-in):
// the mediation adapters' starter; there are none here.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class zzbva {
    public static zzbva a;

    public void a(Context context, String applicationId) {
    }
}
