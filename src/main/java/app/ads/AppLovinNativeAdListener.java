/*
 * Connects AppLovin MAX native ad callbacks to a coroutine waiting for a load result and to an
 * app-level event listener. On a successful load it hands the loader and ad to the tracker,
 * signals the event sink, then resumes the continuation with Success. On failure it reports an
 * AdLoadError and resumes with a Failure that wraps an IllegalStateException. Clicks are forwarded
 * to the event sink, while expiry only null-checks the tracker.
 */
package app.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.zipoapps.premiumhelper.util.Outcome;

import callbacks.NativeAdLoadCallback;

import java.util.Objects;

import ads.AdEventListener;
import ads.AdLoadError;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

public final class AppLovinNativeAdListener extends MaxNativeAdListener {
    public final NativeAdLoadCallback tracker;
    public final MaxNativeAdLoader loader;
    public final AdEventListener eventSink;
    public final CancellableContinuation<Outcome<Unit>> continuation;

    /**
     * The cast only narrows the declared type. A continuation taking any supertype of
     * Outcome<Unit> still accepts the Success and Failure values resumed below.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public AppLovinNativeAdListener(NativeAdLoadCallback tracker, MaxNativeAdLoader loader, AdEventListener eventSink,
            CancellableContinuation<? super Outcome<Unit>> continuation) {
        this.tracker = tracker;
        this.loader = loader;
        this.eventSink = eventSink;
        this.continuation = (CancellableContinuation<Outcome<Unit>>) (CancellableContinuation) continuation;
    }

    @Override
    public final void onNativeAdLoaded(MaxNativeAdView adView, MaxAd ad) {
        tracker.onNativeAdLoaded(loader, ad);
        eventSink.onAdLoaded();
        // Skips resuming once the continuation is cancelled or already resumed, so a late callback
        // does not try to complete it a second time.
        if (continuation.isActive()) {
            continuation.resumeWith(new Outcome.Success<>(Unit.INSTANCE));
        }
    }

    @Override
    public final void onNativeAdLoadFailed(String adUnitId, MaxError error) {
        // Throws NullPointerException if the tracker is null; the failure path uses it for nothing
        // else.
        Objects.requireNonNull(tracker);
        String message = error != null ? error.getMessage() : null;
        // With a null error this builds code -1 and message "", and a null message from a real
        // error also becomes "". The third argument is always "" and the fourth is always null.
        eventSink.onAdFailedToLoad(new AdLoadError(error != null ? error.getCode() : -1, message == null ? "" : message, "", null));
        if (continuation.isActive()) {
            continuation.resumeWith(new Outcome.Failure(new IllegalStateException(error != null ? error.getMessage() : null)));
        }
    }

    @Override
    public final void onNativeAdClicked(MaxAd ad) {
        Objects.requireNonNull(tracker);
        eventSink.onAdClicked();
    }

    @Override
    public final void onNativeAdExpired(MaxAd ad) {
        // Expiry does nothing beyond this null check on the tracker.
        Objects.requireNonNull(tracker);
    }
}
