/*
 * On a click, records in the private "prefs" store that firstStart is now false, then dismisses
 * the dialog given at construction.
 */
package app.movies.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.LandeTia.MoviesHub.Zoro_One_MainActivity;

public class OnStartDismissListener implements View.OnClickListener {

    public final Zoro_One_MainActivity activity;
    public final AlertDialog dialog;

    public OnStartDismissListener(Zoro_One_MainActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        SharedPreferences.Editor sharedPreferences = activity.getSharedPreferences("prefs", Context.MODE_PRIVATE).edit();
        sharedPreferences.putBoolean("firstStart", false);
        // apply writes the change in the background without waiting, so the dialog is dismissed at
        // once.
        sharedPreferences.apply();
        dialog.dismiss();
    }
}
