/*
 * Each new art URI starts a Glide load into the player's song image, showing the placeholder until
 * the art arrives; Glide.with(activity) ties the request to that activity's lifecycle.
 */
package db

import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.example.audiovisualizer.views.activities.MusicActivity
import com.soundbooster.volumebooster.equalizer.extravolume.sound.volume.music.enhancer.booster.R

/** Shows the album art of the song MusicService plays. */
class SongAppUriObserver(private val activity: MusicActivity) : Observer<String> {
    override fun onChanged(value: String) {
        Glide.with(activity).load(value)
            .apply(RequestOptions().placeholder(R.drawable.placeholder).centerCrop())
            .into(activity.binding.songImage)
    }
}
