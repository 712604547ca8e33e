// Stand-in for Google Mobile Ads' FullScreenContentCallback (an ad service: plain stand-in).
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    /** The full-screen ad was closed. */
    public void onAdDismissedFullScreenContent() {
    }

    /** The full-screen ad failed to show. */
    public void onAdFailedToShowFullScreenContent(AdError error) {
    }
}
