/*
 * Checks that AdConfigStrings returns each ad unit id from the configuration map installed through
 * PremiumHelper.initialize, and returns an empty string when the key holds "" or is absent. The
 * same AdConfigStrings object is reused after reconfiguring, so the test relies on the getters
 * reading the current PremiumHelper on each call rather than keeping the values they saw first.
 */
package app.ads

import com.zipoapps.premiumhelper.configuration.appconfig.PremiumHelperConfiguration
import config.PremiumConfigKeys
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import premium.PremiumHelper

@RunWith(RobolectricTestRunner::class)
class AdConfigStringsTest {
    /**
     * Replaces the shared PremiumHelper with a new one whose only real input is the given
     * key-value map; every other constructor argument is null or false.
     */
    private fun configure(values: Map<String, String>) = PremiumHelper.initialize(
        PremiumHelper(
            RuntimeEnvironment.getApplication(),
            PremiumHelperConfiguration(null, null, null, null, null, null, null, null, null, false, false, false, null, null, values)
        )
    )

    @Test
    fun eachGetterGivesItsConfiguredIdAndEmptyWhenNoneIsSet() {
        configure(
            mapOf(
                PremiumConfigKeys.BANNER_AD_UNIT_ID.key to "banner",
                PremiumConfigKeys.BANNER_MREC_AD_UNIT_ID.key to "mrec",
                PremiumConfigKeys.EXIT_BANNER_AD_UNIT_ID.key to "exit-banner",
                PremiumConfigKeys.EXIT_NATIVE_AD_UNIT_ID.key to "exit-native",
                PremiumConfigKeys.INTERSTITIAL_AD_UNIT_ID.key to "interstitial",
                PremiumConfigKeys.NATIVE_AD_UNIT_ID.key to "native",
                PremiumConfigKeys.REWARDED_AD_UNIT_ID.key to ""
            )
        )
        val ids = AdConfigStrings()
        // Getters are called with both true and false, and in this setup each returns its
        // configured id either way.
        assertEquals("banner", ids.getBannerAdUnitId(false))
        assertEquals("mrec", ids.getBannerMRecAdUnitId(true))
        assertEquals("exit-banner", ids.getExitBannerAdUnitId(false))
        assertEquals("exit-native", ids.getExitNativeAdUnitId(true))
        assertEquals("interstitial", ids.getInterstitialAdUnitId(false))
        assertEquals("native", ids.getNativeAdUnitId(true))
        // A key set to an empty value comes back as empty, the same result as an absent key below.
        assertEquals("", ids.getRewardedAdUnitId(false))

        // Installing an empty map makes the existing ids object return empty for the banner, so it
        // holds no copy of the earlier values.
        configure(emptyMap())
        assertEquals("", ids.getBannerAdUnitId(false))
    }
}
