/*
 * Fetches movies through RetrofitClient3, shows them in Recyclerview3, and starts
 * Zoro_YoutubevideoActivity for a tapped movie with its link id under "MovieLinkID". In onCreate
 * the banner and the first interstitial are requested only when GetData allows them, the API call
 * is queued with ThirdPageMoviesCallback, and a RecyclerItemClickListener is attached. A tap with
 * a loaded interstitial shows it first and navigates from its dismissal callback, which also
 * reloads; a tap without one navigates straight away. The public movies and interstitialAd fields
 * carry state between the tap handler and these asynchronous callbacks.
 */
package com.LandeTia.MoviesHub;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import app.movies.ui.ThirdPageBannerListener;
import app.movies.ui.ThirdPageMoviesCallback;

import com.LandeTia.MoviesHub.Models.MoviesModel;
import com.LandeTia.MoviesHub.classes.RecyclerItemClickListener;
import com.LandeTia.MoviesHub.database.GetData;
import com.LandeTia.MoviesHub.interfaces.RetrofitClient3;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

public class Zoro_MainActivity_Third extends AppCompatActivity {

    /** Tag used when logging. */
    public final String logTag = Zoro_One_MainActivity.class.getSimpleName();

    /**
     * Read by index on each tap and never assigned in this class; until something else sets it,
     * any tap that reaches it fails.
     */
    public ArrayList<MoviesModel> movies = null;
    public GetData dataHelper = null;
    public AdView adView;
    /**
     * Null means no interstitial is ready. It is cleared after dismissal or a failed show and on
     * load failure, so each ad is shown only once.
     */
    public InterstitialAd interstitialAd;

    public RecyclerView recyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zoro_activity_main_third);
        recyclerView = findViewById(R.id.Recyclerview3);
        dataHelper = new GetData(this,"Zoro_MainActivity_Third");

        //Admob Add
        adView = (AdView) findViewById(R.id.adViewt);
        if (dataHelper == null || dataHelper.isBannerAddShow()){
            AdRequest adRequest = new AdRequest(new AdRequest.Builder());
            //request a banner ad
            adView.loadAd(adRequest);
            // ThirdPageBannerListener receives this activity along with the request used for the
            // banner's first load.
            adView.setAdListener(new ThirdPageBannerListener(this,adRequest));
        }
        //load the first interstitial ad
        loadInterstitialAd();
        // enqueue hands the request off and returns, so the list is wired for taps before
        // ThirdPageMoviesCallback has processed any response.
        RetrofitClient3.getInstanceee()
                .getMyApiii()
                .getMoviesss()
                .enqueue(new ThirdPageMoviesCallback(this));




        recyclerView.mOnItemTouchListeners.add(new RecyclerItemClickListener(this , recyclerView ,new RecyclerItemClickListener.OnItemClickListener() {
            // final lets the dismissal callback read position after the ad closes, long after this
            // handler returns.
            @Override public void onItemClick(View view , final int position) {
                try {


                    final InterstitialAd iAd = interstitialAd;
                    if (iAd != null){
                        iAd.show(Zoro_MainActivity_Third.this);

                        // The video starts only in this callback after the ad closes or fails to
                        // show; clearing the field first stops a second tap from reusing the ad.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                String fullLink = movies.get(position).getLinkId();
                                Intent backto = new Intent(Zoro_MainActivity_Third.this, Zoro_YoutubevideoActivity.class);
                                backto.putExtra("MovieLinkID",fullLink);
                                startActivity(backto);

                                //load a new interstitial add after dismiss the previous one
                                loadInterstitialAd();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Routing a show failure through the dismissal method means the
                                // video still opens and a fresh ad is requested.
                                onAdDismissedFullScreenContent();
                            }
                        });

                    }
                    else {
                        // For example, a tap at position 5 on a list of 3 movies, or any tap while
                        // movies is null, throws here and ends in the long toast below.
                        String fullLink = movies.get(position).getLinkId();
                        Intent back = new Intent(Zoro_MainActivity_Third.this, Zoro_YoutubevideoActivity.class);
                        back.putExtra("MovieLinkID",fullLink);
                        startActivity(back);
                    }
                } catch (Exception e) {
                    String never = e.getMessage();
                    Toast.makeText(Zoro_MainActivity_Third.this, never, Toast.LENGTH_LONG).show();
                }

            }

            @Override
            public void onLongItemClick(View view , int position) {
            }
        }));
    }


    /** It loads the InterstitialAd. */
    public void loadInterstitialAd(){

        // If dataHelper turns full-screen ads off, no request is made, and the field, cleared
        // after the last ad, keeps taps on the direct path.
        if (dataHelper == null || dataHelper.isFullAddShow()) {
            AdRequest adRequest = new AdRequest(new AdRequest.Builder());

            // The load finishes later: a sets the field to null and logs, while b casts its
            // argument to InterstitialAd and stores it for the next tap.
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
        // Cleanup is tied to destroy, so a system-initiated destroy without finish() runs it too.
        if (adView != null) {
            adView.destroy();
            adView.removeAllViews();
        }

        super.onDestroy();
    }

}
