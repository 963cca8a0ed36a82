/*
 * Checks what AppLovinRevenueListener logs under the Analytics tag when an ad pays revenue. A
 * listener built with false logs ad_impression and then ad_revenue, while one built with true logs
 * only ad_revenue. PremiumHelper is installed first with an empty configuration.
 */
package app.ads

import ads.AdEventListener
import com.applovin.mediation.MaxAd
import com.zipoapps.premiumhelper.configuration.appconfig.PremiumHelperConfiguration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import premium.PremiumHelper

@RunWith(RobolectricTestRunner::class)
class AppLovinRevenueListenerTest {
    @Test
    fun reportsAnImpressionOnlyOutsideDebugAndRevenueEveryTime() {
        PremiumHelper.initialize(
            PremiumHelper(
                RuntimeEnvironment.getApplication(),
                PremiumHelperConfiguration(null, null, null, null, null, null, null, null, null, false, false, false, null, null, emptyMap())
            )
        )
        // An ad with a unit id, a network name and a revenue of 0.25, which the revenue log entry
        // is expected to echo.
        val ad = MaxAd("revenue-unit", "network", 0.25)
        AppLovinRevenueListener(false, AdEventListener()).onAdRevenuePaid(ad)
        AppLovinRevenueListener(true, AdEventListener()).onAdRevenuePaid(ad)

        val logged = ShadowLog.getLogsForTag("Analytics").map { it.msg }
        // Only the first word of each message is compared, giving the event names in order:
        // impression and revenue from the false listener, then revenue alone from the true one.
        assertEquals(listOf("ad_impression", "ad_revenue", "ad_revenue"), logged.map { it.substringBefore(' ') })
        // The impression entry names the NATIVE format.
        assertTrue(logged[0], logged[0].contains("NATIVE"))
        assertTrue(logged[1], logged[1].contains("adUnitId=revenue-unit") && logged[1].contains("value=0.25"))
    }
}
