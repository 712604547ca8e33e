/*
 * Calls three transactions on the remote service through the inherited request and reply helpers;
 * each method reads a single value from the reply and then recycles it.
 */
package com.google.android.gms.internal.ads_identifier;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class zzg extends zza implements zze {

    public zzg(IBinder binder) {
        super(binder, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
    }

    @Override
    public final boolean b() throws RemoteException {
        Parcel reply = K0(6, p0());
        int unused = zzc.a;
        // Any nonzero int in the reply counts as true.
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public final boolean j0(boolean flag) throws RemoteException {
        Parcel request = p0();
        int unused = zzc.a;
        // The flag is sent as int 1 or 0, after the descriptor token that p0 already wrote.
        request.writeInt(flag ? 1 : 0);
        Parcel reply = K0(2, request);
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public final String getId() throws RemoteException {
        Parcel reply = K0(1, p0());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }
}
