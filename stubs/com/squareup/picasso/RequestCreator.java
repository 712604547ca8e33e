// Stand-in for Picasso's RequestCreator.
package com.squareup.picasso;

import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ImageView;

public class RequestCreator {
    public final Picasso picasso;
    public final Request data;
    /** Fit: resize to the target view's size. */
    public boolean deferred;

    public RequestCreator(Picasso picasso, Uri uri, int resourceId) {
        this.picasso = picasso;
        this.data = new Request(uri);
    }

    /** Loads the image into the view off the main thread, from the memory cache when it is there. */
    public void into(ImageView target, Object callback) {
        if (data.uri == null) {
            target.setImageDrawable(null);
            return;
        }
        if (deferred) {
            // A row that is not laid out yet has only its layout parameters' size.
            ViewGroup.LayoutParams params = target.getLayoutParams();
            data.width = Math.max(target.getWidth(), params == null ? 0 : params.width);
            data.height = Math.max(target.getHeight(), params == null ? 0 : params.height);
        }
        picasso.dispatcher.submit(picasso.requestTransformer.transformRequest(data), target);
    }
}
