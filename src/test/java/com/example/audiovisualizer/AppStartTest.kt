/*
 * Tests app start-up on Robolectric. AppController.onCreate sets up the default preferences, night
 * mode and a single PremiumHelper. On first launch MainActivity routes through the language
 * screen, and IntroActivity2 pages through to home. Real activities are driven, and results are
 * read from shadows (started activities, finishing state) and from stored preferences. The
 * language test changes the default Locale for the whole JVM, so restoreLocale puts the saved one
 * back after every test.
 */
package com.example.audiovisualizer

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import com.example.audiovisualizer.views.activities.AudioLanguageActivity
import com.example.audiovisualizer.views.activities.IntroActivity2
import com.example.audiovisualizer.views.activities.MainActivity
import com.soundbooster.volumebooster.equalizer.extravolume.sound.volume.music.enhancer.booster.R
import config.PremiumConfigKeys
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import premium.PremiumHelper
import rate.RateHelper
import storage.PreferenceHolder
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val app = RuntimeEnvironment.getApplication()
    private val locale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(locale)

    @Test
    fun appControllerOpensTheDefaultPreferencesSetsNightModeAndBuildsPremiumOnce() {
        assertTrue(app is AppController)
        // Clearing the singleton makes the next onCreate build a fresh instance whose
        // configuration can be checked.
        PremiumHelper.instance = null // other classes in this process install their own
        app.onCreate()
        // The expected file name is the R class's package plus _preferences, the default
        // shared-preferences name.
        val name = R::class.java.`package`!!.name + "_preferences"
        assertSame(app.getSharedPreferences(name, Context.MODE_PRIVATE), PreferenceHolder.preferences)
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        val premium = PremiumHelper.getInstance()
        assertEquals(app.getString(R.string.ph_main_sku), premium.configuration.get(PremiumConfigKeys.MAIN_SKU))
        assertEquals(RateHelper.RateDialogMode.VALIDATE_INTENT, premium.configuration.get(PremiumConfigKeys.RATE_DIALOG_MODE))
        // The expected value is a Long, so the stored counter must be 3L; an Int 3 would fail
        // assertEquals.
        assertEquals(3L, premium.configuration.get(PremiumConfigKeys.RATE_INTENT_COUNTER))
        assertEquals(app.getString(R.string.ph_terms_link), premium.configuration.get(PremiumConfigKeys.TERMS_URL))
        // A second onCreate must keep the instance built by the first one.
        app.onCreate()
        assertSame(premium, PremiumHelper.getInstance())
    }

    @Test
    fun firstLaunchOpensTheLanguageScreenWhichStoresAndAppliesTheChoice() {
        // On a fresh install no language has been stored, so setting up the home screen starts the
        // language activity at once.
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val next = shadowOf(home).nextStartedActivity
        assertEquals(AudioLanguageActivity::class.java.name, next.component!!.className)
        // The language screen is built from the intent home sent, carrying whatever extras home
        // put on it.
        val screen = Robolectric.buildActivity(AudioLanguageActivity::class.java, next).setup().get()
        // The item at position 2 is expected to store 2 and switch the locale to French.
        screen.binding.recyclerView.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        // Clicking emptyImage confirms the choice: it saves the choice, applies the locale and
        // opens home.
        screen.binding.emptyImage.performClick()
        assertEquals(2, PreferenceHolder.getInt("LANGUAGE_SELECTED_VALUE"))
        assertTrue(app.getSharedPreferences("is_language_set", Context.MODE_PRIVATE).getBoolean("value", false))
        // Both the JVM default locale and the activity's own resources must change.
        assertEquals("fr", Locale.getDefault().language)
        assertEquals("fr", screen.resources.configuration.locales[0].language)
        assertEquals(MainActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun introNextTurnsThePagesAndSkipOrTheLastNextLeadsHome() {
        val intro = Robolectric.buildActivity(IntroActivity2::class.java).setup().get()
        assertEquals(app.getString(R.string.intro_title_1), intro.binding.introTitleTxt.text.toString())
        intro.binding.nextBtn.performClick()
        assertEquals(app.getString(R.string.intro_title_2), intro.binding.introTitleTxt.text.toString())
        assertEquals(app.getString(R.string.intro_text_2), intro.binding.introDescTxt.text.toString())
        intro.binding.nextBtn.performClick()
        assertEquals(app.getString(R.string.intro_title_3), intro.binding.introTitleTxt.text.toString())
        // No activity starts before the next button is pressed on the third page.
        assertEquals(null, shadowOf(intro).nextStartedActivity)
        intro.binding.nextBtn.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(intro).nextStartedActivity.component!!.className)
        assertTrue(intro.isFinishing)

        // A new intro instance is needed because the first one is already finishing.
        val skipped = Robolectric.buildActivity(IntroActivity2::class.java).setup().get()
        skipped.binding.skipBtn.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(skipped).nextStartedActivity.component!!.className)
        assertTrue(skipped.isFinishing)
    }
}
