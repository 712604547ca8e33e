/*
 * Logs banner ad events for Zoro_MainActivity_Third. When l receives a load error, it asks the
 * activity's adView to load the stored request again.
 */
package app.movies.ui;

import android.util.Log;

import com.LandeTia.MoviesHub.Zoro_MainActivity_Third;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public class ThirdPageBannerListener extends AdListener {

    public final Zoro_MainActivity_Third activity;
    /**
     * The request is kept from construction and reused for each reload in l.
     */
    public final AdRequest adRequest;

    public ThirdPageBannerListener(Zoro_MainActivity_Third activity, AdRequest adRequest) {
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
        // Each reload sends the same stored request.
        activity.adView.loadAd(adRequest);
    }

    @Override
    public void A() {
        Log.e("tag", "Banner Ad Clicked");
    }

}
