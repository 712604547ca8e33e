// Stand-in for the YouTube Android Player API's wrapper of a RemoteException under its short name.
package c.c.b.d.a.g;

import android.os.RemoteException;

public class j extends RuntimeException {
    public j(RemoteException cause) {
        super(cause);
    }
}
