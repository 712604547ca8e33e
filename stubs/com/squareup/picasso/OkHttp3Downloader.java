// Stand-in for Picasso's OkHttp3Downloader: fetches a URL's bytes.
package com.squareup.picasso;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class OkHttp3Downloader {
    public OkHttp3Downloader(Context context) {
    }

    public byte[] load(Uri uri) throws IOException {
        // Opens a plain URL stream here, with no OkHttp client or disk cache.
        try (InputStream in = new URL(uri.toString()).openStream()) {
            return in.readAllBytes();
        }
    }
}
