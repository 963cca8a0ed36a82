/*
 * Robolectric tests of BannerViewCache. Each test sets the cache flag through a fresh
 * PremiumHelper, builds a cache, turns the main looper so its preload runs, and asks for banners
 * on Dispatchers.Main. The listener records loads and failures in events, and bannerState shows
 * what the cache holds between requests.
 */
package ads

import android.os.Looper
import android.view.View
import com.applovin.mediation.ads.MaxAdView
import com.google.android.gms.ads.AdView
import com.zipoapps.ads.config.PHAdSize
import com.zipoapps.ads.config.PHAdSize.SizeType.ADAPTIVE_ANCHORED
import com.zipoapps.premiumhelper.configuration.appconfig.PremiumHelperConfiguration
import com.zipoapps.premiumhelper.util.PHResult
import config.PremiumConfigKeys
import config.PremiumConfigKeys.AdProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import premium.PremiumHelper

@RunWith(RobolectricTestRunner::class)
class BannerViewCacheTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Holds one entry per listener call, in order; each successful request adds one, whether it
     * was served from the cache or loaded fresh.
     */
    private val events = mutableListOf<String>()
    private val listener = object : BannerListener() {
        override fun onAdLoaded() {
            events += "loaded"
        }

        override fun onAdFailedToLoad(error: AdError) {
            events += "failed"
        }
    }

    /**
     * The flag is passed as the string true or false under BANNER_CACHE_ENABLED; every other
     * setting is left empty.
     */
    private fun caching(on: Boolean) = PremiumHelper.initialize(
        PremiumHelper(
            app,
            PremiumHelperConfiguration(
                null, null, null, null, null, null, null, null, null, false, false, false, null, null,
                mapOf(PremiumConfigKeys.BANNER_CACHE_ENABLED.key to on.toString())
            )
        )
    )

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Asks for a banner on the main thread, as the app does, and lets the main looper finish the request. */
    private fun get(cache: BannerViewCache, width: Int, adUnitId: String = "unit"): PHResult<View> {
        // On Dispatchers.Main the request runs only when the main looper is turned.
        val request = CoroutineScope(Dispatchers.Main).async {
            cache.getBanner(adUnitId, PHAdSize(ADAPTIVE_ANCHORED, width), listener)
        }
        idle()
        // Checked first, so runBlocking returns at once instead of waiting on a looper that
        // nothing turns.
        assertTrue(request.isCompleted)
        return runBlocking { request.await() }
    }

    /**
     * Any error result fails the test with a cast error.
     */
    private fun view(result: PHResult<View>) = (result as PHResult.Success).result

    private fun cached(cache: BannerViewCache) = view(cache.bannerState.value!!.result)

    @Test
    fun withCachingOffEachRequestLoadsDirectly() {
        caching(false)
        val cache = BannerViewCache(AdProvider.ADMOB, app, "unit")
        idle()
        assertNull(cache.bannerState.value)
        val banner = view(get(cache, 320, "direct-unit")) as AdView
        // A direct load uses the unit id of the request, not the one given to the cache.
        assertEquals("direct-unit", banner.adUnitId)
        assertEquals(listOf("loaded"), events)
        assertNull(cache.bannerState.value)
        // Each direct request yields a new view.
        assertNotSame(banner, view(get(cache, 320, "direct-unit")))
    }

    @Test
    fun withCachingOnThePreloadedBannerIsServedOnceAndTheNextIsPreloaded() {
        caching(true)
        val cache = BannerViewCache(AdProvider.ADMOB, app, "unit")
        idle()
        val preloaded = cache.bannerState.value!!
        val served = view(get(cache, preloaded.size!!.width))
        assertSame(view(preloaded.result), served)
        assertEquals(listOf("loaded"), events)
        // After serving, the cache already holds a different banner.
        assertNotSame(served, cached(cache))
    }

    @Test
    fun aCachedBannerServesSizesWithinThreeAndOtherSizesWaitForANewOne() {
        caching(true)
        val cache = BannerViewCache(AdProvider.ADMOB, app, "unit")
        idle()
        val width = cache.bannerState.value!!.size!!.width
        var banner = cached(cache)
        // Two pixels wider is within three, so the cached view is served.
        assertSame(banner, view(get(cache, width + 2)))

        banner = cached(cache)
        // Five wider is outside that range, so a new banner is loaded at exactly that width.
        val fresh = view(get(cache, width + 5)) as AdView
        assertNotSame(banner, fresh)
        assertEquals(width + 5, fresh.adSize.width)
        assertEquals(listOf("loaded", "loaded"), events)
    }

    @Test
    fun aFailedLoadGivesAnError() {
        caching(true)
        val cache = BannerViewCache(AdProvider.APPLOVIN, app, "")
        idle()
        // A width 100 larger rules out the cached banner and forces a new load, which fails here.
        val result = get(cache, cache.bannerState.value!!.size!!.width + 100)
        assertEquals("Can't load banner", (result as PHResult.Error).error.message)
        assertEquals(listOf("failed"), events)
    }

    @Test
    fun noResultWithinTheTimeoutStoresAnError() {
        caching(true)
        // The preload runs on the main looper, which this blocked thread does not turn.
        val cache = BannerViewCache(AdProvider.ADMOB, app, "unit")
        // Nothing arrives within 50, so the wait reports false.
        assertFalse(runBlocking { cache.waitForBanner(50) })
        val stored = cache.bannerState.value!!.result as PHResult.Error
        assertEquals("Can't load banner. Timeout reached", stored.error.message)
    }
}
