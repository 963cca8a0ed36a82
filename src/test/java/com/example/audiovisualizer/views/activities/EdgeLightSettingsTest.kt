/*
 * Tests the edge-light settings screen and the screens that show the light, MainActivity and
 * MusicActivity, against the values they store through PrefsHelper and several named
 * SharedPreferences files. Each screen is opened through open, which records its controller for
 * close and then calls settle, which waits for the EdgeLightThread instances and runs what they
 * posted. The light's drawn state is read by reflection from private fields of
 * EdgeBorderLightView, so renaming paint, speed, radii or colors breaks these tests. Stored sizes
 * and colours are compared in the fixed orders of sizeKeys and colorKeys.
 */
package com.example.audiovisualizer.views.activities

import android.app.Activity
import android.content.Context
import android.graphics.Paint
import android.os.Looper
import android.view.View
import android.widget.SeekBar
import com.example.audiovisualizer.edge_light.EdgeBorderLightView
import com.google.android.material.switchmaterial.SwitchMaterial
import com.soundbooster.volumebooster.equalizer.extravolume.sound.volume.music.enhancer.booster.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import prefs.PrefsHelper
import storage.PreferenceHolder
import threads.EdgeLightThread

@RunWith(RobolectricTestRunner::class)
class EdgeLightSettingsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Every opened controller, so that close can pause, stop and destroy each one after the test.
     */
    private val screens = mutableListOf<ActivityController<out Activity>>()
    private val sizeKeys = listOf("size", "speed", "top", "bottom")
    /**
     * Colour keys in palette slot order. color4 comes last and takes the same colour as slot one.
     */
    private val colorKeys = listOf("color1", "color2", "color3", "color5", "color6", "color4")
    /**
     * The Cool palette resolved to colour ints. The sixth entry repeats theme11 to match color4.
     */
    private val cool = listOf(R.color.theme11, R.color.theme12, R.color.theme13, R.color.theme14, R.color.theme15, R.color.theme11)
        .map { app.getColor(it) }
    /**
     * The Sunset palette, laid out the same way, with theme21 repeated for color4.
     */
    private val sunset = listOf(R.color.theme21, R.color.theme22, R.color.theme23, R.color.theme24, R.color.theme25, R.color.theme21)
        .map { app.getColor(it) }

    @After
    fun close() = screens.forEach { it.pause().stop().destroy() }

    /** Lets the edge-light threads a screen started post their work, then runs it. */
    private fun settle() {
        // join blocks until each thread ends, so all the work they post is queued before the idle
        // below runs it.
        Thread.getAllStackTraces().keys.filterIsInstance<EdgeLightThread>().forEach { it.join() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun <T : Activity> open(type: Class<T>) =
        Robolectric.buildActivity(type).setup().also { screens += it; settle() }

    private fun settings() = open(EdgeLightSettings::class.java).get()

    /** The bars by view id, in the order of sizeKeys' values: sbSpeed, sbSize, sbRadiusTop, sbRadiusBottom. */
    private fun Activity.bars() = listOf(R.id.sbSpeed, R.id.sbSize, R.id.sbRadiusTop, R.id.sbRadiusBottom)
        .map { requireViewById<SeekBar>(it) }

    private fun Activity.light() = requireViewById<EdgeBorderLightView>(R.id.elvColorLight)

    private fun store(size: Int, speed: Int, top: Int, bottom: Int, colors: List<Int>) {
        // Sizes are stored as ints and colours as decimal strings, the form storedColors parses
        // back.
        sizeKeys.zip(listOf(size, speed, top, bottom)).forEach { (key, value) -> PrefsHelper.putInt(key, value, app) }
        colorKeys.zip(colors).forEach { (key, value) -> PrefsHelper.putString(app, key, value.toString()) }
    }

    private fun storedSizes() = sizeKeys.map { PrefsHelper.getInt(it, app) }
    private fun storedColors() = colorKeys.map { PrefsHelper.getString(it, app)!!.toInt() }
    private fun stored(file: String, key: String) = app.getSharedPreferences(file, Context.MODE_PRIVATE).getString(key, null)

    /**
     * getDeclaredField sees only fields declared in EdgeBorderLightView itself, not inherited
     * ones.
     */
    private fun EdgeBorderLightView.field(name: String): Any =
        EdgeBorderLightView::class.java.getDeclaredField(name).also { it.isAccessible = true }.get(this)

    /** What the light draws: stroke width, speed, top and bottom radius, colours. */
    private fun EdgeBorderLightView.state() = listOf(
        (field("paint") as Paint).strokeWidth.toInt(), field("speed"),
        (field("radii") as FloatArray)[0].toInt(), (field("radii") as FloatArray)[7].toInt(),
        (field("colors") as IntArray).toList()
    )

    @Test
    fun firstRunWritesTheDefaults() {
        val screen = settings()
        // A first run stores size 25, speed 10, both radii 10 and the Cool palette.
        assertEquals(listOf(25, 10, 10, 10), storedSizes())
        assertEquals(cool, storedColors())
        // The speed bar shows twice the stored speed, 20 for 10. The other bars show their stored
        // values unchanged.
        assertEquals(listOf(20, 25, 10, 10), screen.bars().map { it.progress })
        assertEquals(listOf(25, 10, 10, 10, cool), screen.light().state())
    }

    @Test
    fun savedValuesGoIntoTheBarsAndTheLight() {
        store(30, 7, 12, 14, sunset)
        val screen = settings()
        // The speed bar's 14 is twice the stored 7.
        assertEquals(listOf(14, 30, 12, 14), screen.bars().map { it.progress })
        assertEquals(listOf(30, 7, 12, 14, sunset), screen.light().state())
    }

    @Test
    fun eachBarUpdatesTheLightAndItsKey() {
        val screen = settings()
        val (speed, size, top, bottom) = screen.bars()
        size.progress = 40
        // The speed bar's 15 is stored as 7, half of it rounded down, which reverses the doubling
        // done on load.
        speed.progress = 15
        top.progress = 20
        bottom.progress = 30
        // Each bar writes its key as soon as it moves.
        assertEquals(listOf(40, 7, 20, 30), storedSizes())
        assertEquals(listOf(40, 7, 20, 30, cool), screen.light().state())
    }

    @Test
    fun eachPaletteStoresItsColoursInSlotOrderWithItsType() {
        val screen = settings()
        // Sunset is chosen first and then Cool, so the second round checks that switching palettes
        // overwrites all six colour keys.
        for ((id, colors, type) in listOf(Triple(R.id.colorLayout2, sunset, "Sunset"), Triple(R.id.colorLayout1, cool, "Cool"))) {
            screen.requireViewById<View>(id).performClick()
            assertEquals(colors, storedColors())
            // The palette name is stored on its own, in the lighting_type file under type.
            assertEquals(type, stored("lighting_type", "type"))
            assertEquals(colors, screen.light().state()[4])
        }
    }

    @Test
    fun resetRestoresTheDefaults() {
        val screen = settings()
        // Sunset and the bar changes come first, so reset has something to undo.
        screen.requireViewById<View>(R.id.colorLayout2).performClick()
        screen.bars().forEach { it.progress = 33 }
        screen.requireViewById<View>(R.id.btnResetSettings).performClick()
        assertEquals(listOf(25, 10, 10, 10), storedSizes())
        assertEquals(cool, storedColors())
        assertEquals(listOf(20, 25, 10, 10), screen.bars().map { it.progress })
        assertEquals(listOf(25, 10, 10, 10, cool), screen.light().state())
    }

    /** Which of home's cool, sunset and rainbow tabs show the selected background. */
    private fun Activity.selectedTabs() = listOf(R.id.btnCool, R.id.btnSunset, R.id.btnRainbow)
        .map { shadowOf(requireViewById<View>(it).background).createdFromResId == R.drawable.tab_selected_bg }

    @Test
    fun switchHidesAndShowsTheLightHereAndAtHomeAndStoresItsState() {
        // With the language marked as chosen, MainActivity shows home instead of starting the
        // language screen.
        app.getSharedPreferences("is_language_set", Context.MODE_PRIVATE).edit().putBoolean("value", true).commit()
        val home = open(MainActivity::class.java)
        // The switch starts on. The first round turns it off and expects Invisible and 0; the
        // second turns it back on and expects Visible and 1.
        for ((on, state) in listOf(false to listOf("Invisible", "0"), true to listOf("Visible", "1"))) {
            home.get().requireViewById<View>(R.id.imgSettings).performClick()
            val intent = shadowOf(home.get()).nextStartedActivity
            assertEquals(EdgeLightSettings::class.java.name, intent.component!!.className)
            // Home is paused before settings opens, so its resume below can pick up what settings
            // stored.
            home.pause()
            val settings = Robolectric.buildActivity(EdgeLightSettings::class.java, intent).setup()
            settle()
            val switch = settings.get().requireViewById<SwitchMaterial>(R.id.edgeLightingSwitch)
            assertEquals(!on, switch.isChecked)
            switch.performClick()
            // Turning the switch off hides the light with GONE, not INVISIBLE.
            assertEquals(if (on) View.VISIBLE else View.GONE, settings.get().light().visibility)
            assertEquals(app.getColor(if (on) R.color.switch_check_clr else R.color.switch_uncheck_clr), switch.thumbTintList!!.defaultColor)
            assertEquals(state, listOf(stored("Edge_Visisbility_Status", "visibility"), stored("Switch_Visisbility_Status", "status")))
            settings.get().finish()
            settings.pause().stop().destroy()
            // Resuming home and settling lets it read the stored visibility before the checks run.
            home.resume()
            settle()
            assertEquals(if (on) View.VISIBLE else View.GONE, home.get().light().visibility)
            // Only the Cool tab shows as selected when the light is on, and no tab does when it is
            // off.
            assertEquals(listOf(on, false, false), home.get().selectedTabs())
        }
        // After both toggles the light still draws the Cool palette, so the switch leaves the
        // colours alone.
        assertEquals(cool, home.get().light().state()[4])
    }

    @Test
    fun musicScreenShowsTheStoredLight() {
        store(30, 7, 12, 14, sunset)
        val music = open(MusicActivity::class.java)
        // With no visibility stored, the music screen shows the light.
        assertEquals(View.VISIBLE, music.get().light().visibility)
        assertEquals(listOf(30, 7, 12, 14, sunset), music.get().light().state())
        app.getSharedPreferences("Edge_Visisbility_Status", Context.MODE_PRIVATE).edit().putString("visibility", "Invisible").commit()
        // Pausing and resuming makes the screen read the visibility file again. Invisible gives
        // INVISIBLE here, unlike home's GONE.
        music.pause().resume()
        assertEquals(View.INVISIBLE, music.get().light().visibility)
    }

    @Test
    fun homeScreenShowsTheStoredLightInThePaletteOfItsType() {
        app.getSharedPreferences("is_language_set", Context.MODE_PRIVATE).edit().putBoolean("value", true).commit()
        PreferenceHolder.getPreferences().edit().putBoolean("no_first_time", true).commit()
        app.getSharedPreferences("lighting_type", Context.MODE_PRIVATE).edit().putString("type", "Sunset").commit()
        store(30, 7, 12, 14, cool)
        val home = open(MainActivity::class.java).get()
        // The stored type wins over the stored colours: home draws Sunset and writes Sunset's
        // colours over the Cool ones.
        assertEquals(listOf(30, 7, 12, 14, sunset), home.light().state())
        assertEquals(sunset, storedColors())
        app.getSharedPreferences("Edge_Visisbility_Status", Context.MODE_PRIVATE).edit()
            .putString("visibility", "Invisible").commit()
        // A home screen opened after the change hides the light with GONE.
        assertEquals(View.GONE, open(MainActivity::class.java).get().light().visibility)
    }
}
