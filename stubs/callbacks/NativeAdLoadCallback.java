// Stand-in for the premium SDK's callback that receives a loaded MAX native ad with its loader.
package callbacks;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;

public interface NativeAdLoadCallback {
    void onNativeAdLoaded(MaxNativeAdLoader loader, MaxAd ad);
}
