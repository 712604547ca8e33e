// Stand-in for a part of the Google Mobile Ads SDK's initialization (an ad service: plain stand-in):
// reads the SDK's flags.
package com.google.android.gms.internal.ads;

public class zzbex {
    public static final zzbex a = new zzbex();
    public final Flags d = new Flags();

    public static class Flags {
        public <T> T a(zzbjf<T> flag) {
            return flag.value;
        }
    }
}
