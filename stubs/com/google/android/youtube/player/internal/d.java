// Stand-in for the YouTube Android Player API's embedded player service.
package com.google.android.youtube.player.internal;

import android.os.RemoteException;

public interface d {
    /** Cues the video at the start time. */
    void P1(String videoId, int startMs) throws RemoteException;
}
