// Stand-in for the premium SDK's MAX banner listener: hands a served banner's later events to the caller.
package ads

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError

class AppLovinBannerListener(private val listener: BannerListener) : MaxAdViewAdListener {
    override fun onAdLoaded(ad: MaxAd) = listener.onAdLoaded()

    override fun onAdLoadFailed(adUnitId: String, error: MaxError) =
        listener.onAdFailedToLoad(AdError(error.code, error.message, "", null))
}
