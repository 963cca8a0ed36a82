/*
 * Binds each AudioModel to a listview_music row: data binding fills the model's fields, then the
 * adapter sets the duration text and loads the art with Glide. A tap starts MusicService with the
 * row's index as SONG_POSITION, and startService delivers it again even when the service already
 * runs.
 */
package adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.AudioItemBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.example.audiovisualizer.models.AudioModel
import com.example.audiovisualizer.services.MusicService
import com.soundbooster.volumebooster.equalizer.extravolume.sound.volume.music.enhancer.booster.R
import java.util.concurrent.TimeUnit

/** The song list: a tap plays that song. */
class MusicListAdapter(
    private val context: Context,
    private val songs: ArrayList<AudioModel>,
) : RecyclerView.Adapter<MusicListAdapter.SongHolder>() {

    class SongHolder(val binding: AudioItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SongHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.listview_music, parent, false))

    override fun getItemCount() = songs.size

    override fun onBindViewHolder(holder: SongHolder, position: Int) {
        val song = songs[position]
        holder.binding.setModel(song)
        // Applies the model now rather than on the next frame, so a recycled row never shows the
        // previous song.
        holder.binding.executePendingBindings()
        // Duration is in milliseconds: 185000 becomes 185 seconds and shows as 3:05.
        val seconds = TimeUnit.MILLISECONDS.toSeconds(song.duration)
        holder.binding.durationText.text = String.format("%d:%02d", seconds / 60, seconds % 60)
        Glide.with(context).load(song.appUri)
            .apply(RequestOptions().placeholder(R.drawable.placeholder).centerCrop())
            .into(holder.binding.thumbnail)
        // The index is captured when the row is bound.
        holder.itemView.setOnClickListener {
            context.startService(Intent(context, MusicService::class.java).putExtra("SONG_POSITION", position))
        }
    }
}
