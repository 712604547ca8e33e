/*
 * Reacts to the YouTube player starting up for Zoro_YoutubevideoActivity. On a start that was not
 * restored, it passes the activity's movieLinkId and 0 to player.b.P1. A failed start is ignored.
 */
package app.movies.ui;

import android.os.RemoteException;

import com.LandeTia.MoviesHub.Zoro_YoutubevideoActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.internal.j;
import com.google.android.youtube.player.internal.l;

public class YoutubeInitListener implements YouTubePlayer.OnInitializedListener {

    public final Zoro_YoutubevideoActivity activity;

    public YoutubeInitListener(Zoro_YoutubevideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult result) {
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer ytPlayer, boolean wasRestored) {
        // A restored player skips the call entirely.
        if (!wasRestored) {
            String videoId = activity.movieLinkId;
            l player = (l) ytPlayer;
            try {
                player.b.P1(videoId, 0);
            } catch (RemoteException e) {
                // The checked RemoteException is rethrown wrapped in j, because this callback
                // cannot throw it as it is.
                throw new j(e);
            }
        }
    }
}
