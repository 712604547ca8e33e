// Stand-in for a part of the Google Mobile Ads SDK's initialization (an ad service: plain stand-in):
// the mediation adapters' creator; there are none here.
package com.google.android.gms.internal.ads;

public class zzbve {
}
