// Stand-in for AppLovin MAX's loaded ad: its unit, network and revenue in USD.
package com.applovin.mediation;

public final class MaxAd {
    private final String adUnitId;
    private final String networkName;
    private final double revenue;

    public MaxAd(String adUnitId, String networkName, double revenue) {
        this.adUnitId = adUnitId;
        this.networkName = networkName;
        this.revenue = revenue;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public String getNetworkName() {
        return networkName;
    }

    public double getRevenue() {
        return revenue;
    }
}
