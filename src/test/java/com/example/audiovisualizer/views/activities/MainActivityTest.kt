/*
 * Robolectric tests of MainActivity's home screen. Each test builds the screen through home(),
 * which prepares preferences, the audio permission and the Songs provider, then waits for the song
 * title to settle. The test then acts through touches, clicks, volume changes or permission
 * results. Private state is read by reflection through field(), content and drawer. Outcomes are
 * checked in stored preferences, shadowed service and activity starts, dialogs,
 * LocalBroadcastManager broadcasts and MainActivity.loudnessEnhancer. Every built controller goes
 * into opened so close() can tear it down after each test; Songs keeps titles and askedOn in its
 * companion object, so each home() sets the titles afresh.
 */
package com.example.audiovisualizer.views.activities

import android.Manifest
import android.app.ActivityManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.database.MatrixCursor
import android.media.AudioManager
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import androidx.core.view.GravityCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.binding.DrawerMainBaseBinding
import app.binding.HomeBaseBinding
import com.example.audiovisualizer.services.EnhancerService
import com.example.audiovisualizer.services.MusicService
import com.htrh.studio.rotatybutton.RotaryButton
import com.soundbooster.volumebooster.equalizer.extravolume.sound.volume.music.enhancer.booster.R
import dialogs.WarningDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import prefs.PrefsHelper
import storage.PreferenceHolder
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * The Robolectric application, used by every helper for preferences, permissions, providers
     * and system services.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Controllers of every activity built here, in build order; the resume test reaches the latest
     * one as opened.last().
     */
    private val opened = mutableListOf<ActivityController<MainActivity>>()

    /** MediaStore's music, a fresh cursor on each query; it notes the thread that asked. */
    class Songs : ContentProvider() {
        override fun onCreate() = true
        // Ignores projection, selection, arguments and sort order and returns one row per title in
        // list order. In each row, _id and album_id are the index, duration is 1000 and _data is
        // /music/<index>.mp3. With titles Alpha and Beta the rows are (0, Alpha) and (1, Beta),
        // and the home screen is expected to show Alpha.
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            MatrixCursor(arrayOf("_id", "title", "album", "artist", "duration", "_data", "album_id")).apply {
                titles.forEachIndexed { i, t -> addRow(arrayOf<Any>(i, t, "Album", "Artist", 1000, "/music/$i.mp3", i)) }
                // Set on every query, after the rows are built, so it holds the thread of the
                // latest query; the title test compares it with the main looper's thread.
                askedOn = Thread.currentThread()
            }
        // No type, insert, delete or update is supported: null and zero counts come back whatever
        // the input.
        override fun getType(uri: Uri) = null
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0

        // Kept static because Robolectric, not the test, creates the provider instance; titles
        // must be set before the provider is queried, each home() resets it, and askedOn is never
        // reset.
        companion object { var titles = listOf<String>(); var askedOn: Thread? = null }
    }

    /**
     * Runs after each test; a controller a test has already destroyed must be removed from opened
     * first, or it would be destroyed twice.
     */
    @After
    fun close() = opened.forEach { it.pause().stop().destroy() }

    /**
     * Because titles is a vararg after a defaulted parameter, callers that pass titles also pass
     * permission positionally, as in home(true, "Alpha").
     */
    private fun home(permission: Boolean = true, vararg titles: String): MainActivity {
        // commit() writes before returning, so the flag is stored before the activity is built;
        // READ_MEDIA_AUDIO is granted only when permission is true.
        app.getSharedPreferences("is_language_set", Context.MODE_PRIVATE).edit().putBoolean("value", true).commit()
        if (permission) shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO)
        // Titles are set before the provider is created, so its first query already sees them.
        Songs.titles = titles.toList()
        // MediaStore content URIs use the media authority, so MediaStore queries made in this
        // process reach Songs.
        Robolectric.buildContentProvider(Songs::class.java).create("media")
        // setup() takes the activity through create, start, post-create, resume and visible; the
        // controller joins opened before get() hands back the activity.
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().also { opened += it }.get()
        // With permission, the title leaving Please Wait marks the end of the background load;
        // without it, only one idle pass runs.
        if (permission) idleUntil { home.content.songTitleText.text.toString() != "Please Wait" } else idle()
        return home
    }

    /**
     * Runs every task already due on the paused main looper without moving its clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The songs load in the background: runs the main looper until [done]. */
    private fun idleUntil(done: () -> Boolean) {
        // Up to 500 rounds of an idle pass and a 10 ms sleep, so at least five seconds of real
        // time; the sleep gives the background load time to post its result. If done never becomes
        // true it returns quietly, and the caller's next assertion reports the failure.
        repeat(500) {
            idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    /**
     * Looks the field up on the receiver's own class, as getDeclaredField finds no inherited
     * fields; the cast to T is unchecked, so a wrong type shows only where the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> Any.field(name: String) = javaClass.getDeclaredField(name).let { it.isAccessible = true; it.get(this) as T }
    /**
     * MainActivity keeps its home and drawer bindings in the private fields contentBinding and
     * drawerBinding; each access reads them afresh.
     */
    private val MainActivity.content get() = field<HomeBaseBinding>("contentBinding")
    private val MainActivity.drawer get() = field<DrawerMainBaseBinding>("drawerBinding")

    /** A user's touch on the dial, (dx, dy) from its centre: straight up is 50, to the right 83. */
    private fun turn(dial: RotaryButton, dx: Float, dy: Float) {
        // Only an ACTION_DOWN is dispatched, with equal down and event times, at the dial's centre
        // offset by (dx, dy); the point therefore depends on the dial's laid-out width and height,
        // and (0, -10) is straight up while (10, 0) is to the right.
        val now = SystemClock.uptimeMillis()
        dial.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, dial.width / 2f + dx, dial.height / 2f + dy, 0))
    }

    /**
     * Replaces the shadowed ActivityManager's running-service list with this one service alone, so
     * a lookup of running services finds it and no other.
     */
    private fun running(service: Class<*>) {
        val info = ActivityManager.RunningServiceInfo().apply { this.service = ComponentName(app, service) }
        shadowOf(app.getSystemService(ActivityManager::class.java)).setServices(listOf(info))
    }

    /**
     * !! fails the test if MainActivity holds no enhancer yet. The asserted gains are 200 per dial
     * step: 50 gives 10000 and 83 gives 16600.
     */
    private fun gain() = MainActivity.loudnessEnhancer!!.targetGain

    @Test
    fun boostDialStoresItsValueWarnsOnceStartsTheEnhancerAndSetsTheGain() {
        val dial = home().content.rotaryButton
        turn(dial, 0f, -10f)
        assertEquals(50, PreferenceHolder.getInt("equlizer_value"))
        val warning = ShadowDialog.getLatestDialog()
        assertTrue(warning is WarningDialog && warning.isShowing)
        // nextStartedService takes the intent off the shadow's queue, so each start can be read
        // only once.
        val started = shadowOf(app).nextStartedService
        assertEquals(EnhancerService::class.java.name, started.component!!.className)
        assertEquals("Audio Visulizer", started.getStringExtra("inputExtra"))
        assertEquals(10000f, gain(), 0f)
        assertTrue(MainActivity.loudnessEnhancer!!.enabled)
        // Clicking OK dismisses the warning before the second turn; the count below then shows
        // that turning to 83 opens no further warning.
        warning.findViewById<View>(R.id.btnOk)!!.performClick()
        turn(dial, 10f, 0f)
        assertEquals(83, PreferenceHolder.getInt("equlizer_value"))
        assertEquals(16600f, gain(), 0f)
        // getShownDialogs lists every dialog shown during this test, dismissed ones included.
        assertEquals(1, ShadowDialog.getShownDialogs().count { it is WarningDialog })
        assertFalse(warning.isShowing)
    }

    @Test
    fun aResumeReleasesTheOldEnhancerKeepsTheBoostAndDestroyUnregistersTheReceiver() {
        val home = home()
        turn(home.content.rotaryButton, 0f, -10f)
        val first = MainActivity.loudnessEnhancer!!
        // pause() then resume() runs onPause and onResume, after which the static field holds a
        // new enhancer.
        opened.last().pause().resume()
        // The replaced enhancer is released, and the new one takes the boost.
        assertThrows(IllegalStateException::class.java) { first.enabled }
        assertEquals(10000f, gain(), 0f)
        assertTrue(MainActivity.loudnessEnhancer!!.enabled)

        // destroy() hands back the same controller, so remove() takes it out of opened and close()
        // will not destroy it again.
        opened.remove(opened.last().pause().stop().destroy())
        // LocalBroadcastManager has no public way to list receivers, so its private mReceivers map
        // is read; after destroy, the activity's volumeReceiver must have no entry in it.
        val receivers = LocalBroadcastManager.getInstance(app).field<Map<BroadcastReceiver, Any>>("mReceivers")
        assertEquals(null, receivers[home.field<BroadcastReceiver>("volumeReceiver")])
    }

    @Test
    fun warningCancelTurnsTheBoostBackToZero() {
        turn(home().content.rotaryButton, 0f, -10f)
        val warning = ShadowDialog.getLatestDialog()
        // Cancel both dismisses the warning and takes the stored boost and the gain from 50 back
        // to 0.
        warning.findViewById<View>(R.id.btnCancel)!!.performClick()
        assertFalse(warning.isShowing)
        assertEquals(0, PreferenceHolder.getInt("equlizer_value"))
        assertEquals(0f, gain(), 0f)
    }

    @Test
    fun volumeButtonsHighlightTheBandOfTheMusicVolume() {
        val home = home()
        // The music stream is set to 7 with no UI flags before the click; afterwards only btn60,
        // the third of the eight buttons, should carry select_bg.
        app.getSystemService(AudioManager::class.java)!!.setStreamVolume(AudioManager.STREAM_MUSIC, 7, 0)
        home.content.muteButton.performClick()
        val buttons = with(home.content) { listOf(muteButton, btn30, btn60, btn100, btn125, btn150, btn175, maxButton) }
        // createdFromResId is the resource id the shadowed drawable was loaded from, so a button
        // counts as selected when its background came from select_bg.
        val selected = buttons.map { shadowOf(it.background).createdFromResId == R.drawable.select_bg }
        assertEquals(listOf(false, false, true, false, false, false, false, false), selected)
    }

    @Test
    fun volumeZeroTurnsTheBoostOff() {
        val home = home()
        // The boost is set to 50 first, so turning it off shows in the stopped service, the
        // disabled enhancer, the 0 stored and the mute button's highlight.
        turn(home.content.rotaryButton, 0f, -10f)
        // EnhancerService is listed as running before the volume drops to 0 and btn30 is clicked.
        running(EnhancerService::class.java)
        app.getSystemService(AudioManager::class.java)!!.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0)
        home.content.btn30.performClick()
        assertEquals(EnhancerService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        assertFalse(MainActivity.loudnessEnhancer!!.enabled)
        assertEquals(0, PreferenceHolder.getInt("equlizer_value"))
        assertEquals(R.drawable.select_bg, shadowOf(home.content.muteButton.background).createdFromResId)
    }

    @Test
    fun eachColourTabRecoloursTheEdgeLightAndStoresTheColoursInSlotOrder() {
        val home = home()
        val tabs = with(home.content) {
            mapOf(
                sunsetButton to listOf(R.color.theme21, R.color.theme22, R.color.theme23, R.color.theme24, R.color.theme25),
                rainbowButton to listOf(R.color.theme31, R.color.theme32, R.color.theme33, R.color.theme34, R.color.theme35),
                coolButton to listOf(R.color.theme11, R.color.theme12, R.color.theme13, R.color.theme14, R.color.theme15)
            )
        }
        // mapOf keeps insertion order, so the tabs run sunset, rainbow, cool; each click
        // overwrites the same six preferences, so every pass checks only its own palette.
        for ((tab, palette) in tabs) {
            tab.performClick()
            // Expected is the five palette colours with the first one repeated at the end, six in
            // all: for sunset, theme21 to theme25, then theme21 again.
            val expected = (palette + palette[0]).map { app.getColor(it) }
            assertEquals(expected, home.content.edgeLightView.field<IntArray>("colors").toList())
            // Slots are read as color1, color2, color3, color5, color6, color4 to line up with
            // expected. So color4 holds the repeated first colour, and color5 and color6 hold the
            // fourth and fifth; values are strings of colour ints, and a missing one fails at !!.
            val stored = listOf("color1", "color2", "color3", "color5", "color6", "color4")
                .map { PrefsHelper.getString(it, app)!!.toInt() }
            assertEquals(expected, stored)
        }
    }

    @Test
    fun theFirstSongsTitleShowsOrNoSongsExistWithTheQueryOffTheMainThread() {
        // Alpha is the first of the two rows the provider returns.
        assertEquals("Alpha", home(true, "Alpha", "Beta").content.songTitleText.text.toString())
        // The load must not have queried the provider on the main looper's thread.
        assertTrue(Songs.askedOn != Looper.getMainLooper().thread)
        // A second home screen, with no titles, gets an empty cursor; it is kept in opened like
        // the first and closed after the test.
        assertEquals("No songs exist.", home(true).content.songTitleText.text.toString())
    }

    @Test
    fun withoutPermissionTheHomeScreenAsksAndAGrantLoadsTheSongs() {
        val home = home(false, "Gamma")
        // Without the grant, the screen must have requested READ_MEDIA_AUDIO and nothing else.
        val request = shadowOf(home).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.READ_MEDIA_AUDIO), request.requestedPermissions.toList())
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO)
        // Robolectric records the request but gives no answer, so the test grants the permission
        // and calls onRequestPermissionsResult itself with the recorded code and permissions.
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        // The load runs off the main thread, as the previous test shows, so the title is awaited
        // rather than read at once.
        idleUntil { home.content.songTitleText.text.toString() == "Gamma" }
        assertEquals("Gamma", home.content.songTitleText.text.toString())
    }

    @Test
    fun playWithoutPermissionShowsThePermissionDialog() {
        val home = home(permission = false)
        home.content.musicPlayImage.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("Allow permission to access songs.", home.content.songTitleText.text.toString())
        // Earlier activity starts are cleared, so the next one read is the start caused by the
        // Allow button.
        shadowOf(home).clearNextStartedActivities()
        dialog.findViewById<View>(R.id.btnAllowPerm)!!.performClick()
        val settings = shadowOf(home).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        // The settings intent points at this app's own package through a package: URI.
        assertEquals("package:" + app.packageName, settings.dataString)
        assertFalse(dialog.isShowing)
        // Peeking leaves the queue untouched; an empty queue shows that MusicService was not
        // started without permission.
        assertEquals(null, shadowOf(app).peekNextStartedService())
    }

    @Test
    fun playStartsMusicServiceAtSongZeroThenTogglesThroughItsBroadcast() {
        val home = home(true, "Alpha", "Beta")
        home.content.musicPlayImage.performClick()
        // The start may come after queued work, so the looper runs until it appears;
        // nextStartedService then consumes it.
        idleUntil { shadowOf(app).peekNextStartedService() != null }
        val started = shadowOf(app).nextStartedService
        assertEquals(MusicService::class.java.name, started.component!!.className)
        // SONG_POSITION 0 is the first song, Alpha.
        assertEquals(0, started.getIntExtra("SONG_POSITION", -1))

        val toggles = mutableListOf<Boolean>()
        // Collects the Song_PLAYING extra of every play-pause broadcast, false when the extra is
        // absent.
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                toggles += intent.getBooleanExtra("Song_PLAYING", false)
            }
        }
        LocalBroadcastManager.getInstance(app).registerReceiver(receiver, IntentFilter("BROADCAST_ACTION_PlayPause"))
        try {
            // With MusicService listed as running, clicks broadcast instead of starting it again.
            // Each broadcast carries the opposite of isPlaying: true gives false, and false gives
            // true.
            running(MusicService::class.java)
            MusicService.isPlaying.value = true
            home.content.musicPlayImage.performClick()
            idleUntil { toggles.size == 1 }
            MusicService.isPlaying.value = false
            home.content.musicPlayImage.performClick()
            idleUntil { toggles.size == 2 }
        } finally {
            LocalBroadcastManager.getInstance(app).unregisterReceiver(receiver)
        }
        assertEquals(listOf(false, true), toggles)
        // Only the first click started a service; the two toggles started none.
        assertEquals(null, shadowOf(app).peekNextStartedService())
    }

    /** Robolectric draws no frames: run the drawer's slide on by hand. */
    private fun settle(drawer: View) = repeat(20) {
        // Twenty steps of 50 ms give one second of looper time; after each step, computeScroll
        // moves the drawer's scroller on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        drawer.computeScroll()
    }

    @Test
    fun backClosesAnOpenDrawerElseExits() {
        val home = home()
        val drawer = home.drawer.drawerLayout
        // The drawer opens from the start edge, and settle lets the slide finish before
        // isDrawerOpen is read.
        home.content.drawerImage.performClick()
        settle(drawer)
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))
        // The first back closes the drawer and leaves the activity running; only the second, with
        // the drawer shut, finishes it.
        home.onBackPressedDispatcher.onBackPressed()
        settle(drawer)
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))
        assertFalse(home.isFinishing)
        home.onBackPressedDispatcher.onBackPressed()
        assertTrue(home.isFinishing)
    }

    @Test
    fun drawerItemsOpenTheEdgeLightAndLanguageScreens() {
        val home = home()
        // nextStartedActivity consumes the starts in order, so the second read sees only the
        // language screen.
        home.drawer.edgeLightItem.performClick()
        assertEquals(EdgeLightSettings::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        home.drawer.languageItem.performClick()
        assertEquals(AudioLanguageActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }
}
