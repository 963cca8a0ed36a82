// Stand-in for the premium SDK's AdMob banner load listener: reports the load and resumes the waiting request.
package admob

import ads.AdError
import ads.BannerListener
import android.app.Application
import android.view.View
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.zipoapps.premiumhelper.util.PHResult
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class AdMobLoadListener(
    private val listener: BannerListener,
    private val continuation: CancellableContinuation<PHResult<View>>,
    application: Application,
    private val adView: AdView
) : AdListener() {
    override fun onAdLoaded() {
        listener.onAdLoaded()
        if (continuation.isActive) continuation.resume(PHResult.Success(adView))
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        listener.onAdFailedToLoad(AdError(error.code, error.message, error.domain, null))
        if (continuation.isActive) continuation.resume(PHResult.Error(Exception(error.message)))
    }
}
