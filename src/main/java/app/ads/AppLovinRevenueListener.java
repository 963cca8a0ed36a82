/*
 * Handles AppLovin MAX revenue callbacks. Unless debug is set, it first logs a native ad
 * impression through PremiumHelper analytics. It then always passes the result of
 * com.google.gson.internal.e_2.b(ad) to onAdRevenue.
 */
package app.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

import java.util.Objects;

import ads.AdEventListener;
import ads.AdManager;

import premium.PremiumHelper;

public final class AppLovinRevenueListener implements MaxAdRevenueListener {
    public final boolean debug;
    public final AdEventListener analytics;

    @Override
    public final void onAdRevenuePaid(MaxAd ad) {
        if (!debug)
            PremiumHelper.Companion.getInstance().analytics.onAdImpression(AdManager.AdType.NATIVE, null);
        PremiumHelper.Companion.getInstance().analytics.onAdRevenue(com.google.gson.internal.e_2.b(ad));
        // The analytics field is only null-checked here, and only after both PremiumHelper calls
        // have run.
        Objects.requireNonNull(analytics);
    }

    public AppLovinRevenueListener(boolean debug, AdEventListener analytics) {
        this.debug = debug;
        this.analytics = analytics;
    }
}
