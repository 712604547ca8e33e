/*
 * Gates the way to Zoro_SecondPageActivity on a value stored in Firebase Realtime Database. Each
 * onStart asks for one read of the root child "btnvib", with the activity itself as the listener.
 * When the answer arrives, onDataChange may make button1 visible and give it a click handler that
 * starts Zoro_SecondPageActivity. onCreate must run before any answer arrives, because
 * onDataChange writes through the button field it fills. A failed read reaches onCancelled, which
 * does nothing, so the button stays as the layout left it.
 */
package com.LandeTia.MoviesHub;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.core.utilities.encoding.CustomClassMapper;

public class Zoro_FirstPageActivity extends AppCompatActivity implements ValueEventListener {

    public Button button;

    /**
     * Set when the activity object is constructed, before onCreate, so the "btnvib" reference
     * already exists when onStart reads it.
     */
    public final FirebaseDatabase database = FirebaseDatabase.getInstance();
    public final DatabaseReference rootReference = database.getReference();
    public final DatabaseReference vibReference = rootReference.child("btnvib");


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zoro_activity_first_page);
        getSupportActionBar().hide();
        button = findViewById(R.id.button1);

    }
    /**
     * Acts only when snapshot.query.getKey() equals "btnvib" and the value converts to a String
     * equal to "kestrel"; any other value leaves the button and its listener unchanged.
     */
    @Override
    public void onDataChange(DataSnapshot snapshot) {

                Object value = snapshot.node.node.getValue();
               // This conversion only tests for null; the same conversion runs again below to
               // obtain the string that is compared.
               if (CustomClassMapper.convertToCustomClass(value, String.class) != null) {
                   if (snapshot.query.getKey().equals("btnvib")) {
                       String vib = CustomClassMapper.convertToCustomClass(value, String.class);
                       if (vib.equals("kestrel")) {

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
        // A single-value listener fires once per call and is then removed, so the flag is read
        // afresh each time the activity starts again rather than followed live.
        vibReference.addListenerForSingleValueEvent(this);
    }

    @Override
    public void onCancelled(DatabaseError error) {

    }

    @Override
    public void finish() {
        super.finish();
    }
}
