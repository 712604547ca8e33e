// Stand-in for the YouTube Android Player API's wrapper of a RemoteException.
package com.google.android.youtube.player.internal;

import android.os.RemoteException;

public class j extends RuntimeException {
    public j(RemoteException cause) {
        super(cause);
    }
}
