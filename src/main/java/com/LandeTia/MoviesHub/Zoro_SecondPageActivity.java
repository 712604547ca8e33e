/*
 * Portrait menu screen with three image buttons, each leading to its own activity
 * (Zoro_MainActivity_First, _Second or _Third). A GetData instance keyed by this class's simple
 * name decides whether a banner is loaded into adView3 and whether an interstitial load starts.
 * Every button click reads the shared interstitialAd field: when it holds an ad, the ad is shown
 * and navigation waits until the ad is dismissed or fails to show. Otherwise the target opens at
 * once. Nothing in this class assigns a non-null ad to that field; the field is public, and the
 * load callback is handed this activity.
 */
package com.LandeTia.MoviesHub;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.movies.ui.SecondActivityBannerListener;
import app.movies.ui.SecondActivityInterstitialCallback;

import com.LandeTia.MoviesHub.database.GetData;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class Zoro_SecondPageActivity extends AppCompatActivity {
    public ImageView firstButton;
    public ImageView secondButton;

    @Override
    public void onDestroy() {
        AdView adView2 = this.adView;
        // adView is still null if onCreate never looked it up, so the banner is only torn down
        // when it exists.
        if (adView2 != null) {
            adView2.destroy();
            // The AdView is emptied after destroy() so the released banner is also detached from
            // its container before the activity goes away.
            this.adView.removeAllViews();
        }
        super.onDestroy();
    }

    public ImageView thirdButton;
    public AdView adView;
    /**
     * Stays null until onCreate builds it, so onCreate must run before either ad check.
     */
    public GetData dataStore = null;

    public InterstitialAd interstitialAd;
    public final String logTag = Zoro_One_MainActivity.class.getSimpleName();
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The layout must be set before any findViewById call below, or those lookups find
        // nothing.
        setContentView(R.layout.zoro_secound);
        getSupportActionBar().hide();
        // The simple class name is the top-level key GetData looks up in the stored JSON, so this
        // screen reads the "Zoro_SecondPageActivity" object of that config.
        dataStore = new GetData(this,Zoro_SecondPageActivity.class.getSimpleName());
        adView = (AdView) findViewById(R.id.adView3);
        // GetData returns true whenever this screen, its "banner" entry or the version key is
        // missing, so the banner loads unless the stored value is "N" in any case.
        if (dataStore == null || dataStore.isBannerAddShow()){
            AdRequest build = new AdRequest(new AdRequest.Builder());
            adView.loadAd(build);
            adView.setAdListener(new SecondActivityBannerListener(this,build));
        }


        if (dataStore == null || dataStore.isFullAddShow()){
            AdRequest build2 = new AdRequest(new AdRequest.Builder());
            // The interstitial unit id comes from a string resource, so it can be changed without
            // touching code.
            String admob_interstitialAd = getString(R.string.Admob_InterstitialAd);
            // Loading is asynchronous and completes in SecondActivityInterstitialCallback, which
            // receives this activity; until then interstitialAd keeps whatever value it already
            // had.
            InterstitialAd.load(this, admob_interstitialAd, build2,new SecondActivityInterstitialCallback(this));
        }
        this.firstButton = (ImageView) findViewById(R.id.button1);
        this.secondButton = (ImageView) findViewById(R.id.button2);
        this.thirdButton = (ImageView) findViewById(R.id.button3);
        Log.i("Zoro_Activity_our", "onCreate");

        this.firstButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no ad in the field, the click skips straight to the else branch and opens
                // the target with no delay.
                if (Zoro_SecondPageActivity.this.interstitialAd != null) {
                    Zoro_SecondPageActivity.this.interstitialAd.show(Zoro_SecondPageActivity.this);
                    Zoro_SecondPageActivity.this.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Clearing the field makes the next click on any of the three buttons
                            // navigate directly, so one loaded ad is shown at most once.
                            Zoro_SecondPageActivity.this.interstitialAd=null;
                            Intent intent = new Intent(Zoro_SecondPageActivity.this, Zoro_MainActivity_First.class);
                            Zoro_SecondPageActivity.this.startActivity(intent);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // A show failure takes the same path as a dismissal, so the user still
                            // reaches Zoro_MainActivity_First when the ad cannot display.
                            onAdDismissedFullScreenContent();
                        }
                    });
                } else {
                    Intent intent = new Intent(Zoro_SecondPageActivity.this, Zoro_MainActivity_First.class);
                    Zoro_SecondPageActivity.this.startActivity(intent);
                }
            }
        });
        // Same show-then-navigate pattern as the first button, with Zoro_MainActivity_Second as
        // the target.
        this.secondButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Zoro_SecondPageActivity.this.interstitialAd != null) {
                    Zoro_SecondPageActivity.this.interstitialAd.show(Zoro_SecondPageActivity.this);
                    Zoro_SecondPageActivity.this.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Zoro_SecondPageActivity.this.interstitialAd=null;
                            Intent intent = new Intent(Zoro_SecondPageActivity.this, Zoro_MainActivity_Second.class);
                            Zoro_SecondPageActivity.this.startActivity(intent);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            onAdDismissedFullScreenContent();
                        }
                    });
                } else {
                    Intent intent = new Intent(Zoro_SecondPageActivity.this, Zoro_MainActivity_Second.class);
                    Zoro_SecondPageActivity.this.startActivity(intent);
                }
            }
        });
        // Same pattern again, leading to Zoro_MainActivity_Third.
        this.thirdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Zoro_SecondPageActivity.this.interstitialAd != null) {
                    Zoro_SecondPageActivity.this.interstitialAd.show(Zoro_SecondPageActivity.this);
                    Zoro_SecondPageActivity.this.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Zoro_SecondPageActivity.this.interstitialAd=null;
                            Intent intent = new Intent(Zoro_SecondPageActivity.this, Zoro_MainActivity_Third.class);
                            Zoro_SecondPageActivity.this.startActivity(intent);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            onAdDismissedFullScreenContent();
                        }
                    });
                } else {
                    Intent intent = new Intent(Zoro_SecondPageActivity.this, Zoro_MainActivity_Third.class);
                    Zoro_SecondPageActivity.this.startActivity(intent);
                }
            }
        });
    }
}
