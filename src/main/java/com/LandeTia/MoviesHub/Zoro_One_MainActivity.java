/*
 * Runs the app's start screen. It starts the Mobile Ads SDK under a lock, hands the "prefs" editor
 * to AdsVisiblity, requests a banner and one interstitial when GetData allows, and shows a dialog
 * on first start. The start button checks connectivity. When connected, it shows a loaded
 * interstitial and moves to Zoro_FirstPageActivity once the ad is gone, or moves there directly if
 * no ad is loaded; when offline, it opens the connection screen and finishes. The rate and more
 * buttons open this app's store page, and onDestroy releases the banner held in adView.
 */
package com.LandeTia.MoviesHub;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.movies.ui.MainBannerListener;
import app.movies.ui.MainInterstitialCallback;
import app.movies.ui.OnStartDismissListener;

import com.LandeTia.MoviesHub.database.AdsVisiblity;
import com.LandeTia.MoviesHub.database.GetData;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.zzbex;
import com.google.android.gms.internal.ads.zzbhq;
import com.google.android.gms.internal.ads.zzbhr;
import com.google.android.gms.internal.ads.zzbhu;
import com.google.android.gms.internal.ads.zzbhv;
import com.google.android.gms.internal.ads.zzbip;
import com.google.android.gms.internal.ads.zzbjf;
import com.google.android.gms.internal.ads.zzbjn;
import com.google.android.gms.internal.ads.zzbva;
import com.google.android.gms.internal.ads.zzbve;
import com.google.android.gms.internal.ads.zzcgl;

public class Zoro_One_MainActivity extends AppCompatActivity {


    /** Tag used for identifying this Activity when logging. */
    public final String logTag = Zoro_One_MainActivity.class.getSimpleName();

    public GetData dataHelper = null;
    public AdView adView;
    /**
     * Read only by the start button; the load started in onCreate reports to
     * MainInterstitialCallback, and the only write in this class clears the field after the ad is
     * dismissed or fails to show.
     */
    public InterstitialAd interstitialAd;

    public ImageView startButton,rateButton,moreButton;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        setContentView(R.layout.zoro_activity_one_main);

        // Its body is empty, so whether it is queued or posted below, completion has no effect on
        // this screen.
        OnInitializationCompleteListener initListener = new OnInitializationCompleteListener(){
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        };
        // Mobile Ads SDK initialization
        zzbhv settingManager = zzbhv.a();
        // The lock on settingManager.c makes checking e and setting e a single step, so two
        // callers cannot both run the start-up branch.
        synchronized (settingManager.c) {
            // With e already set, only the listener is queued on b_4; with f set instead, c() is
            // called and the listener is not queued.
            if (settingManager.e) {
                zzbhv.a().b_4.add(initListener);
            } else if (settingManager.f) {
                settingManager.c();
            } else {
                // e is set before any work, so a later call takes the first branch even if the
                // steps below throw.
                settingManager.e = true;
                zzbhv.a().b_4.add(initListener);
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    if (zzbva.a == null) {
                        zzbva.a = new zzbva();
                    }
                    zzbva.a.a(this, null);
                    settingManager.d(this);
                    settingManager.d.l4(new zzbhu(settingManager));
                    settingManager.d.X4(new zzbve());
                    settingManager.d.c();
                    settingManager.d.O2(null, new ObjectWrapper<>(null));
                    RequestConfiguration requestConfiguration = settingManager.g;
                    // With both b and c at -1 the push through e5 is skipped; any other value in
                    // either sends a zzbip built from the configuration.
                    if (requestConfiguration.b != -1 || requestConfiguration.c != -1) {
                        // A RemoteException from e5 is caught and logged here, so zzbjn.a and the
                        // check after it still run.
                        try {
                            if (false) {
                                throw (RemoteException) null;
                            }
                            settingManager.d.e5(new zzbip(requestConfiguration));
                        } catch (RemoteException e) {
                            b.r.a_2.c3("Unable to set request configuration parcel.", e);
                        }
                    }
                    zzbjn.a(this);
                    zzbjf<Boolean> initFlag = zzbjn.i3;
                    // Both conditions must hold: the flag read through zzbex.a.d for zzbjn.i3 is
                    // false, and b() does not end with "0". Then h becomes a zzbhr, and a zzbhq
                    // carrying the manager and the listener is posted to zzcgl.a.
                    if (!zzbex.a.d.a(initFlag).booleanValue() && !settingManager.b().endsWith("0")) {
                        b.r.a_2.W2("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        settingManager.h = new zzbhr(settingManager);
                        zzcgl.a.post(new zzbhq(settingManager, initListener));
                    }
                } catch (RemoteException e) {
                    // An earlier RemoteException skips the rest of start-up and is only logged; e
                    // stays set, so later calls just queue their listeners.
                    b.r.a_2.r3("MobileAdsSettingManager initialization failed", e);
                }
            }
        }


