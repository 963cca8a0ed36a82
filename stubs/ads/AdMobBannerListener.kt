// Stand-in for the premium SDK's AdMob banner listener: hands a served banner's later events to the caller.
package ads

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

class AdMobBannerListener(private val listener: BannerListener) : AdListener() {
    override fun onAdLoaded() = listener.onAdLoaded()

    override fun onAdFailedToLoad(error: LoadAdError) =
        listener.onAdFailedToLoad(AdError(error.code, error.message, error.domain, null))
}
