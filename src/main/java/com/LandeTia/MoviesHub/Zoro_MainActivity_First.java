/*
 * Lists movies from a remote API and opens a tapped one in Zoro_YoutubevideoActivity, passing its
 * link id under the extra "MovieLinkID". onCreate builds a GetData helper, requests a banner and
 * an interstitial when the helper allows them, enqueues the movie request with
 * FirstPageMoviesCallback, and attaches a RecyclerItemClickListener to the list. A tap shows a
 * ready interstitial and leaves navigation to the ad's close callback, which also asks for the
 * next ad; with no ad ready, the tap navigates at once. The movies list and the interstitialAd
 * field are shared by these asynchronous callbacks and the tap handler.
 */
package com.LandeTia.MoviesHub;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import app.movies.ui.FirstPageBannerListener;
import app.movies.ui.FirstPageMoviesCallback;

import com.LandeTia.MoviesHub.Models.MoviesModel;
import com.LandeTia.MoviesHub.classes.RecyclerItemClickListener;
import com.LandeTia.MoviesHub.database.GetData;
import com.LandeTia.MoviesHub.interfaces.RetrofitClient;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

public class Zoro_MainActivity_First extends AppCompatActivity {

    /** Tag used when logging. */
    public final String logTag = Zoro_One_MainActivity.class.getSimpleName();

    /**
     * This class only reads it, through movies.get(position) on a tap; it is null until something
     * else assigns it.
     */
    public ArrayList<MoviesModel> movies = null;
    public GetData dataHelper = null;
    public AdView adView;
    /**
     * Null means no ad is ready. The load callback sets it, and it is cleared on load failure and
     * after the ad is dismissed or fails to show, so each loaded ad is shown at most once.
     */
    public InterstitialAd interstitialAd;

    public RecyclerView recyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zoro_activity_main_first);
        recyclerView = findViewById(R.id.Recyclerview);
        dataHelper = new GetData(this,"Zoro_MainActivity_First");



        //Admob Add
        adView = (AdView) findViewById(R.id.adViewf);
        if (dataHelper == null || dataHelper.isBannerAddShow()){
            AdRequest adRequest = new AdRequest(new AdRequest.Builder());
            //request a banner ad
            adView.loadAd(adRequest);

            // The listener is given this activity and the same request object used for the first
            // load.
            adView.setAdListener(new FirstPageBannerListener(this,adRequest));
        }
        //load the first interstitial ad
        loadInterstitialAd();

        // enqueue returns at once and FirstPageMoviesCallback handles the response later, so the
        // touch listener below is attached before any movies arrive.
        RetrofitClient.getInstance()
                .getMyApi()
                .getMovies()
                .enqueue(new FirstPageMoviesCallback(this));



        // position is final so the ad callback can still read it after the ad closes, well after
        // this method has returned.
        recyclerView.mOnItemTouchListeners.add(new RecyclerItemClickListener(this , recyclerView ,new RecyclerItemClickListener.OnItemClickListener() {
            @Override public void onItemClick(View view , final int position) {
                try {
                    final InterstitialAd iAd = interstitialAd;
                    if (iAd != null){
                        iAd.show(Zoro_MainActivity_First.this);

                        // The video opens only when this callback runs after the ad closes or fails
                        // to show. The reference is dropped first so a later tap cannot reuse the
                        // spent ad.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                String fullLink = movies.get(position).getLinkId();
                                Intent backtomain = new Intent(Zoro_MainActivity_First.this, Zoro_YoutubevideoActivity.class);
                                backtomain.putExtra("MovieLinkID",fullLink);
                                startActivity(backtomain);

                                //load a new interstitial add after dismiss the previous one
                                loadInterstitialAd();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // A failed show counts as a dismissal, so the user still reaches
                                // the video and a new ad is requested.
                                onAdDismissedFullScreenContent();
                            }
                        });

                    }
                    else {
                        // If movies is still null or position is out of range, the exception lands
                        // in the catch below and its message is shown as a long toast.
                        String fullLink = movies.get(position).getLinkId();
                        Intent backtomain = new Intent(Zoro_MainActivity_First.this, Zoro_YoutubevideoActivity.class);
                        backtomain.putExtra("MovieLinkID",fullLink);
                        startActivity(backtomain);
                    }
                } catch (Exception e) {
                    String never = e.getMessage();
                    Toast.makeText(Zoro_MainActivity_First.this, never, Toast.LENGTH_LONG).show();
                }

            }

            @Override
            public void onLongItemClick(View view , int position) {
            }
        }));

    }

    /** It loads the InterstitialAd. */
    public void loadInterstitialAd(){

        // When full-screen ads are off, nothing is requested, so after one ad has been shown the
        // field stays null and taps navigate directly.
        if (dataHelper == null || dataHelper.isFullAddShow()) {
            AdRequest adRequest = new AdRequest(new AdRequest.Builder());

            // Loading is asynchronous: only method b, which receives the loaded ad, sets the field
            // the tap handler checks. The ad unit id comes from the string resource
            // Admob_InterstitialAd.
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
        // Banner cleanup runs on destroy, whether through finish() or by the system.
        if (adView != null) {
            adView.destroy();
            adView.removeAllViews();
        }

        super.onDestroy();
    }

}
