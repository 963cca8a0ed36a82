/*
 * A value pair of a native ad loader and the ad it loaded. equals compares both fields with
 * Objects.equals, hashCode combines their hashes, and toString prints both fields.
 */
package app.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;

import java.util.Objects;

/**
 * Holds a loaded AppLovin native ad together with the loader that produced it.
 */
public final class AppLovinNativeAdWrapper {
    public final MaxNativeAdLoader adLoader;
    public final MaxAd nativeAd;

    @Override
    public final String toString() {
        return new StringBuilder("AppLovinNativeAdWrapper(adLoader=").append(adLoader).append(", nativeAd=")
                .append(nativeAd).append(')').toString();
    }

    public AppLovinNativeAdWrapper(MaxNativeAdLoader adLoader, MaxAd nativeAd) {
        this.adLoader = adLoader;
        this.nativeAd = nativeAd;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Also rejects null, since instanceof is false for null.
        if (!(o instanceof AppLovinNativeAdWrapper)) {
            return false;
        }
        AppLovinNativeAdWrapper other = (AppLovinNativeAdWrapper) o;
        if (!Objects.equals(adLoader, other.adLoader)) {
            return false;
        }
        if (!Objects.equals(nativeAd, other.nativeAd)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 * loader hash + ad hash; for example, a loader hash of 2
        // and an ad hash of 5 give 67.
        int result = adLoader.hashCode() * 31;
        return nativeAd.hashCode() + result;
    }
}