        dataHelper = new GetData(this,"Zoro_One_MainActivity");
        // The editor of "prefs" is handed to AdsVisiblity.SetData, and the same file is read below
        // for firstStart.
        SharedPreferences vid = getSharedPreferences("prefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = vid.edit();
        AdsVisiblity permission = new AdsVisiblity();
        permission.SetData(editor);

        // showing ads behaviour
        //Admob Add
        adView = (AdView) findViewById(R.id.adViewOne);
        // A banner is requested only when isBannerAddShow() returns true; MainBannerListener is
        // given this activity and the same request.
        if (dataHelper == null || dataHelper.isBannerAddShow()){
            AdRequest adRequest = new AdRequest(new AdRequest.Builder());
            //request a banner ad
            adView.loadAd(adRequest);
            adView.setAdListener(new MainBannerListener(this,adRequest));
        }

        // One interstitial load is started per onCreate; its outcome goes to
        // MainInterstitialCallback, which is given this activity.
        if (dataHelper == null || dataHelper.isFullAddShow()){
            AdRequest adRequest = new AdRequest(new AdRequest.Builder());

            InterstitialAd.load(this, getString(R.string.Admob_InterstitialAd), adRequest, new MainInterstitialCallback(this));
        }



        // dialog shown on first start
        if (vid.getBoolean("firstStart", true)) {
            // Shown while firstStart is true or missing, since getBoolean defaults to true; no
            // line in this class writes that key.
            final AlertDialog.Builder adb = new AlertDialog.Builder(this, R.style.DialogTheme);
            final LayoutInflater factory = LayoutInflater.from(this);
            final View view = factory.inflate(R.layout.dialog, null);
            adb.P.mView = view;
            Button agree = (Button) view.findViewById(R.id.agree_btnD);

            final AlertDialog dialog = adb.create();

            // Back presses and outside touches cannot close the dialog; the agree button's handler
            // is an OnStartDismissListener holding this activity and the dialog.
            dialog.setCancelable(false);
            dialog.getWindow().setWindowAnimations(R.style.DialogTheme);
            dialog.show();
            agree.setOnClickListener(new OnStartDismissListener(this,dialog));
        }


        startButton = findViewById(R.id.start);
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts false, so a null active network, a network that is not both available and
                // connected, or an exception while asking all count as offline.
                boolean isConnected = false;
                try {
                    ConnectivityManager conMgr = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
                    NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();
                    if (activeNetwork != null && activeNetwork.isAvailable() && activeNetwork.isConnected()) {
                        isConnected = true;
                    }
                } catch (Exception e) {
                    Log.e("Connectivity Exception", e.getMessage());
                }

                if (isConnected) {
                    // The field is copied to a local for the null test; with no ad loaded, the
                    // else branch opens Zoro_FirstPageActivity at once.
                    final InterstitialAd iAddd = interstitialAd;
                    if (iAddd != null){
                        iAddd.show(Zoro_One_MainActivity.this);

                        // Navigation happens only after the ad is dismissed or fails to show, and
                        // then the ad is dropped. No new ad is requested here, so later taps go
                        // straight to Zoro_FirstPageActivity.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                final Intent backtomain = new Intent(Zoro_One_MainActivity.this, Zoro_FirstPageActivity.class);
                                startActivity(backtomain);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                onAdDismissedFullScreenContent();
                            }
                        });
                    }
                         else{
                            final Intent backtomain = new Intent(Zoro_One_MainActivity.this, Zoro_FirstPageActivity.class);
                            startActivity(backtomain);

                        }
                    }
                    else {
                    // finish() takes this screen off the back stack, so backing out of the
                    // connection screen does not land here.
                    Intent fail = new Intent(Zoro_One_MainActivity.this,connection.class);
                    startActivity(fail);
                    finish();
                    }
            }
        });




        rateButton = findViewById(R.id.rate);
        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This button and the more button build the same market: URI from the app's own
                // package name, so each opens this app's store listing through ACTION_VIEW.
                String url = "market://details?id=" + getPackageName();
                Intent rate = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(rate);
            }
        });

        moreButton = findViewById(R.id.more);
        moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String url = "market://details?id=" + getPackageName();
                Intent rate = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(rate);
            }
        });



    }

    @Override
    public void onDestroy() {
        // This screen frees its banner in onDestroy, as the list screens and the second page do.
        if (adView != null) {
            adView.destroy();
            adView.removeAllViews();
        }
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {

            // If request is cancelled, the result arrays are empty.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

            } else {

            }
            return;
        }

        if (requestCode == 14) {

            // If request is cancelled, the result arrays are empty.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED)

            {
            } else {
            }
            return;
        }
    }


}
