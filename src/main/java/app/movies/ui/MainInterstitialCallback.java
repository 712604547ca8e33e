/*
 * Keeps the outcome of an interstitial ad load on Zoro_One_MainActivity. Method b casts the loaded
 * object to InterstitialAd and stores it in activity.interstitialAd. Method a logs the error text
 * under the activity's log tag and clears that field.
 */
package app.movies.ui;

import android.util.Log;

import com.LandeTia.MoviesHub.Zoro_One_MainActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class MainInterstitialCallback extends InterstitialAdLoadCallback {

    public final Zoro_One_MainActivity activity;

    public MainInterstitialCallback(Zoro_One_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(LoadAdError adError) {
        Log.i(activity.logTag, adError.b);
        // After a failed load no ad is stored, even one kept from an earlier load.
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
