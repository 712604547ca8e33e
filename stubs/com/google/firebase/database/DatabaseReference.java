// Stand-in for Firebase's DatabaseReference. The tree is read from the JSON file named by the
// system property "firebase.database" each time a listener is added; with no file the tree is empty.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;

import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.util.Map;

public class DatabaseReference {
    /** Slash-separated keys from the root; empty for the root. */
    public final String path;

    public DatabaseReference(String path) {
        this.path = path;
    }

    /** A child reference. */
    public DatabaseReference child(String key) {
        return new DatabaseReference(path.isEmpty() ? key : path + "/" + key);
    }

    /** The last key of this reference, null for the root. */
    public String getKey() {
        return path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
    }

    /** Delivers the node's current value to the listener on the main thread. */
    public void addListenerForSingleValueEvent(final ValueEventListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        try {
            final Object value = read();
            main.post(() -> listener.onDataChange(new DataSnapshot(this, value)));
        } catch (Exception e) {
            main.post(() -> listener.onCancelled(new DatabaseError(e.getMessage())));
        }
    }

    private Object read() throws Exception {
        String file = System.getProperty("firebase.database");
        if (file == null || !new File(file).isFile()) {
            return null;
        }
        Object node;
        try (Reader reader = new FileReader(file)) {
            node = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create()
                    .fromJson(reader, Object.class);
        }
        for (String key : path.isEmpty() ? new String[0] : path.split("/")) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        }
        return node;
    }
}
