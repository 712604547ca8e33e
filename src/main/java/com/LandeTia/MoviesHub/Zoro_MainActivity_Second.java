/*
 * Shows a list of movies obtained through RetrofitClient2 and, on a tap, opens
 * Zoro_YoutubevideoActivity with that movie's link id in the extra "MovieLinkID". onCreate
 * requests the banner and the first interstitial when GetData allows each, enqueues the API call
 * with SecondPageMoviesCallback, and registers a RecyclerItemClickListener. When an interstitial
 * is loaded, a tap shows it, and the ad's close callback performs the navigation and requests a
 * replacement; otherwise the tap navigates immediately. The tap handler, the ad callbacks and the
 * API callback all meet on the public movies and interstitialAd fields.
 */
package com.LandeTia.MoviesHub;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import app.movies.ui.SecondPageBannerListener;
import app.movies.ui.SecondPageMoviesCallback;

import com.LandeTia.MoviesHub.Models.MoviesModel;
import com.LandeTia.MoviesHub.classes.RecyclerItemClickListener;
import com.LandeTia.MoviesHub.database.GetData;
import com.LandeTia.MoviesHub.interfaces.RetrofitClient2;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

public class Zoro_MainActivity_Second extends AppCompatActivity {

    /** Tag used when logging. */
    public final String logTag = Zoro_One_MainActivity.class.getSimpleName();

    /**
     * Only read here, by index on each tap; no line in this class assigns it, so it is null until
     * set from elsewhere.
     */
    public ArrayList<MoviesModel> movies = null;
    public GetData dataHelper = null;
    public AdView adView;
    /**
     * Null means no interstitial is ready. It is cleared on load failure and after dismissal or a
     * failed show, so one loaded ad serves one tap.
     */
    public InterstitialAd interstitialAd;

    public RecyclerView recyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zoro_activity_main_second);
        recyclerView = findViewById(R.id.Recyclerview2);
        dataHelper = new GetData(this,"Zoro_MainActivity_Second");

        //Admob Add
        adView = (AdView) findViewById(R.id.adViews);
        if (dataHelper == null || dataHelper.isBannerAddShow()){
            AdRequest adRequest = new AdRequest(new AdRequest.Builder());
            //request a banner ad
            adView.loadAd(adRequest);
            // SecondPageBannerListener is handed this activity and the request that was just
            // loaded.
            adView.setAdListener(new SecondPageBannerListener(this,adRequest));
        }
        //load the first interstitial ad
        loadInterstitialAd();
        // The call is queued asynchronously and its result goes to SecondPageMoviesCallback, which
        // receives this activity; the click listener is registered without waiting for it.
        RetrofitClient2.getInstancee()
                .getMyApii()
                .getMoviess()
                .enqueue(new SecondPageMoviesCallback(this));


        recyclerView.mOnItemTouchListeners.add(new RecyclerItemClickListener(this , recyclerView ,new RecyclerItemClickListener.OnItemClickListener() {
            // position is captured as final because the dismissal callback uses it later, after
            // this handler has returned.
            @Override public void onItemClick(View view , final int position) {
                try {

                    final InterstitialAd iAd = interstitialAd;
                    if (iAd != null){
                        iAd.show(Zoro_MainActivity_Second.this);

                        // Navigation waits until the ad is dismissed or fails to show, and the ad is
                        // dropped before the next one is requested, so it is never shown twice.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                String fullLink = movies.get(position).getLinkId();
                                Intent backtomain = new Intent(Zoro_MainActivity_Second.this, Zoro_YoutubevideoActivity.class);
                                backtomain.putExtra("MovieLinkID",fullLink);
                                startActivity(backtomain);

                                //load a new interstitial add after dismiss the previous one
                                loadInterstitialAd();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // A failure to show follows the dismissal path, so the tap still
                                // opens the video and another ad is loaded.
                                onAdDismissedFullScreenContent();
                            }
                        });

                    }
                    else {
                        // A tap before movies is set, or at a position past its end, throws here;
                        // the catch turns the exception message into a long toast.
                        String fullLink = movies.get(position).getLinkId();
                        Intent backtomain = new Intent(Zoro_MainActivity_Second.this, Zoro_YoutubevideoActivity.class);
                        backtomain.putExtra("MovieLinkID",fullLink);
                        startActivity(backtomain);
                    }
                } catch (Exception e) {
                    String never = e.getMessage();
                    Toast.makeText(Zoro_MainActivity_Second.this, never, Toast.LENGTH_LONG).show();
                }

            }

            @Override
            public void onLongItemClick(View view , int position) {
            }
        }));
    }


    /** It loads the InterstitialAd. */
    public void loadInterstitialAd(){

        // With full-screen ads disabled by dataHelper, no load happens, so once the previous ad is
        // spent every tap takes the direct path.
        if (dataHelper == null || dataHelper.isFullAddShow()) {
            AdRequest adRequest = new AdRequest(new AdRequest.Builder());

            // Results come back later through the anonymous callback: a clears the field and logs,
            // and b casts the loaded object to InterstitialAd and stores it.
            InterstitialAd.load(this, getString(R.string.Admob_InterstitialAd), adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void a(LoadAdError adError) {
                    Log.i(logTag, adError.b);
                    interstitialAd = null;
                    Log.e("Tag","Full Ad loaded failed");
                }

                @Override
                public void b(Object o) {
                    InterstitialAd fullAd = (InterstitialAd) o;
                    interstitialAd = fullAd;
                    Log.e("Tag","onAdLoaded");
                }
            });
        }
    }


    @Override
    public void onDestroy() {
        // Banner cleanup happens on destroy, with or without finish().
        if (adView != null) {
            adView.destroy();
            adView.removeAllViews();
        }

        super.onDestroy();
    }

}
