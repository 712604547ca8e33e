/*
 * Logs banner ad events for Zoro_One_MainActivity. When l receives a load error, it asks the
 * activity's adView to load the stored request again.
 */
package app.movies.ui;

import android.util.Log;

import com.LandeTia.MoviesHub.Zoro_One_MainActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public class MainBannerListener extends AdListener {

    public final Zoro_One_MainActivity activity;
    /**
     * The request is fixed at construction and reused for each reload in l.
     */
    public final AdRequest adRequest;

    public MainBannerListener(Zoro_One_MainActivity activity, AdRequest adRequest) {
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
        // Each reload sends that same stored request.
        activity.adView.loadAd(adRequest);
    }

    @Override
    public void A() {
        Log.e("tag", "Banner Ad Clicked");
    }

}
