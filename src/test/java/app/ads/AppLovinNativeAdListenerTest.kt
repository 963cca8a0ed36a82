/*
 * Drives AppLovinNativeAdListener through a real MaxNativeAdLoader. On a successful load the
 * listener passes the loader and ad to the NativeAdLoadCallback, tells the AdEventListener, and
 * resumes the suspended caller with success. On a failure it turns the MaxError into an
 * AdLoadError and resumes the caller with Outcome.Failure. resumeOf holds the test thread in
 * runBlocking until the listener resumes the continuation, so each scenario must resume it or the
 * test waits forever. tracked and events are shared by everything within one test and grow with
 * each callback.
 */
package app.ads

import ads.AdEventListener
import ads.AdLoadError
import android.os.Looper
import callbacks.NativeAdLoadCallback
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.zipoapps.premiumhelper.util.Outcome
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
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
    /** Suspends a caller until [start]'s listener resumes it, and hands back what it got. */
    private fun resumeOf(start: (CancellableContinuation<Outcome<Unit>>) -> Unit): Outcome<Unit> =
        runBlocking { suspendCancellableCoroutine(start) }

    /**
     * Every loader and ad pair that the tracker callback receives, in arrival order.
     */
    private val tracked = mutableListOf<Pair<MaxNativeAdLoader, MaxAd>>()
    private val tracker = NativeAdLoadCallback { loader, ad -> tracked += loader to ad }
    /**
     * Holds "loaded" for each success and the AdLoadError object itself for each failure, so the
     * sequence of outcomes can be compared as one list.
     */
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
        val result = resumeOf { caller ->
            loader.setNativeAdListener(AppLovinNativeAdListener(tracker, loader, sink, caller))
            loader.loadAd()
            // Drains the main looper so the load's callbacks run before the block returns and the
            // continuation can be resumed.
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertSame(loader, tracked.single().first)
        assertEquals("native-unit", tracked.single().second.adUnitId)
        assertEquals(listOf("loaded"), events)
        assertEquals(Outcome.Success(Unit), result)

        // A second load on the same listener after the caller was already resumed: the tracker and
        // sink still see it, and the finished continuation is not resumed again, since resuming a
        // completed continuation throws.
        loader.loadAd()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, tracked.size)
        assertEquals(listOf("loaded", "loaded"), events)
    }

    @Test
    fun aFailureReportsTheErrorAndResumesWithAFailure() {
        // The failure callback is called directly with no load, so only the mapping of the error
        // is exercised.
        val failure = resumeOf { AppLovinNativeAdListener(tracker, loader, sink, it).onNativeAdLoadFailed("native-unit", MaxError(204, "No fill")) }
        // Code and message are copied from the MaxError, while the third and fourth fields stay ""
        // and null.
        assertEquals(AdLoadError(204, "No fill", "", null), events.single())
        assertEquals("No fill", (failure as Outcome.Failure).error.message)

        // A null error maps to code -1 and an empty message, while the exception inside the
        // Failure carries a null message.
        val second = resumeOf { AppLovinNativeAdListener(tracker, loader, sink, it).onNativeAdLoadFailed("native-unit", null) }
        assertEquals(AdLoadError(-1, "", "", null), events[1])
        assertNull((second as Outcome.Failure).error.message)
        // Failures never reach the tracker, so it stays empty across both calls.
        assertEquals(0, tracked.size)
    }
}
