// Stand-in for the YouTube Android Player API's player (a renderer, not rebuilt): it plays nothing.
package com.google.android.youtube.player.internal;

import com.google.android.youtube.player.YouTubePlayer;

public class l implements YouTubePlayer {
    /** The embedded player service. */
    public final d b;

    public l(d b) {
        this.b = b;
    }
}
