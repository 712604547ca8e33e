package com.LandeTia.MoviesHub;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import b.b.c.j;

import c.c.d.n.b_2;
import c.c.d.n.c_2;
import c.c.d.n.e_2;
import c.c.d.n.g_2;
import c.c.d.n.n;

/**
 * Shows button1 only once the "btnvib" value arrives as the string "kestrel"; until then the
 * button keeps whatever visibility the layout gives it.
 */
public class Zoro_FirstPageActivity extends j implements n {

    public Button button;

    public final g_2 database = g_2.a();
    public final e_2 rootReference = database.b();
    public final e_2 vibReference = rootReference.b("btnvib");


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zoro_activity_first_page);
        s().e();
        button = findViewById(R.id.button1);

    }
    /**
     * Acts only when snapshot.b.c() equals "btnvib" and the value converts to a String equal to
     * "kestrel"; any other value leaves the button and its listener unchanged.
     */
    @Override
    public void onDataChange(b_2 snapshot) {

                Object check1 = snapshot.a.e.getValue();
               if (c.c.d.n.r.w0.l.a_2.b(check1, String.class) != null) {
                   if (snapshot.b.c().equals("btnvib")) {
                       String ads = c.c.d.n.r.w0.l.a_2.b(check1, String.class);
                       if (ads.equals("kestrel")) {

                           button.setVisibility(View.VISIBLE);
                           button.setOnClickListener(new View.OnClickListener() {
                               @Override
                               public void onClick(View view) {
                                   Intent main = new Intent(Zoro_FirstPageActivity.this, Zoro_SecondPageActivity.class);
                                   startActivity(main);
                               }
                           });
                       }
                   }

               }
           }


    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart, which runs after onCreate, means button is already bound before
        // any callback can reach it.
        vibReference.a(this);
    }

    @Override
    public void onCancelled(c_2 error) {

    }

    @Override
    public void finish() {
        super.finish();
    }
}
