// Stand-in for a part of the Google Mobile Ads SDK's initialization (an ad service: plain stand-in):
// tells one listener the manager's status.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class zzbhq implements Runnable {
    public final zzbhv manager;
    public final OnInitializationCompleteListener listener;

    public zzbhq(zzbhv manager, OnInitializationCompleteListener listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onInitializationComplete(manager.h);
    }
}
