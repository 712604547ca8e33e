/*
 * Logs banner ad events for Zoro_SecondPageActivity. When l receives a load error, it tells the
 * activity's adView to load the request kept from construction again.
 */
package app.movies.ui;

import android.util.Log;

import com.LandeTia.MoviesHub.Zoro_SecondPageActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public class SecondActivityBannerListener extends AdListener {

    public final Zoro_SecondPageActivity activity;
    /**
     * The same request is reused for each reload in l.
     */
    public final AdRequest adRequest;

    public SecondActivityBannerListener(Zoro_SecondPageActivity activity, AdRequest adRequest) {
        this.activity = activity;
        this.adRequest = adRequest;
    }

    @Override
    public void p() {
        Log.e("Tag", "Banner Ad Loaded");
    }

    @Override
    public void l(LoadAdError adError) {
        Log.e("Tag", "Banner Ad Failed to Loaded");
        // A reload sends the stored request, unchanged.
        activity.adView.loadAd(adRequest);
    }

    @Override
    public void A() {
        Log.e("tag", "Banner Ad Clicked");
    }

}
