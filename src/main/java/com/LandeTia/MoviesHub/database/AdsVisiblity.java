/*
 * Fetches the "adddisplay" node from the Firebase Realtime Database once and writes it as JSON
 * text into the caller's SharedPreferences editor under "addDisplayData". GetData reads that same
 * key to decide ad visibility, so only results stored by a completed fetch affect those checks.
 * Before the first successful fetch, GetData sees no data and defaults to showing ads. The fetch
 * is asynchronous: SetData returns before onDataChange runs.
 */
package com.LandeTia.MoviesHub.database;

import android.content.SharedPreferences;
import android.util.Log;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseException;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.core.utilities.encoding.CustomClassMapper;
import com.google.gson.Gson;

public class AdsVisiblity {

    private DatabaseReference databaseReference;
    private DatabaseReference addDisplay;
    private FirebaseDatabase firebaseDatabase;

    public AdsVisiblity() {
        this.firebaseDatabase = FirebaseDatabase.getInstance();
        this.databaseReference = firebaseDatabase.getReference();
        this.addDisplay = databaseReference.child("adddisplay");
    }

    public void SetData(final SharedPreferences.Editor editor) {
        try {
            ValueEventListener listener = new ValueEventListener() {
                @Override
                public void onCancelled(DatabaseError error) {
                    // A cancelled read only logs, so the preference keeps whatever JSON an earlier
                    // successful fetch stored.
                    Log.w("ADD_Testing", "loadPost:onCancelled", new DatabaseException("Firebase Database error: " + error.message));
                }

                @Override
                public void onDataChange(DataSnapshot snapshot) {
                    try {
                        // Converting to Object keeps the snapshot's plain value tree, which Gson
                        // then writes as JSON text.
                        Object result = CustomClassMapper.convertToCustomClass(snapshot.node.node.getValue(), Object.class);
                        String data = new Gson().toJson(result);

                        editor.putString("addDisplayData", data);
                        // commit() writes synchronously on the callback thread; the editor belongs
                        // to the caller, which supplies the target preferences file.
                        editor.commit();

                        Log.e("onDataChange", "Success=>" + data);
                    } catch (Exception ex) {
                        Log.e("onDataChange", "Error=>" + ex.getMessage());
                    }
                }
            };
            // A single-value listener reads the node once and is then removed, so later server
            // changes are not picked up until SetData is called again.
            addDisplay.addListenerForSingleValueEvent(listener);
        } catch (Exception ex) {
            // This catch covers only building and registering the listener; errors inside
            // onDataChange are handled by its own catch.
            Log.e("AdsVisiblity", "Error=>" + ex.getMessage());
        }
    }
}
