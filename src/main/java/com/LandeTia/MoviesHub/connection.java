/*
 * Portrait screen with a single button that opens Zoro_One_MainActivity and finishes this
 * activity. The action bar is hidden, and requireNonNull makes a missing action bar fail with
 * NullPointerException at startup instead of a silent null call.
 */
package com.LandeTia.MoviesHub;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

public class connection extends AppCompatActivity {

    public Button connectButton;

    @Override
    @SuppressLint({"SourceLockedOrientationActivity"})
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fixed portrait orientation is why the lint suppression is on this method.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        Objects.requireNonNull(getSupportActionBar()).hide();
        setContentView(R.layout.activity_connection);
        Button button = (Button) findViewById(R.id.btncon);
        this.connectButton = button;
        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The local variable and connection.this both refer to this activity; the
                // qualified this on the next lines resolves through the class name, not the
                // variable.
                connection connection = connection.this;
                connection.startActivity(new Intent(connection.this, Zoro_One_MainActivity.class));
                // Finishing after starting the next screen removes this one from the back stack,
                // so Back does not return to it.
                connection.this.finish();
            }
        });
    }
}
