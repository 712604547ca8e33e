/*
 * Client-side proxy for a remote Binder interface: p0 starts a request parcel stamped with the
 * interface descriptor, callers append their arguments, and K0 sends it synchronously and returns
 * the reply for the caller to read and recycle.
 */
package com.google.android.gms.internal.ads_identifier;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class zza implements IInterface {

    public final IBinder d;

    public final String e;

    public zza(IBinder binder, String descriptor) {
        this.d = binder;
        this.e = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return d;
    }

    /**
     * The token must come first, because the receiving side checks it before it reads any
     * arguments.
     */
    public final Parcel p0() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(e);
        return obtain;
    }

    // Sends the request and returns the reply parcel; the request is always recycled.
    public final Parcel K0(int transactionType, Parcel parcel)
            throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            d.transact(transactionType, parcel, obtain, 0);
            obtain.readException();
            return obtain;
        } catch (RuntimeException e) {
            obtain.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }
}
