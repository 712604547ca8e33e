// Stand-in for the YouTube Android Player API's YouTubePlayerView. The player is a renderer that
// is not rebuilt here: this view plays nothing and shows the id of the cued video.
package com.google.android.youtube.player;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.internal.l;

public class YouTubePlayerView extends FrameLayout implements YouTubePlayer.Provider {
    public final Initializer g = new Initializer();
    public final TextView cued;
    private l player;

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        cued = new TextView(context);
        cued.setTextColor(Color.WHITE);
        cued.setGravity(Gravity.CENTER);
        addView(cued, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public class Initializer {
        /** Hands the listener a player; a view initialized before hands on its restored player. */
        public void b(View view, String developerKey, YouTubePlayer.OnInitializedListener listener) {
            boolean restored = player != null;
            if (!restored) {
                player = new l((videoId, startMs) -> cued.setText(videoId));
            }
            listener.onInitializationSuccess(YouTubePlayerView.this, player, restored);
        }
    }
}
