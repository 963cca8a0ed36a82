/*
 * Keeps one banner ad preloaded in a shared state flow, so that a request for an adaptive anchored
 * banner can be served at once, and falls back to a direct load for other sizes or when caching is
 * off. getBanner uses the cached result when its size is within tolerance; otherwise
 * getBannerFromProvider destroys the cached banner, starts a preload and waits on bannerState for
 * at most two attempts. After each request is served, the state is cleared and the next preload
 * starts. loadBanner turns the callback-based AdMob or AppLovin load into a suspending call that
 * resumes with the view or an error.
 */
package ads

import admob.AdMobLoadListener
import admob.PaidEventListener
import android.app.Application
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import applovin.AppLovinLoadListener
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.ads.MaxAdView
import com.applovin.sdk.AppLovinSdkUtils
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.zipoapps.ads.config.PHAdSize
import com.zipoapps.premiumhelper.log.TimberLoggerProperty
import com.zipoapps.premiumhelper.util.PHResult
import config.PremiumConfigKeys
import config.PremiumConfigKeys.AdProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import premium.PremiumHelper
import revenue.RevenueListeners
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.math.absoluteValue

class BannerViewCache(
    private val adsProvider: AdProvider,
    private val application: Application,
    private val adUnitId: String
) {

    companion object {
        private val supportedSizeTypes = listOf(PHAdSize.SizeType.ADAPTIVE_ANCHORED)
        /**
         * Lives in the companion, so every instance shares it; until getBanner records a width,
         * preloads are requested with width 0.
         */
        private var cachedWidth: Int = 0
    }

    private val log by TimberLoggerProperty(BannerViewCache::class.java.simpleName)

    /**
     * Null means no result is ready yet; preloadNextBanner and a timeout in waitForBanner fill it,
     * and the request paths clear it.
     */
    val bannerState: MutableStateFlow<AdResultContainer?> = MutableStateFlow(null)
    /**
     * Stops a second load from starting while one is in flight; it is reset only after the running
     * load has stored its result.
     */
    private var preloading = false
    /**
     * Used only to log a theme hint for a size mismatch on the first request.
     */
    private var isFirstRequest: Boolean = true

    /**
     * Starts a preload at construction, at the last width recorded by any instance, so a banner
     * may be ready before the first request.
     */
    init {
        val isPreloadingEnabled =
            PremiumHelper.getInstance().configuration.get(PremiumConfigKeys.BANNER_CACHE_ENABLED)
        if (isPreloadingEnabled) {
            preloadNextBanner(PHAdSize(PHAdSize.SizeType.ADAPTIVE_ANCHORED, cachedWidth))
        }
    }

    /**
     * On the cached path, the banner comes from the constructor's ad unit; the adUnitId parameter
     * is used only by the direct-load fallback.
     */
    suspend fun getBanner(
        adUnitId: String,
        size: PHAdSize,
        listener: BannerListener
    ): PHResult<View> {
        val isSizeTypeSupported = supportedSizeTypes.any { it == size.sizeType }
        return if (isSizeTypeSupported &&
            PremiumHelper.getInstance().configuration.get(PremiumConfigKeys.BANNER_CACHE_ENABLED)
        ) {
            // Records the width so that preloads started later, including by new instances,
            // request the same width.
            cachedWidth = size.width
            var resultContainer = bannerState.value
            // A cached result with a different size is treated as absent; getBannerFromProvider
            // then destroys it.
            if (resultContainer?.let { !isSizeMatching(size, it.size) } == true) {
                resultContainer = null
            }
            if (resultContainer == null) {
                log.a("Preloaded result not found. waiting")
                resultContainer = getBannerFromProvider(size)
            }
            // The caller's listener replaces the load listener on the finished view, so later ad
            // events reach the caller; onAdLoaded is called right away because loading has already
            // finished.
            when (val adResult = resultContainer.result) {
                is PHResult.Success -> {
                    val adView = adResult.result
                    when (adsProvider) {
                        AdProvider.ADMOB -> (adView as AdView).adListener =
                            AdMobBannerListener(listener)

                        AdProvider.APPLOVIN -> (adView as MaxAdView).setListener(
                            AppLovinBannerListener(listener)
                        )
                    }
                    listener.onAdLoaded()
                }

                is PHResult.Error -> {
                    // Provider errors reach the caller as AdError code 1, with an empty message
                    // when the exception has none.
                    listener.onAdFailedToLoad(AdError(1, adResult.error.message ?: "", "", null))
                }
            }

            // The served result is cleared before the next preload, so the same view is never
            // handed out twice.
            bannerState.value = null
            preloadNextBanner(size)
            isFirstRequest = false
            resultContainer.result
        } else {
            log.a("getBanner()-> SizeType is not ADAPTIVE_ANCHORED or caching is  disabled")
            loadBanner(adUnitId, size, listener)
        }
    }


    private suspend fun getBannerFromProvider(size: PHAdSize): AdResultContainer {
        destroy(bannerState.value)
        bannerState.value = null
        val maxAttemptsCount = 2
        var attemptCount = 0
        var bannerResult: AdResultContainer? = null
        // The post-increment allows at most two passes; after two size mismatches attemptCount
        // ends at 3, so the error message reports 3 - 1 = 2 attempts.
        while (bannerResult == null && attemptCount++ < maxAttemptsCount) {
            // Does nothing if a preload is already running; this pass then waits for that load
            // instead.
            preloadNextBanner(size)
            // On timeout, waitForBanner stores an error result, so the wait on the next line
            // returns at once instead of hanging.
            waitForBanner(10000L)
            bannerState.filterNotNull().first()
            log.a("Wait is complete. Banner result is ready")
            val containerValue = bannerState.value
            // Any error, including a timeout, ends the loop without a retry; only a size mismatch
            // leads to another attempt.
            if (containerValue != null && containerValue.result is PHResult.Success) {
                if (isSizeMatching(size, containerValue.size)) {
                    bannerResult = AdResultContainer(containerValue.result, size)
                } else {
                    log.c(
                        "Banner size differs from requested. Requested:[$size] Received:[${containerValue.size}]"
                    )
                    if (isFirstRequest) {
                        log.c("Please update 'ph_standard_banner_side_margin' attribute in SplashScreen theme")
                    }
                    // The mismatched view is destroyed and the state is cleared, so the next pass
                    // waits for a fresh load.
                    destroy(containerValue)
                    bannerState.value = null
                }
            } else {
                bannerResult =
                    AdResultContainer(PHResult.Error(IOException("Can't load banner")), null)
            }
        }
        return bannerResult
            ?: AdResultContainer(
                PHResult.Error(IOException("Failed to load banner with attempts: ${attemptCount - 1}")),
                null
            )
    }

    suspend fun loadBanner(
        adUnitId: String,
        size: PHAdSize,
        listener: BannerListener
    ): PHResult<View> {
        log.a("loadBanner()-> Loading banner with width: ${size.width}")
        return suspendCancellableCoroutine { continuation ->
            when (adsProvider) {
                AdProvider.ADMOB -> {
                    try {
                        val adView = AdView(application).apply {
                            // Falls back to the standard banner size when asAdSize returns null.
                            adSize = size.asAdSize(application) ?: AdSize.BANNER
                            layoutParams = FrameLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            ).apply {
                                gravity = Gravity.CENTER
                            }
                            setAdUnitId(adUnitId)
                            setOnPaidEventListener(PaidEventListener(this))
                            // The load listener holds the continuation and is what resumes it with
                            // the loaded view or an error.
                            adListener = AdMobLoadListener(listener, continuation, application, this)
                        }
                        adView.loadAd(AdRequest.Builder().build())
                    } catch (e: Exception) {
                        // Resumes only while the continuation is active, because a cancelled or
                        // already resumed continuation must not be resumed again.
                        if (continuation.isActive) {
                            continuation.resume(PHResult.Error(e))
                        }
                    }
                }

                AdProvider.APPLOVIN -> {
                    try {
                        // MEDIUM_RECTANGLE and FLUID map to MREC with a 250dp height; every other
                        // size type maps to BANNER with a 50dp height.
                        val maxSize =
                            if (size.sizeType == PHAdSize.SizeType.MEDIUM_RECTANGLE ||
                                size.sizeType == PHAdSize.SizeType.FLUID
                            ) {
                                MaxAdFormat.MREC
                            } else MaxAdFormat.BANNER
                        val adView = MaxAdView(adUnitId, maxSize, application).apply {
                            setExtraParameter("allow_pause_auto_refresh_immediately", "true")
                            setRevenueListener(RevenueListeners.appLovin)
                            layoutParams = FrameLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                AppLovinSdkUtils.dpToPx(
                                    application,
                                    if (maxSize == MaxAdFormat.MREC) 250 else 50
                                )
                            )
                            this.setListener(AppLovinLoadListener(continuation, listener, this, application))
                            id = ViewCompat.generateViewId()
                        }
                        adView.loadAd()
                    } catch (e: Exception) {
                        if (continuation.isActive) {
                            continuation.resume(PHResult.Error(e))
                        }
                    }
                }
            }
        }
    }

    /**
     * Starts a load on the main dispatcher and publishes its result, whether success or error, to
     * bannerState; the listener used here only logs failures.
     */
    fun preloadNextBanner(size: PHAdSize) {
        if (!preloading) {
            preloading = true
            CoroutineScope(Dispatchers.Main).launch {
                val bannerResult = loadBanner(adUnitId, size, object : BannerListener() {
                    override fun onAdFailedToLoad(adError: AdError) {
                        log.c("onAdFailedToLoad()-> called. Error: $adError")
                    }
                })
                log.a(
                    "preloadNextBanner()-> Banner load finished with success: ${bannerResult is PHResult.Success} Error: ${
                        (bannerResult as? PHResult.Error)?.error
                    }"
                )

                // Tags the result with the requested size so getBanner can compare it with later
                // requests.
                bannerState.value = AdResultContainer(bannerResult, size)
                preloading = false
            }
        }
    }

    /**
     * Returns true if a result arrives within the timeout. Otherwise it stores an error with a
     * null size so waiters can go on; the load keeps running and overwrites that error when it
     * finishes.
     */
    suspend fun waitForBanner(timeout: Long): Boolean {
        val timeResult = withTimeoutOrNull(timeout) {
            bannerState.filterNotNull().first()
            true
        }
        if (timeResult == null) {
            log.c("Can't load banner. Timeout reached")
            bannerState.value = AdResultContainer(
                PHResult.Error(IOException("Can't load banner. Timeout reached")),
                null
            )
        }
        return timeResult ?: false
    }

    /**
     * A null loaded size, as in error results, never matches. With the tolerance below, a request
     * of 320x50 matches a loaded 322x50 but not 323x50.
     */
    private fun isSizeMatching(size: PHAdSize, loadedSize: PHAdSize?): Boolean {
        if (loadedSize == null) {
            return false
        }
        // Sizes that differ by less than 3 in both width and height count as equal
        val isWidthAlmostEqual = (size.width - loadedSize.width).absoluteValue < 3
        val isHeightAlmostEqual = (size.height - loadedSize.height).absoluteValue < 3
        return isWidthAlmostEqual && isHeightAlmostEqual
    }

    /** Destroys the loaded banner of a result that is dropped unused, which stops its refresh. */
    private fun destroy(container: AdResultContainer?) {
        when (val adView = (container?.result as? PHResult.Success)?.result) {
            is AdView -> adView.destroy()
            is MaxAdView -> adView.destroy()
        }
    }

    /**
     * Pairs a load result with the size it was requested at; equality and hash use both fields,
     * and a null size hashes to 0.
     */
    class AdResultContainer(
        val result: PHResult<View>,
        val size: PHAdSize?
    ) {
        override fun toString(): String {
            return "AdResultContainer(result=$result, size=$size)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AdResultContainer) return false
            if (result != other.result) return false
            if (size != other.size) return false
            return true
        }

        override fun hashCode(): Int {
            var hash = result.hashCode()
            hash = 31 * hash + (size?.hashCode() ?: 0)
            return hash
        }
    }
}
