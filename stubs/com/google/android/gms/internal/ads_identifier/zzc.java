// Stand-in for Play services' parcel helper beside zza and zzg.
package com.google.android.gms.internal.ads_identifier;

public class zzc {
    public static int a;
}
