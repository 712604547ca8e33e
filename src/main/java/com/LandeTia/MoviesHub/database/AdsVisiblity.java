package com.LandeTia.MoviesHub.database;

import android.content.SharedPreferences;
import android.util.Log;

import c.c.d.n.b_2;
import c.c.d.n.c_2;
import c.c.d.n.d_2;
import c.c.d.n.e_2;
import c.c.d.n.g_2;
import c.c.d.n.n;
import com.google.gson.Gson;

/**
 * Copies the remote "adddisplay" node into SharedPreferences as JSON under "addDisplayData", which
 * is where GetData reads its ad switches.
 */
public class AdsVisiblity {

    private e_2 databaseReference;
    private e_2 addDisplay;
    private g_2 firebaseDatabase;

    public AdsVisiblity() {
        this.firebaseDatabase = g_2.a();
        this.databaseReference = firebaseDatabase.b();
        this.addDisplay = databaseReference.b("adddisplay");
    }

    /**
     * The editor must belong to the "prefs" preferences file, or GetData will not see the data.
     */
    public void SetData(final SharedPreferences.Editor editor) {
        try {
            n listener = new n() {
                @Override
                public void onCancelled(c_2 error) {
                    Log.w("ADD_Testing", "loadPost:onCancelled", new d_2("Firebase Database error: " + error.d));
                }

                @Override
                public void onDataChange(b_2 snapshot) {
                    try {
                        Object result = c.c.d.n.r.w0.l.a_2.b(snapshot.a.e.getValue(), Object.class);
                        String data = new Gson().toJson(result);

                        editor.putString("addDisplayData", data);
                        // commit() writes synchronously, so the value is stored before the log
                        // line runs.
                        editor.commit();

                        Log.e("onDataChange", "Success=>" + data);
                    } catch (Exception ex) {
                        Log.e("onDataChange", "Error=>" + ex.getMessage());
                    }
                }
            };
            addDisplay.a(listener);
        } catch (Exception ex) {
            Log.e("AdsVisiblity", "Error=>" + ex.getMessage());
        }
    }
}
