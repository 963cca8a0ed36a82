/*
 * Shows the music player screen. After applying the saved language and inflating the layout, it
 * fills the song list from MainActivity.songs and binds the header to MusicService LiveData for
 * title, artwork URI and play state. Until that LiveData delivers, the header shows the first song
 * in the list. Playback buttons pass this activity to their click handlers, so binding must
 * already be set. Each onResume redraws the edge light from the preference keys the edge light
 * settings screen writes, seeding default colours if none exist, and toggles the premium image
 * from a_2.a().
 */
package com.example.audiovisualizer.views.activities

import adapters.MusicListAdapter
import android.app.ActivityManager
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.example.audiovisualizer.services.MusicService
import com.facebook.shimmer.a_2
import com.soundbooster.volumebooster.equalizer.extravolume.sound.volume.music.enhancer.booster.R
import app.binding.MusicListBaseBinding
import db.SongAppUriObserver
import handlers.BackImageClickListener
import handlers.BackwardImageClickListener
import handlers.ExitImageClickListener
import handlers.ForwardImageClickListener
import handlers.MusicEdgeLightThread
import handlers.PlayImageClickListener
import handlers.PlayingStateObserver
import handlers.PremiumImageClickListener
import handlers.SongTitleObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import prefs.PrefsHelper
import storage.PreferenceHolder
import utils.LanguageHelper

class MusicActivity : AppCompatActivity() {
    lateinit var binding: MusicListBaseBinding
    lateinit var bottomDialog: Dialog
    var isBound = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        WindowCompat.setDecorFitsSystemWindows(window, false)

        LanguageHelper.setLocale(
            LanguageHelper.getLanguages()[PreferenceHolder.getInt("LANGUAGE_SELECTED_VALUE")].countryCode,
            this
        )

        binding = MusicListBaseBinding.inflate(layoutInflater)
        setContentView(binding.root)

        bottomDialog = Dialog(this)
        // The adapter is assigned from a coroutine on the main dispatcher, which runs after
        // onCreate returns rather than inline. When songs is null or empty, no adapter is set and
        // the list stays empty.
        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.Main) {
                if (MainActivity.songs != null) {
                    if (MainActivity.songs!!.isNotEmpty()) {
                        val musicListAdapter =
                            MusicListAdapter(this@MusicActivity, MainActivity.songs)
                        binding.musicList.adapter = musicListAdapter
                    }
                }
            }
        }

        // These observers are tied to this activity's lifecycle, so they receive updates only
        // while it is started and are removed when it is destroyed. The latest stored value is
        // delivered once they become active, which can replace the first-song header set below.
        MusicService.songTitle.observe(this, SongTitleObserver(this))
        MusicService.songAppUri.observe(this, SongAppUriObserver(this))
        MusicService.isPlaying.observe(this, PlayingStateObserver(this))
        binding.exitImage?.setOnClickListener(ExitImageClickListener(this))
        binding.backImage?.setOnClickListener(BackImageClickListener(this, 1))
        binding.premiumImage?.setOnClickListener(PremiumImageClickListener(this, 2))

        // Default header: the title and artwork of songs[0], loaded by Glide centre-cropped, with
        // the placeholder drawable shown while the image loads.
        if (MainActivity.songs.size > 0) {
            binding.songTitleText?.text = MainActivity.songs[0].title
            Glide.with(this)
                .load(MainActivity.songs[0].appUri)
                .apply(RequestOptions().placeholder(R.drawable.placeholder).centerCrop())
                .into(binding.songImage!!)
        }
        binding.playImage?.setOnClickListener(PlayImageClickListener(this, 1))
        binding.backwardImage?.setOnClickListener(BackwardImageClickListener(this, 1))
        binding.forwardImage?.setOnClickListener(ForwardImageClickListener(this, 1))
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so settings saved on the edge light screen apply on return. A
        // missing visibility key counts as Visible, and any other value hides the view with
        // INVISIBLE, which keeps its layout space.
        val prefs = getSharedPreferences("Edge_Visisbility_Status", MODE_PRIVATE)
        val visibility = prefs.getString("visibility", "Visible")!!
        if (visibility == "Visible") {
            binding.edgeLightView.visibility = View.VISIBLE
            binding.edgeLightView.setSize(PrefsHelper.getInt("size", this))
            // A new MusicEdgeLightThread, given this activity as both arguments, is created and
            // started on each resume while the edge light is visible.
            val anim = MusicEdgeLightThread(this, this)
            anim.start()
            val bottomRadius = PrefsHelper.getInt("bottom", this)
            val topRadius = PrefsHelper.getInt("top", this)
            // Radius order is top then bottom, matching the top and bottom keys written by the
            // settings screen.
            binding.edgeLightView.setRadius(topRadius, bottomRadius)
            // Uses the same colour scheme as the settings screen: color1, color2, color3, color5,
            // color6 and color4 fill slots 0 to 5. If none are stored, theme11 to theme15 plus
            // theme11 again are written, so whichever screen runs first seeds the keys.
            if (PrefsHelper.getString("color1", this) != null) {
                val colorPrimary = PrefsHelper.getString("color1", this).toString().toInt()
                val colorPrimaryDark = PrefsHelper.getString("color2", this).toString().toInt()
                val colorAccent = PrefsHelper.getString("color3", this).toString().toInt()
                val colorAccent1 = PrefsHelper.getString("color5", this).toString().toInt()
                val colorAccent2 = PrefsHelper.getString("color6", this).toString().toInt()
                val colorAccent3 = PrefsHelper.getString("color4", this).toString().toInt()
                val colors = intArrayOf(colorPrimary, colorPrimaryDark, colorAccent, colorAccent1, colorAccent2,colorAccent3)
                binding.edgeLightView.setColors(colors)
            } else {
                val colorPrimary = resources.getColor(R.color.theme11)
                val colorPrimaryDark = resources.getColor(R.color.theme12)
                val colorAccent = resources.getColor(R.color.theme13)
                val colorAccent1 = resources.getColor(R.color.theme14)
                val colorAccent2 = resources.getColor(R.color.theme15)
                val colorAccent3 = resources.getColor(R.color.theme11)
                val colors = intArrayOf(colorPrimary, colorPrimaryDark, colorAccent, colorAccent1, colorAccent2,colorAccent3)

                PrefsHelper.putString(this, "color1", colors[0].toString())
                PrefsHelper.putString(this, "color2", colors[1].toString())
                PrefsHelper.putString(this, "color3", colors[2].toString())
                PrefsHelper.putString(this, "color5", colors[3].toString())
                PrefsHelper.putString(this, "color6", colors[4].toString())
                PrefsHelper.putString(this, "color4", colors[5].toString())

                binding.edgeLightView.setColors(colors)

            }
        } else {
            binding.edgeLightView.visibility = View.INVISIBLE
        }

        // The premium image is visible while a_2.a() returns false and GONE while it returns true.
        if (!a_2.a()) {
            binding.premiumImage.visibility = View.VISIBLE

        } else {
            binding.premiumImage.visibility = View.GONE
        }
    }

    /**
     * Matches running services by fully qualified class name and stops at the first match; returns
     * false when no listed service matches.
     */
    fun isServiceRunning(context: Context, serviceClass: Class<*>): Boolean {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (service in am.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.name == service.service.className) {
                return true
            }
        }
        return false
    }

    /**
     * Closes the activity directly, without the superclass back handling.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun onPause() {
        super.onPause()
    }
}
