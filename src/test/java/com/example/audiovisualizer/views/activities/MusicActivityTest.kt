/*
 * Robolectric tests of MusicActivity's song list and player controls. Before each test, three
 * songs go into MainActivity.songs, and each path is registered with the shadow media player.
 * open() builds the activity and runs posted work. play() builds a real MusicService at a position
 * and lists it as running. Tests check the rows, the SONG_POSITION of started services, the play
 * icon, the Glide tag on the song image, and MusicService's static mediaPlayer and songPosition.
 * close() destroys every activity and service after each test.
 */
package com.example.audiovisualizer.views.activities

import adapters.MusicListAdapter
import android.app.Activity
import android.app.ActivityManager
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import com.example.audiovisualizer.models.AudioModel
import com.example.audiovisualizer.services.MusicService
import com.soundbooster.volumebooster.equalizer.extravolume.sound.volume.music.enhancer.booster.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class MusicActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Every activity and service built here is recorded so close() can destroy it.
     */
    private val screens = mutableListOf<ActivityController<MusicActivity>>()
    private val services = mutableListOf<ServiceController<MusicService>>()

    @Before
    fun songs() {
        MainActivity.songs = ArrayList((0..2).map {
            AudioModel("$it", "Song $it", "Album $it", "Artist", 61000, "/music/$it.mp3", "content://art/$it", false)
        })
        MainActivity.songs.forEach {
            // Registers each path with Robolectric's shadow player as media of 1000 ms with no
            // preparation delay, so a player given these paths finds media info for them.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(it.path), ShadowMediaPlayer.MediaInfo(1000, 0))
        }
    }

    /**
     * Activities are paused, stopped and destroyed first, then the services are destroyed.
     */
    @After
    fun close() {
        screens.forEach { it.pause().stop().destroy() }
        services.forEach { it.destroy() }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * setup() takes the activity to resumed, and one idle pass then runs what it posted before the
     * test reads it.
     */
    private fun open() = Robolectric.buildActivity(MusicActivity::class.java).setup().also { screens += it; idle() }.get()

    /** Starts MusicService at a song and lists it as running, as the system would. */
    private fun play(position: Int) {
        // create() then startCommand(flags 0, startId 1) runs onStartCommand with the
        // SONG_POSITION extra; setServices then replaces the running list with MusicService alone.
        services += Robolectric.buildService(
            MusicService::class.java, Intent(app, MusicService::class.java).putExtra("SONG_POSITION", position)
        ).create().startCommand(0, 1)
        shadowOf(app.getSystemService(ActivityManager::class.java)).setServices(listOf(
            ActivityManager.RunningServiceInfo().apply { service = ComponentName(app, MusicService::class.java) }
        ))
    }

    private fun startedPosition(activity: Activity): Int {
        // nextStartedService takes the intent off the queue, so each call reads the next start; a
        // missing SONG_POSITION gives -1.
        val intent = shadowOf(activity).nextStartedService
        assertEquals(MusicService::class.java.name, intent.component!!.className)
        return intent.getIntExtra("SONG_POSITION", -1)
    }

    private fun MusicActivity.art() =
        binding.songImage.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag).toString()

    /**
     * The resource id the play image's drawable came from: pause_n while playing, play_btn_n when
     * paused.
     */
    private fun MusicActivity.icon() = shadowOf(binding.playImage.drawable).createdFromResId

    @Test
    fun listsTheSongsAndARowTapPlaysThatSong() {
        val activity = open()
        val list = activity.binding.musicList
        assertEquals(3, list.adapter!!.itemCount)
        // Row 1 can be fetched because setup and idle have laid the list out; it shows the title
        // in secondaryText and the album in primaryText.
        val row = list.findViewHolderForAdapterPosition(1) as MusicListAdapter.SongHolder
        assertEquals("Song 1", row.binding.secondaryText.text.toString())
        assertEquals("Album 1", row.binding.primaryText.text.toString())
        // 61000 ms is 61 s, one minute and one second, shown as 1:01.
        assertEquals("1:01", row.binding.durationText.text.toString())
        // Tapping the row starts MusicService at that row's index.
        row.itemView.performClick()
        assertEquals(1, startedPosition(activity))
    }

    @Test
    fun playStartsTheFirstSongWhenIdleElseTogglesThePlayingOne() {
        val activity = open()
        // With no service running, play starts the first song.
        activity.binding.playImage.performClick()
        assertEquals(0, startedPosition(activity))

        // Song 1 is now playing in a real service listed as running, so play toggles it instead of
        // starting another.
        play(1)
        idle()
        assertEquals(R.drawable.pause_n, activity.icon())
        activity.binding.playImage.performClick()
        idle()
        // No start follows the click: it paused the running player, and the icon turns to play.
        assertNull(shadowOf(activity).nextStartedService)
        assertFalse(MusicService.mediaPlayer!!.isPlaying)
        assertEquals(R.drawable.play_btn_n, activity.icon())
        activity.binding.playImage.performClick()
        idle()
        assertTrue(MusicService.mediaPlayer!!.isPlaying)
        assertEquals(R.drawable.pause_n, activity.icon())
    }

    @Test
    fun forwardAndBackwardMoveThePlayerRoundTheListAndShowTheSong() {
        // The service plays song 2 before the screen opens, so the screen starts on it.
        play(2)
        val activity = open()
        assertEquals("Song 2", activity.binding.songTitleText.text.toString())
        assertTrue(activity.art().contains("model=content://art/2,"))
        // Forward from the last song wraps round: (2 + 1) mod 3 is 0.
        activity.binding.forwardImage.performClick()
        idle()
        assertEquals(0, MusicService.songPosition.value)
        assertEquals("Song 0", activity.binding.songTitleText.text.toString())
        assertTrue(activity.art().contains("model=content://art/0,"))
        // Backward from 0 wraps to the last song, 2.
        activity.binding.backwardImage.performClick()
        idle()
        assertEquals(2, MusicService.songPosition.value)
        assertEquals("Song 2", activity.binding.songTitleText.text.toString())
        assertTrue(activity.art().contains("model=content://art/2,"))
    }
}
