// Stand-in for Google Mobile Ads' AdListener (an ad service: plain stand-in).
package com.google.android.gms.ads;

public abstract class AdListener {
    /** Loaded. */
    public void p() {
    }

    /** Failed to load. */
    public void l(LoadAdError error) {
    }

    /** Clicked. */
    public void A() {
    }
}
