/*
 * Runs zzg and zab against Service, a Binder built on zaa with the descriptor it is given, all
 * within one process. Service's K0 answers codes 1, 2 and 6 with results and writes an
 * IllegalStateException for any other code. The tests expect zzg's calls to return those results,
 * and a Service made with another descriptor to end the call in SecurityException. zab is expected
 * to rethrow the exception Service wrote.
 */
package com.google.android.gms.internal.ads_identifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.google.android.gms.internal.base.zaa;
import com.google.android.gms.internal.base.zab;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** zzg and zab against a service built on zaa, over an in-process Binder. */
@RunWith(RobolectricTestRunner.class)
public class BinderPiecesTest {
    private static final String DESCRIPTOR = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";

    /** Stands in for the remote advertising id service. */
    private static class Service extends zaa {
        Service(String descriptor) {
            super(descriptor);
        }

        @Override
        public boolean K0(int code, Parcel in, Parcel out, int flags) {
            if (code == 1) {
                out.writeNoException();
                out.writeString("ad-id-42");
            } else if (code == 2) {
                // Code 2 inverts the flag it reads: 1 in gives 0 out, and any other value gives 1.
                int flag = in.readInt();
                out.writeNoException();
                out.writeInt(flag == 1 ? 0 : 1);
            } else if (code == 6) {
                out.writeNoException();
                out.writeInt(1);
            } else {
                out.writeException(new IllegalStateException("code " + code + " refused"));
            }
            // Returns true for every code, so even a refused call counts as handled and the caller
            // reads the written exception from out.
            return true;
        }
    }

    @Test
    public void proxyCallsGiveTheServicesResults() throws Exception {
        zzg proxy = new zzg(new Service(DESCRIPTOR));
        assertEquals("ad-id-42", proxy.getId());
        assertTrue(proxy.b());
        // Through Service's code 2, true is expected to come back as false and false as true.
        assertFalse(proxy.j0(true));
        assertTrue(proxy.j0(false));
    }

    @Test
    public void aCallWithTheWrongInterfaceTokenIsRefused() {
        zzg proxy = new zzg(new Service("some.other.Service"));
        // The Service was built with another descriptor, so the call is expected to fail before
        // any result is read.
        assertThrows(SecurityException.class, proxy::getId);
    }

    @Test
    public void zabRethrowsTheExceptionTheServiceWrote() {
        zab proxy = new zab(new Service(DESCRIPTOR), DESCRIPTOR);
        // Code 9 falls to the else branch, so out carries an IllegalStateException with the
        // message code 9 refused.
        IllegalStateException thrown = assertThrows(IllegalStateException.class, () -> proxy.K0(9, proxy.p0()));
        assertEquals("code 9 refused", thrown.getMessage());
    }
}
