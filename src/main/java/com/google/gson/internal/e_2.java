/*
 * A static helper only, since the private constructor stops instances. The unit id, network and
 * revenue are copied straight from the ad.
 */
package com.google.gson.internal;

import com.applovin.mediation.MaxAd;

import premium.AdRevenue;

/**
 * Turns a MAX ad into the revenue record analytics takes. MAX reports revenue in US dollars.
 */
public final class e_2 {
    private e_2() {
    }

    public static AdRevenue b(MaxAd ad) {
        return new AdRevenue(ad.getAdUnitId(), ad.getNetworkName(), ad.getRevenue(), "USD");
    }
}
