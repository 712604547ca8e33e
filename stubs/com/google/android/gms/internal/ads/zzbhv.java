// Stand-in for a part of the Google Mobile Ads SDK's initialization (an ad service: plain stand-in):
// the settings manager that starts the SDK and tells the queued listeners when it has started.
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.ArrayList;

public class zzbhv {
    private static zzbhv instance;

    /** Listeners told when initialization completes. */
    public final ArrayList<OnInitializationCompleteListener> b_4 = new ArrayList<>();
    /** The lock. */
    public final Object c = new Object();
    public Manager d;
    /** Initializing. */
    public boolean e;
    /** Initialized. */
    public boolean f;
    public RequestConfiguration g = new RequestConfiguration();
    public InitializationStatus h;

    public static synchronized zzbhv a() {
        if (instance == null) {
            instance = new zzbhv();
        }
        return instance;
    }

    /** The SDK version. */
    public String b() {
        return "0.0.0";
    }

    public InitializationStatus c() {
        return h;
    }

    public void d(Context context) {
        if (d == null) {
            d = new Manager();
        }
    }

    /** The SDK's manager, in process. */
    public static class Manager {
        private zzbhu initializationCallback;

        public void l4(zzbhu callback) {
            initializationCallback = callback;
        }

        public void X4(zzbve adapterCreator) {
        }

        /** Initializes, then tells the callback. */
        public void c() {
            if (initializationCallback != null) {
                zzcgl.a.post(initializationCallback::a);
            }
        }

        public void O2(String applicationId, ObjectWrapper<?> context) {
        }

        public void e5(zzbip configuration) {
        }
    }
}
