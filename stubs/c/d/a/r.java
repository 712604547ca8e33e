// Stand-in for Picasso's downloader under its short name: fetches a URL's bytes.
package c.d.a;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class r {
    public r(Context context) {
    }

    public byte[] a(Uri uri) throws IOException {
        try (InputStream in = new URL(uri.toString()).openStream()) {
            return in.readAllBytes();
        }
    }
}
