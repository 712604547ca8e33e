package app.movies.ui;

import android.os.RemoteException;

import com.LandeTia.MoviesHub.Zoro_YoutubevideoActivity;

public class YoutubeInitListener implements c.c.b.d.a.d_2.a_2 {

    public final Zoro_YoutubevideoActivity activity;

    public YoutubeInitListener(Zoro_YoutubevideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(c.c.b.d.a.d_2.b_2 provider, c.c.b.d.a.c_2 result) {
    }

    @Override
    public void b(c.c.b.d.a.d_2.b_2 provider, c.c.b.d.a.d_2 ytPlayer, boolean wasRestored) {
        // A restored player keeps its state; the video is only set on a fresh player.
        if (!wasRestored) {
            String videoId = activity.movieLinkId;
            c.c.b.d.a.g.l player = (c.c.b.d.a.g.l) ytPlayer;
            try {
                player.b.P1(videoId, 0);
            } catch (RemoteException e) {
                // Wraps the checked RemoteException in an unchecked exception.
                throw new c.c.b.d.a.g.j(e);
            }
        }
    }
}
