/*
 * Shows the Retrofit reply with a movie list for Zoro_MainActivity_Third. A body is stored as the
 * activity's movies list and set into a new MoviesAdapter in a vertical layout. A missing body or
 * a failed call shows a short toast.
 */
package app.movies.ui;

import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.movies.ui.adapter.MoviesAdapter;

import com.LandeTia.MoviesHub.Models.MoviesModel;
import com.LandeTia.MoviesHub.Zoro_MainActivity_Third;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;

public class ThirdPageMoviesCallback implements Callback<ArrayList<MoviesModel>> {

    public final Zoro_MainActivity_Third activity;

    public ThirdPageMoviesCallback(Zoro_MainActivity_Third activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<ArrayList<MoviesModel>> call, Response<ArrayList<MoviesModel>> response) {
        // A status that is not a success comes with no list: it is shown as a failed fetch.
        if (response.body() == null) {
            onFailure(call, new Exception("HTTP " + response.code()));
            return;
        }
        // Only the data, adapter and layout are set here; the list's visibility is not touched.
        activity.movies = response.body();

        // Each successful reply builds a new adapter and replaces any earlier one.
        MoviesAdapter moviesAdapter = new MoviesAdapter(activity.movies, activity);
        activity.recyclerView.setAdapter(moviesAdapter);

        LinearLayoutManager layoutManager = new LinearLayoutManager(LinearLayoutManager.VERTICAL, false);
        activity.recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public void onFailure(Call<ArrayList<MoviesModel>> call, Throwable t) {
        // For a missing body the message is "HTTP " plus the status code, for example "HTTP 404".
        Toast.makeText(activity.getApplicationContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
