// Stand-in for the premium SDK's MAX banner load listener: reports the load and resumes the waiting request.
package applovin

import ads.AdError
import ads.BannerListener
import android.app.Application
import android.view.View
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAdView
import com.zipoapps.premiumhelper.util.PHResult
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class AppLovinLoadListener(
    private val continuation: CancellableContinuation<PHResult<View>>,
    private val listener: BannerListener,
    private val adView: MaxAdView,
    application: Application
) : MaxAdViewAdListener {
    override fun onAdLoaded(ad: MaxAd) {
        listener.onAdLoaded()
        if (continuation.isActive) continuation.resume(PHResult.Success(adView))
    }

    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        listener.onAdFailedToLoad(AdError(error.code, error.message, "", null))
        if (continuation.isActive) continuation.resume(PHResult.Error(Exception(error.message)))
    }
}
