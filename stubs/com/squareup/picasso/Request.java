// Stand-in for Picasso's Request: what to load and how to shape it.
package com.squareup.picasso;

import android.net.Uri;

public class Request {
    public final Uri uri;
    /** Centre crop to the target size. */
    public boolean centerCrop;
    public int width;
    public int height;

    public Request(Uri uri) {
        this.uri = uri;
    }

    public String key() {
        return uri + (centerCrop ? "|crop" : "") + "|" + width + "x" + height;
    }
}
