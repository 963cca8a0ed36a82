/*
 * Observers and click listeners for the player screen. The observers copy each observed value into
 * the views. The buttons either talk to the running MusicService through local broadcasts or start
 * it; none calls the service directly.
 */
package handlers

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.example.audiovisualizer.services.MusicService
import com.example.audiovisualizer.views.activities.MainActivity
import com.example.audiovisualizer.views.activities.MusicActivity
import com.soundbooster.volumebooster.equalizer.extravolume.sound.volume.music.enhancer.booster.R
import premium.PremiumHelper

class SongTitleObserver(private val activity: MusicActivity) : Observer<String> {
    override fun onChanged(value: String) {
        activity.binding.songTitleText.text = value
    }
}

/** Shows pause while a song plays and play otherwise. */
class PlayingStateObserver(private val activity: MusicActivity) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        activity.binding.playImage.setImageResource(if (value) R.drawable.pause_n else R.drawable.play_btn_n)
    }
}

/** Stops the music and closes the player. */
class ExitImageClickListener(private val activity: MusicActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Exit_Notif is the same action MusicNotificationReceiver sends for the notification's
        // exit button.
        LocalBroadcastManager.getInstance(activity).sendBroadcast(Intent("Exit_Notif"))
        activity.finish()
    }
}

class BackImageClickListener(private val activity: MusicActivity, id: Int) : View.OnClickListener {
    override fun onClick(v: View?) = activity.finish()
}

class PremiumImageClickListener(private val activity: MusicActivity, id: Int) : View.OnClickListener {
    /**
     * The same premium offering as the settings screen, under the music_player key.
     */
    override fun onClick(v: View?) = PremiumHelper.getInstance().showPremiumOffering(activity, "music_player")
}

/** Starts MusicService at the first song, or toggles the song it plays. */
class PlayImageClickListener(private val activity: MusicActivity, id: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // When the service is not running, playback starts at index 0, or nothing happens when
        // there are no songs.
        if (!activity.isServiceRunning(activity, MusicService::class.java)) {
            if (MainActivity.songs.isNotEmpty()) {
                activity.startService(Intent(activity, MusicService::class.java).putExtra("SONG_POSITION", 0))
            }
        } else {
            val intent = Intent("BROADCAST_ACTION_PlayPause")
                .putExtra("Song_PLAYING", MusicService.isPlaying.value != true)
            LocalBroadcastManager.getInstance(activity).sendBroadcast(intent)
        }
    }
}

class BackwardImageClickListener(private val activity: MusicActivity, id: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Backward and forward share one action and differ only in BTN_CLICK_NAME; the
        // notification uses other actions.
        val intent = Intent("BROADCAST_ACTIONS_BTNS").putExtra("BTN_CLICK_NAME", "btnBackwardSong")
        LocalBroadcastManager.getInstance(activity).sendBroadcast(intent)
    }
}

class ForwardImageClickListener(private val activity: MusicActivity, id: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val intent = Intent("BROADCAST_ACTIONS_BTNS").putExtra("BTN_CLICK_NAME", "btnForwardSong")
        LocalBroadcastManager.getInstance(activity).sendBroadcast(intent)
    }
}
