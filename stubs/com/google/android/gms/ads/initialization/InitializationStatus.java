// Stand-in for Google Mobile Ads' InitializationStatus (an ad service: plain stand-in).
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
