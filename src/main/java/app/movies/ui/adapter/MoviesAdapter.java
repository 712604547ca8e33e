/*
 * Binds a list of MoviesModel items to RecyclerView rows. Each row shows the item's text and loads
 * its image from getmimgurl through one shared Picasso instance, which is built here on first use
 * if none exists yet. The row count is the list's size, and rows are inflated from
 * zoro_imagesample_recyclerview. MovieViewHolder caches the image and text views, so binding does
 * not look them up again.
 */
package app.movies.ui.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.LandeTia.MoviesHub.Models.MoviesModel;
import com.LandeTia.MoviesHub.R;
import com.squareup.picasso.Dispatcher;
import com.squareup.picasso.LruCache;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.PicassoExecutorService;
import com.squareup.picasso.PicassoProvider;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Stats;

import java.util.ArrayList;

public class MoviesAdapter extends RecyclerView.Adapter {
    public ArrayList<MoviesModel> movies;
    public Context context;

    public MoviesAdapter(ArrayList<MoviesModel> movies, Context context) {
        this.movies = movies;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // An empty list gives no rows, and a null list throws here.
        return this.movies.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With attachToRoot false, the parent still supplies layout params, but RecyclerView
        // attaches the row itself.
        View view = LayoutInflater.from(this.context).inflate(R.layout.zoro_imagesample_recyclerview, parent, false);
        return new MovieViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        MovieViewHolder movieViewHolder = (MovieViewHolder) holder;
        // RecyclerView passes a position between 0 and getItemCount() - 1.
        final MoviesModel moviesModel = this.movies.get(position);

        final String imageUrl = moviesModel.getmimgurl();

        movieViewHolder.title.setText(moviesModel.getText());

        // Create the shared image loader instance on first use
        if (Picasso.singleton == null) {
            // This is a double check. The outer test skips the lock once the instance exists. The
            // inner test stops two threads that both saw null from each building an instance.
            synchronized (Picasso.class) {
                if (Picasso.singleton == null) {
                    Context providerContext = PicassoProvider.context;
                    // Throws before any instance exists if PicassoProvider.context was never set.
                    if (providerContext == null) {
                        throw new IllegalStateException("context == null");
                    }
                    // The application context is used so the downloader and cache do not keep a
                    // reference to the activity.
                    Context applicationContext = providerContext.getApplicationContext();
                    OkHttp3Downloader downloader = new OkHttp3Downloader(applicationContext);
                    LruCache cache = new LruCache(applicationContext);
                    PicassoExecutorService executor = new PicassoExecutorService();
                    Picasso.RequestTransformer transformer = Picasso.RequestTransformer.IDENTITY;
                    Stats stats = new Stats(cache);
                    Dispatcher dispatcher = new Dispatcher(applicationContext, executor, Picasso.HANDLER, downloader, cache, stats);
                    Picasso.singleton = new Picasso(applicationContext, dispatcher, cache, null, transformer, null, stats, null, false, false);
                }
            }
        }
        Picasso imageLoader = Picasso.singleton;
        RequestCreator request;
        // A null URL still builds a request, with a null uri, rather than failing.
        if (imageUrl == null) {
            request = new RequestCreator(imageLoader, null, 0);
        } else {
            // trim drops whitespace, so a URL such as "  " has length 0 and throws, failing the
            // bind of that row.
            if (imageUrl.trim().length() == 0) {
                throw new IllegalArgumentException("Path must not be empty.");
            }
            Uri uri = Uri.parse(imageUrl);
            request = new RequestCreator(imageLoader, uri, 0);
        }
        // These settings match Picasso's fit() and centerCrop(). The load waits for the
        // ImageView's size, then scales the image and crops it to fill the view.
        request.deferred = true;
        request.data.centerCrop = true;
        // With a null callback, no success or error is reported back.
        request.into(movieViewHolder.image, null);
    }

    public class MovieViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView title;

        /**
         * Each view is looked up once per holder; reused rows then only set their content in
         * onBindViewHolder.
         */
        public MovieViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.imageView);
            title = itemView.findViewById(R.id.textView);
        }
    }
}
