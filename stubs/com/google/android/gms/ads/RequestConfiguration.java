// Stand-in for Google Mobile Ads' RequestConfiguration (an ad service: plain stand-in).
package com.google.android.gms.ads;

public class RequestConfiguration {
    public int b = -1;
    public int c = -1;
}
