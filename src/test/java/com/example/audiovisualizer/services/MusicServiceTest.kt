/*
 * Tests MusicService through its start intent, local broadcasts and the notification receiver,
 * checking which song plays and the state the service publishes. songs() fills MainActivity.songs
 * with three entries and registers each path with the media-player shadow so that loading
 * succeeds. The create listener makes wrong-state calls fail as they would on a device. Every
 * started controller is kept in started and destroyed afterwards, because mediaPlayer and the
 * state values live on MusicService's companion and would otherwise carry into the next test.
 */
package com.example.audiovisualizer.services

import android.content.Intent
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.example.audiovisualizer.models.AudioModel
import com.example.audiovisualizer.views.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class MusicServiceTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun songs() {
        MainActivity.songs = ArrayList((0..2).map {
            AudioModel("$it", "Song $it", "Album $it", "Artist", 1000, "/music/$it.mp3", "content://art/$it", false)
        })
        // As on a device: a call in the wrong state, such as a stop after release, fails.
        ShadowMediaPlayer.setCreateListener { _, player -> player.invalidStateBehavior = ShadowMediaPlayer.InvalidStateBehavior.EMULATE }
        MainActivity.songs.forEach {
            // MediaInfo(1000, 0) gives each song a duration of 1000 ms and no preparation delay.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(it.path), ShadowMediaPlayer.MediaInfo(1000, 0))
        }
    }

    private val started = mutableListOf<ServiceController<MusicService>>()

    @After
    fun stop() {
        started.forEach { it.destroy() }
        ShadowMediaPlayer.setCreateListener(null)
    }

    /**
     * The position extra picks the song from MainActivity.songs. Each controller is recorded so
     * that stop() can destroy it.
     */
    private fun start(position: Int) = Robolectric.buildService(
        MusicService::class.java, Intent(app, MusicService::class.java).putExtra("SONG_POSITION", position)
    ).create().startCommand(0, 1).also { started += it }

    private fun send(action: String, extras: Intent.() -> Unit = {}) {
        // LocalBroadcastManager delivers on the main looper, so the looper is idled before
        // anything is checked.
        LocalBroadcastManager.getInstance(app).sendBroadcast(Intent(action).apply(extras))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun press(action: String) {
        // The receiver is called directly, so these tests cover its forwarding to the service but
        // not the notification's pending intents.
        MusicNotificationReceiver().onReceive(app, Intent(action))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun playsTheSongAndPostsItsNotification() {
        val service = start(1).get()
        assertTrue(MusicService.mediaPlayer!!.isPlaying)
        assertEquals("Song 1", MusicService.songTitle.value)
        assertEquals(1, MusicService.songPosition.value)
        val notification = shadowOf(service).lastForegroundNotification
        assertEquals("Song 1", notification.extras.getString(NotificationCompat.EXTRA_TITLE))
        assertEquals(listOf("Previous", "Play", "Next", "Exit"), notification.actions.map { it.title.toString() })
    }

    @Test
    fun answersEachBroadcastWithWrapAround() {
        start(2)
        // From the last song, forward wraps to 0, and backward from 0 wraps back to 2.
        send("FORWARD_Notif")
        assertEquals("Song 0", MusicService.songTitle.value)
        send("Backward_Notif")
        assertEquals("Song 2", MusicService.songTitle.value)
        // The button broadcast naming btnForwardSong moves forward like FORWARD_Notif, here from 2
        // to 0.
        send("BROADCAST_ACTIONS_BTNS") { putExtra("BTN_CLICK_NAME", "btnForwardSong") }
        assertEquals(0, MusicService.songPosition.value)
        send("PLayPause_Notif")
        assertEquals(false, MusicService.isPlaying.value)
        assertEquals(false, MusicService.mediaPlayer!!.isPlaying)
        // With Song_PLAYING true, this broadcast resumes the paused player.
        send("BROADCAST_ACTION_PlayPause") { putExtra("Song_PLAYING", true) }
        assertEquals(true, MusicService.mediaPlayer!!.isPlaying)
    }

    @Test
    fun notificationButtonsReachTheService() {
        start(0)
        press("next")
        assertEquals("Song 1", MusicService.songTitle.value)
        press("previous")
        assertEquals("Song 0", MusicService.songTitle.value)
        press("play")
        assertEquals(false, MusicService.isPlaying.value)
        press("exit")
        // exit stops the service, and the application shadow records that as a stopped service.
        assertEquals(MusicService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
    }

    @Test
    fun aRestartedServicePlaysAgain() {
        // Destroying the first service before starting another checks that anything left behind
        // does not keep the new one from playing, even under the failing wrong-state behaviour.
        start(0).destroy()
        // Cleared so that stop() does not destroy this controller a second time.
        started.clear()
        start(2)
        assertTrue(MusicService.mediaPlayer!!.isPlaying)
        assertEquals("Song 2", MusicService.songTitle.value)
    }

    @Test
    fun aSongThatFailsToLoadShowsAsStoppedAndTheNextOnePlays() {
        MainActivity.songs[1] = AudioModel("1", "Song 1", "Album 1", "Artist", 1000, "/music/gone.mp3", "content://art/1", false)
        // The registered exception makes loading song 1's new path throw IOException.
        ShadowMediaPlayer.addException(DataSource.toDataSource("/music/gone.mp3"), IOException("gone"))
        start(0)
        send("FORWARD_Notif")
        // A failed load leaves the service neither playing nor loading.
        assertEquals(false, MusicService.isPlaying.value)
        assertEquals(false, MusicService.loadingState.value)
        // Moving forward from the failed song must still reach song 2 and play it.
        send("FORWARD_Notif")
        assertTrue(MusicService.mediaPlayer!!.isPlaying)
        assertEquals("Song 2", MusicService.songTitle.value)
        assertEquals(true, MusicService.isPlaying.value)
    }
}
