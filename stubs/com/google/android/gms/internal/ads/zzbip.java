// Stand-in for a part of the Google Mobile Ads SDK's initialization (an ad service: plain stand-in):
// the request configuration as sent to the manager.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.RequestConfiguration;

public class zzbip {
    public final RequestConfiguration configuration;

    public zzbip(RequestConfiguration configuration) {
        this.configuration = configuration;
    }
}
