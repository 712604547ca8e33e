// Stand-in for the YouTube Android Player API's embedded player service under its short name.
package c.c.b.d.a.g;

import android.os.RemoteException;

public interface d {
    /** Cues the video at the start time. */
    void P1(String videoId, int startMs) throws RemoteException;
}
