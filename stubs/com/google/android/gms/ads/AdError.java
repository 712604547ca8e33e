// Stand-in for Google Mobile Ads' AdError (an ad service: plain stand-in).
package com.google.android.gms.ads;

public class AdError {
    /** The message. */
    public final String b;

    public AdError(String b) {
        this.b = b;
    }
}
