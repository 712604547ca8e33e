// Stand-in for a part of the Google Mobile Ads SDK's initialization (an ad service: plain stand-in):
// a flag and its value.
package com.google.android.gms.internal.ads;

public class zzbjf<T> {
    public final T value;

    public zzbjf(T value) {
        this.value = value;
    }
}
