/*
 * Looks up ad unit identifiers for the ad formats, each in the configuration held by the
 * PremiumHelper singleton under its own PremiumConfigKeys key. Every getter casts the stored value
 * to String and turns a zero-length string into null. It then maps null back to "", so the caller
 * gets either the configured text or an empty string. The isDebug argument is accepted by each
 * getter but never read.
 */
package app.ads;

import premium.PremiumHelper;

import config.PremiumConfigKeys;

import ads.AdUnitIdProvider;

public final class AdConfigStrings extends AdUnitIdProvider {
    @Override
    public final String getBannerAdUnitId(boolean isDebug){
        // The cast requires the configuration to hold a String under this key; any other stored
        // type throws ClassCastException here.
        String placement = (String) PremiumHelper.Companion.getInstance().configuration.get(PremiumConfigKeys.BANNER_AD_UNIT_ID);
        // The length check runs before any null test, so the looked-up value must be non-null to
        // get past this line.
        if (placement.length() <= 0)
            placement = null;
        return placement != null ? placement : "";
    }
    @Override
    public final String getBannerMRecAdUnitId(boolean isDebug){
        String placement = (String) PremiumHelper.Companion.getInstance().configuration.get(PremiumConfigKeys.BANNER_MREC_AD_UNIT_ID);
        if (placement.length() <= 0)
            placement = null;
        return placement != null ? placement : "";
    }
    @Override
    public final String getExitBannerAdUnitId(boolean isDebug){
        String placement = (String) PremiumHelper.Companion.getInstance().configuration.get(PremiumConfigKeys.EXIT_BANNER_AD_UNIT_ID);
        if (placement.length() <= 0)
            placement = null;
        return placement != null ? placement : "";
    }
    @Override
    public final String getExitNativeAdUnitId(boolean isDebug){
        String placement = (String) PremiumHelper.Companion.getInstance().configuration.get(PremiumConfigKeys.EXIT_NATIVE_AD_UNIT_ID);
        if (placement.length() <= 0)
            placement = null;
        return placement != null ? placement : "";
    }
    @Override
    public final String getInterstitialAdUnitId(boolean isDebug){
        String placement = (String) PremiumHelper.Companion.getInstance().configuration.get(PremiumConfigKeys.INTERSTITIAL_AD_UNIT_ID);
        if (placement.length() <= 0)
            placement = null;
        return placement != null ? placement : "";
    }
    @Override
    public final String getNativeAdUnitId(boolean isDebug){
        String placement = (String) PremiumHelper.Companion.getInstance().configuration.get(PremiumConfigKeys.NATIVE_AD_UNIT_ID);
        if (placement.length() <= 0)
            placement = null;
        return placement != null ? placement : "";
    }
    @Override
    public final String getRewardedAdUnitId(boolean isDebug){
        String placement = (String) PremiumHelper.Companion.getInstance().configuration.get(PremiumConfigKeys.REWARDED_AD_UNIT_ID);
        if (placement.length() <= 0)
            placement = null;
        return placement != null ? placement : "";
    }
}
