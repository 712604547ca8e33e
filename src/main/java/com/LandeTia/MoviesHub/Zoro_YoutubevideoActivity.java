/*
 * Hosts a YouTubePlayerView and reads the "MovieLinkID" extra from the starting intent into
 * movieLinkId. It then starts player initialization with a developer key and a YoutubeInitListener
 * that receives this activity. The activity extends YouTubeBaseActivity, as the player view
 * requires.
 */
package com.LandeTia.MoviesHub;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import app.movies.ui.YoutubeInitListener;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubePlayerView;

public class Zoro_YoutubevideoActivity extends YouTubeBaseActivity {


    public YouTubePlayerView youtubePlayerView;
    public String movieLinkId ="";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zoro_activity_youtubevideo);
        this.youtubePlayerView = (YouTubePlayerView) findViewById(R.id.youtube_player_view1);
        Intent intentData = getIntent();
        // The log runs before the assignment below, so it prints the field's initial empty string,
        // not the intent's id.
        Log.e("Movie ID",movieLinkId);
        // getStringExtra yields null when the intent carries no "MovieLinkID" extra, so
        // movieLinkId can be null from here on.
        movieLinkId  = intentData.getStringExtra("MovieLinkID");
        YouTubePlayerView playerView = this.youtubePlayerView;
        YoutubeInitListener initListener = new YoutubeInitListener(this);
        // validate the developer key, then initialize the player with it
        c.c.b.b.a_2.d("YOUR_YOUTUBE_API_KEY", "Developer key cannot be null or empty");
        playerView.g.b(playerView, "YOUR_YOUTUBE_API_KEY", initListener);
    }

}
