// Stand-in for a part of the Google Mobile Ads SDK's initialization (an ad service: plain stand-in):
// the initialization status.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.initialization.InitializationStatus;

public class zzbhr implements InitializationStatus {
    public final zzbhv manager;

    public zzbhr(zzbhv manager) {
        this.manager = manager;
    }
}
