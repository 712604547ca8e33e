/*
 * Shows the Retrofit reply that holds a list of movies for Zoro_MainActivity_First. A body becomes
 * the activity's movies list and feeds a fresh MoviesAdapter in a vertical list. A missing body or
 * a failed call ends in a short toast.
 */
package app.movies.ui;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.movies.ui.adapter.MoviesAdapter;

import com.LandeTia.MoviesHub.Models.MoviesModel;
import com.LandeTia.MoviesHub.Zoro_MainActivity_First;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;

public class FirstPageMoviesCallback implements Callback<ArrayList<MoviesModel>> {

    public final Zoro_MainActivity_First activity;

    public FirstPageMoviesCallback(Zoro_MainActivity_First activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<ArrayList<MoviesModel>> call, Response<ArrayList<MoviesModel>> response) {
        // A status that is not a success comes with no list: it is shown as a failed fetch.
        if (response.body() == null) {
            onFailure(call, new Exception("HTTP " + response.code()));
            return;
        }
        // The list is made visible only once a body has arrived, so on failure its visibility
        // stays as it was.
        activity.recyclerView.setVisibility(View.VISIBLE);

        activity.movies = response.body();

        // A new adapter is built on each successful response and replaces any earlier one.
        MoviesAdapter moviesAdapter = new MoviesAdapter(activity.movies, activity);
        activity.recyclerView.setAdapter(moviesAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(LinearLayoutManager.VERTICAL, false);
        activity.recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public void onFailure(Call<ArrayList<MoviesModel>> call, Throwable t) {

        // For a missing body the toast reads "HTTP " plus the status code, for example "HTTP 404".
        Toast.makeText(activity.getApplicationContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
