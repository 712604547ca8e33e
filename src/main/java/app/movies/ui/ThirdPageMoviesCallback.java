package app.movies.ui;

import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.movies.ui.adapter.MoviesAdapter;

import com.LandeTia.MoviesHub.Models.MoviesModel;
import com.LandeTia.MoviesHub.Zoro_MainActivity_Third;

import h.u;

import java.util.ArrayList;

public class ThirdPageMoviesCallback implements h.f_2<ArrayList<MoviesModel>> {

    public final Zoro_MainActivity_Third activity;

    public ThirdPageMoviesCallback(Zoro_MainActivity_Third activity) {
        this.activity = activity;
    }

    @Override
    public void a(h.d_2<ArrayList<MoviesModel>> call, u<ArrayList<MoviesModel>> response) {
        // A status that is not a success comes with no list: it is shown as a failed fetch.
        if (response.b == null) {
            b(call, new Exception("HTTP " + response.a));
            return;
        }
        // Replaces any earlier list, and the adapter below keeps a reference to this same object.
        activity.movies = response.b;

        MoviesAdapter directorsAdapter = new MoviesAdapter(activity.movies, activity);
        activity.recyclerView.setAdapter(directorsAdapter);

        LinearLayoutManager layoutManager = new LinearLayoutManager(1, false);
        activity.recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public void b(h.d_2<ArrayList<MoviesModel>> call, Throwable t) {
        // Shows the throwable's message as a short toast, using the application context rather
        // than the activity.
        Toast.makeText(activity.getApplicationContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
