// Stand-in for AppLovin MAX's native ad loader: reports a placeholder ad to its listener on the main thread.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;

public final class MaxNativeAdLoader {
    private final String adUnitId;
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    /** Without an ad unit id the load fails. No view is rendered, and no network is used. */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                listener.onNativeAdLoadFailed(adUnitId, new MaxError(-1, "No ad unit id"));
            } else {
                listener.onNativeAdLoaded(null, new MaxAd(adUnitId, "placeholder", 0));
            }
        });
    }
}
