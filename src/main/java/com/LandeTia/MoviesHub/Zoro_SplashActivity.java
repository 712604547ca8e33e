/*
 * Shows the splash layout with the action bar hidden for 2150 ms, then opens
 * Zoro_One_MainActivity. The splash then finishes itself, so Back from the next screen does not
 * return to it.
 */
package com.LandeTia.MoviesHub;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

public class Zoro_SplashActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        setContentView(R.layout.zoro_activity_splash);
        // Handler() with no looper binds to the thread running onCreate, the main thread, so the
        // Runnable starts the next activity on the UI thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Zoro_SplashActivity.this.startActivity(new Intent(Zoro_SplashActivity.this, Zoro_One_MainActivity.class));
                // Finishing removes the splash from the back stack.
                Zoro_SplashActivity.this.finish();
            }
        }, 2150);
    }
}
