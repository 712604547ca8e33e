// Stand-in for Google Mobile Ads' LoadAdError (an ad service: plain stand-in).
package com.google.android.gms.ads;

public class LoadAdError {
    /** The message. */
    public final String b;

    public LoadAdError(String b) {
        this.b = b;
    }
}
