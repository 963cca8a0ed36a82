// Stand-in for the premium SDK's source of ad unit ids, one per ad format.
package ads;

public abstract class AdUnitIdProvider {
    public abstract String getBannerAdUnitId(boolean isDebug);

    public abstract String getBannerMRecAdUnitId(boolean isDebug);

    public abstract String getExitBannerAdUnitId(boolean isDebug);

    public abstract String getExitNativeAdUnitId(boolean isDebug);

    public abstract String getInterstitialAdUnitId(boolean isDebug);

    public abstract String getNativeAdUnitId(boolean isDebug);

    public abstract String getRewardedAdUnitId(boolean isDebug);
}
