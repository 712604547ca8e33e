// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback (an ad service: plain stand-in).
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
    /** Failed to load. */
    public void a(LoadAdError error) {
    }

    /** Loaded: the InterstitialAd. */
    public void b(Object ad) {
    }
}
