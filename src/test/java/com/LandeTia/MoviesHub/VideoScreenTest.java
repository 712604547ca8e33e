/*
 * Builds Zoro_YoutubevideoActivity with MovieLinkID set and checks that the player view's cued
 * text holds that id. It then changes movieLinkId and runs initialization again through a new
 * YoutubeInitListener. The cued text keeps the first id, because a restored player is expected to
 * skip cueing.
 */
package com.LandeTia.MoviesHub;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import app.movies.ui.YoutubeInitListener;

import com.google.android.youtube.player.YouTubePlayerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VideoScreenTest {

    @Test
    public void theChosenMovieIsCuedOnAFreshPlayerOnly() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Zoro_YoutubevideoActivity.class)
                .putExtra("MovieLinkID", "list1-movie2");
        Zoro_YoutubevideoActivity video = Robolectric.buildActivity(Zoro_YoutubevideoActivity.class, intent).setup().get();
        YouTubePlayerView player = video.youtubePlayerView;
        // The intent's extra reached the player during setup.
        assertEquals("list1-movie2", player.cued.getText().toString());

        // the view's player is restored on a second initialization: nothing is cued again
        video.movieLinkId = "list1-movie3";
        // Runs initialization again on the same view, now with a different id on the activity.
        player.g.b(player, "YOUR_YOUTUBE_API_KEY", new YoutubeInitListener(video));
        assertEquals("list1-movie2", player.cued.getText().toString());
    }
}
