// Stand-in for the YouTube Android Player API's YouTubePlayer under its short name.
package c.c.b.d.a;

public interface d_2 {

    /** Told how a player's initialization ended. */
    interface a_2 {
        void a(b_2 provider, c_2 result);

        void b(b_2 provider, d_2 player, boolean wasRestored);
    }

    /** What gives players. */
    interface b_2 {
    }
}
