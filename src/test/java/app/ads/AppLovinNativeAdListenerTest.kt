package app.ads

import ads.AdEventListener
import ads.AdLoadError
import android.os.Looper
import async.Resumable
import callbacks.NativeAdLoadCallback
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.zipoapps.premiumhelper.util.Outcome
import common.NoValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppLovinNativeAdListenerTest {
    /** Acts as a suspended caller: active until its one resume. */
    private class Caller : Resumable<Outcome<NoValue>> {
        val results = mutableListOf<Outcome<NoValue>>()
        override fun isActive() = results.isEmpty()
        override fun resumeWith(result: Outcome<NoValue>) {
            results += result
        }
    }

    private val tracked = mutableListOf<Pair<MaxNativeAdLoader, MaxAd>>()
    private val tracker = NativeAdLoadCallback { loader, ad -> tracked += loader to ad }
    private val events = mutableListOf<Any>()
    private val sink = object : AdEventListener() {
        override fun onAdLoaded() {
            events += "loaded"
        }

        override fun onAdFailedToLoad(error: AdLoadError) {
            events += error
        }
    }
    private val loader = MaxNativeAdLoader("native-unit", RuntimeEnvironment.getApplication())

    @Test
    fun aLoadReachesTrackerAndSinkAndResumesOnlyAnActiveCaller() {
        val caller = Caller()
        loader.setNativeAdListener(AppLovinNativeAdListener(tracker, loader, sink, caller))
        loader.loadAd()
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(loader, tracked.single().first)
        assertEquals("native-unit", tracked.single().second.adUnitId)
        assertEquals(listOf("loaded"), events)
        assertEquals(listOf(Outcome.Success(NoValue.INSTANCE)), caller.results)

        loader.loadAd()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, tracked.size)
        assertEquals(listOf("loaded", "loaded"), events)
        assertEquals(1, caller.results.size)
    }

    @Test
    fun aFailureReportsTheErrorAndResumesWithAFailure() {
        val caller = Caller()
        AppLovinNativeAdListener(tracker, loader, sink, caller).onNativeAdLoadFailed("native-unit", MaxError(204, "No fill"))
        assertEquals(AdLoadError(204, "No fill", "", null), events.single())
        assertEquals("No fill", (caller.results.single() as Outcome.Failure).error.message)

        val second = Caller()
        AppLovinNativeAdListener(tracker, loader, sink, second).onNativeAdLoadFailed("native-unit", null)
        assertEquals(AdLoadError(-1, "", "", null), events[1])
        assertNull((second.results.single() as Outcome.Failure).error.message)
        assertEquals(0, tracked.size)
    }
}
