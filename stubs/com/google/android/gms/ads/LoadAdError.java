// Stand-in for Google Mobile Ads' LoadAdError (an ad service: plain stand-in).
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(String b) {
        super(b);
    }
}
