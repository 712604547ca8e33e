// Stand-in for a part of the Google Mobile Ads SDK's initialization (an ad service: plain stand-in):
// ends initialization and tells the listeners queued in zzbhv.b_4.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

public class zzbhu {
    public final zzbhv manager;

    public zzbhu(zzbhv manager) {
        this.manager = manager;
    }

    public void a() {
        ArrayList<OnInitializationCompleteListener> listeners;
        synchronized (manager.c) {
            manager.e = false;
            manager.f = true;
            manager.h = new zzbhr(manager);
            listeners = new ArrayList<>(manager.b_4);
            manager.b_4.clear();
        }
        for (OnInitializationCompleteListener listener : listeners) {
            listener.onInitializationComplete(manager.h);
        }
    }
}
