/*
 * Keeps the outcome of an interstitial ad load on Zoro_SecondPageActivity. Method b casts the
 * loaded object to InterstitialAd and stores it in activity.interstitialAd. Method a logs the
 * error text under the activity's log tag and sets that field to null.
 */
package app.movies.ui;

import android.util.Log;

import com.LandeTia.MoviesHub.Zoro_SecondPageActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class SecondActivityInterstitialCallback extends InterstitialAdLoadCallback {

    public final Zoro_SecondPageActivity activity;

    public SecondActivityInterstitialCallback(Zoro_SecondPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(LoadAdError adError) {
        Log.i(activity.logTag, adError.b);
        // After a failed load no ad is stored, even one left from an earlier load.
        activity.interstitialAd = null;
        Log.e("Tag", "Full Ad loaded failed");
    }

    @Override
    public void b(Object loadedAd) {
        InterstitialAd interstitialAd = (InterstitialAd) loadedAd;

        activity.interstitialAd = interstitialAd;

        Log.e("Tag", "onAdLoaded");

    }
}
