/*
 * Binder proxy for calls whose only outcome is success or a thrown exception: p0 builds the
 * request with the interface token, and K0 sends it and recycles both parcels.
 */
package com.google.android.gms.internal.base;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class zab implements IInterface {

    public final IBinder d;

    public final String e;

    public zab(IBinder binder, String descriptor) {
        this.d = binder;
        this.e = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return d;
    }

    public final Parcel p0() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(e);
        return obtain;
    }

    public final void K0(int method, Parcel in)
            throws RemoteException {
        Parcel out = Parcel.obtain();
        try {
            d.transact(method, in, out, 0);
            // Rethrows any exception the remote side wrote into the reply; no other reply data is
            // kept.
            out.readException();
        } finally {
            in.recycle();
            out.recycle();
        }
    }
}
