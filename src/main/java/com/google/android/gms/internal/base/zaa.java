/*
 * Base for a local Binder service: the constructor registers the object under a descriptor, and
 * onTransact passes system codes to Binder, checks the descriptor on user codes, then delegates to
 * K0, which subclasses override.
 */
package com.google.android.gms.internal.base;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class zaa extends Binder implements IInterface {

    public zaa(String descriptor) {
        // This also makes getInterfaceDescriptor return the descriptor that onTransact enforces
        // below.
        this.attachInterface(this, descriptor);
    }

    public boolean K0(int code, Parcel in, Parcel out, int flags) {
        return false;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel in, Parcel out, int flags)
            throws RemoteException {
        boolean onTransact = false;
        // Codes above the user range are system transactions handled by Binder itself.
        if (code > LAST_CALL_TRANSACTION) {
            onTransact = super.onTransact(code, in, out, flags);
        } else {
            // Throws SecurityException when the caller's token does not match.
            in.enforceInterface(this.getInterfaceDescriptor());
        }
        if (onTransact) {
            return true;
        }
        return K0(code, in, out, flags);
    }
}
