// Stand-in for Play services' advertising id service interface (IAdvertisingIdService).
package com.google.android.gms.internal.ads_identifier;

import android.os.IInterface;
import android.os.RemoteException;

public interface zze extends IInterface {
    /** Limit ad tracking is on. */
    boolean b() throws RemoteException;

    boolean j0(boolean flag) throws RemoteException;

    String getId() throws RemoteException;
}
