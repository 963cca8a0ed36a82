// Stand-in for AppLovin MAX's native ad view; only the type is used.
package com.applovin.mediation.nativeAds;

public final class MaxNativeAdView {
}
