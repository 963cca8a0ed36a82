/*
 * The home screen combines four things: a loudness-boost dial, volume-level buttons, an animated
 * edge-light border and a small music panel. Any action that needs media permission goes through
 * checkPermissionAndRun. That method either shows an explanation dialog and asks
 * AppPermissionRequester, or calls onPermissionsResult directly with GRANTED, which loads songs
 * into the shared companion list and refreshes the panel. The dial feeds setEqualizerValue, which
 * stores the value, starts EnhancerService and sets the gain on the companion LoudnessEnhancer;
 * updateVolumeState reads the music stream volume and can tear that boost down again. Edge-light
 * colors, size and radii live in PrefsHelper keys: onCreate seeds them on first launch,
 * applyEdgeColorTheme overwrites them, and onResume reads them back. onResume also creates the
 * enhancer, so disableEqualizer depends on it having run.
 */
package com.example.audiovisualizer.views.activities

import android.app.ActivityManager
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.media.AudioManager
import android.media.audiofx.LoudnessEnhancer
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.binding.DrawerMainBaseBinding
import app.binding.HomeBaseBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.example.audiovisualizer.models.AudioModel
import com.example.audiovisualizer.services.EnhancerService
import com.example.audiovisualizer.services.MusicService
import com.soundbooster.volumebooster.equalizer.extravolume.sound.volume.music.enhancer.booster.R
import config.PremiumConfigKeys
import dialogs.WarningDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import premium.PremiumHelper
import premium.RateDialogCallback
import prefs.PrefsHelper
import rate.RateHelper
import storage.PreferenceHolder
import threads.EdgeRefreshThread
import threads.SpeedThread
import threads.ThemeSpeedThread
import utils.AppPermissionRequester
import utils.AppPermissionRequester.PermissionResult
import utils.AppPermissionRequester.RequestType
import utils.LanguageHelper
import utils.SongLoader

class MainActivity : AppCompatActivity() {
    /**
     * Root binding for the drawer layout. contentBinding below is its homeContent child, taken in
     * onCreate. Both are lateinit, so any method that touches them before onCreate assigns them
     * throws.
     */
    private lateinit var drawerBinding: DrawerMainBaseBinding
    private lateinit var contentBinding: HomeBaseBinding
    /**
     * Obtained in onResume. Until then it is null, and the non-null assertions in
     * updateVolumeState would throw.
     */
    private var audioManager: AudioManager? = null
    /**
     * Highest index of the music stream, refreshed on every resume. updateVolumeState splits the
     * range 0..maxVolume into highlight bands using it. It stays 0 before the first resume.
     */
    private var maxVolume = 0
    /**
     * setEqualizerValue sets this to true and updateVolumeState clears it. onResume uses it to
     * choose between reapplying the stored boost and resetting the dial to 0.
     */
    private var equalizerApplied = false
    private var isStarted = false
    /**
     * This mirrors MusicService.isPlaying. The playMusic path sends its negation to toggle
     * playback.
     */
    private var isPlaying = false  // This will track the playing status
    /**
     * Built in onCreate with a callback that routes every permission outcome into
     * onPermissionsResult together with the request type that asked for it.
     */
    private lateinit var permissionRequester: AppPermissionRequester

    /**
     * Every broadcast this receiver gets reruns the onReceive permission path, which reloads songs
     * and redraws the panel. onCreate registers it with the local broadcast manager and onDestroy
     * unregisters it.
     */
    private val volumeReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            this@MainActivity.checkPermissionAndRun(RequestType.onReceive)
        }
    }

    /**
     * Shared across instances and visible to other screens. Each load replaces songs with a new
     * list rather than changing the old one. onResume releases loudnessEnhancer and recreates it
     * every time.
     */
    companion object {
        var loudnessEnhancer: LoudnessEnhancer? = null
        var songs = ArrayList<AudioModel>()
    }

    /**
     * Acts only when isServiceRunning finds EnhancerService. It then stops the service and calls
     * disableEqualizer, which turns the effect off and stores a boost value of 0.
     */
    fun stopEnhancer() {
        // Stop the EnhancerService if it's running
        if (isServiceRunning(this, EnhancerService::class.java)) {
            stopService(Intent(this, EnhancerService::class.java))
            disableEqualizer()
        }
    }

    /**
     * Dispatches on the request type. Each branch acts only on GRANTED; any other result leaves
     * the screen as it was. Every branch reassigns the shared songs list before reading it.
     */
    fun onPermissionsResult(
        result: PermissionResult,
        requestType: RequestType,
    ) {
        when (requestType) {
            RequestType.onReceive -> {
                if (result == PermissionResult.GRANTED) {
                    // Unlike the other branches, this one loads songs synchronously on the
                    // caller's thread, which is the thread of the click or broadcast that led
                    // here.
                    songs = SongLoader.loadSongs(this@MainActivity)
                    if (songs.size > 0) {
                        contentBinding.musicLayout?.isEnabled = true
                        contentBinding.songTitleText?.text = songs[0].title

                        // Loads the first song's appUri into songImage, showing the placeholder
                        // while the load runs. The non-null assertion throws if the layout has no
                        // songImage.
                        Glide.with(this@MainActivity).load(songs[0].appUri)
                            .apply(
                                RequestOptions()
                                    .placeholder(R.drawable.part_one_art_pic).centerCrop()
                            )
                            .into(contentBinding.songImage!!)

                    } else {
                        contentBinding.musicLayout?.isEnabled = false
                        contentBinding.songTitleText?.text = "No songs exist."
                    }

                    // Recomputes the enabled flag from the list size, so it ends up the same as
                    // whichever branch above ran.
                    contentBinding?.musicLayout?.isEnabled = songs.size > 0
                }
            }

            RequestType.initMusicPlayer -> {
                if (result == PermissionResult.GRANTED) {
                    // The songs load on the IO dispatcher and the views update on the main one, so
                    // the query keeps off the UI thread.
                    CoroutineScope(Dispatchers.IO).launch {
                        // This assignment happens on an IO thread. The main-thread block below
                        // reads songs only after it has finished.
                        songs = SongLoader.loadSongs(this@MainActivity)
                        withContext(Dispatchers.Main) {
                            val size = songs.size
                            updateSongViews(size)
                        }
                    }
                }
            }

            RequestType.gotoMusicList -> {
                if (result == PermissionResult.GRANTED) {

                    CoroutineScope(Dispatchers.IO).launch {
                        songs = SongLoader.loadSongs(this@MainActivity)
                        withContext(Dispatchers.Main) {
                            val size = songs.size
                            if (size > 0) {
                                // MusicActivity opens with an empty "from" extra whether or not
                                // any songs were found. The panel is refreshed after the start
                                // request is made.
                                startActivity(
                                    Intent(
                                        this@MainActivity,
                                        MusicActivity::class.java
                                    ).putExtra(
                                        "from",
                                        ""
                                    )
                                )

                            } else {
                                startActivity(
                                    Intent(
                                        this@MainActivity,
                                        MusicActivity::class.java
                                    ).putExtra(
                                        "from",
                                        ""
                                    )
                                )
                            }
                            updateSongViews(size)
                        }
                    }
                }
            }

            RequestType.playMusic -> {
                if (result == PermissionResult.GRANTED) {
                    CoroutineScope(Dispatchers.IO).launch {
                        songs = SongLoader.loadSongs(this@MainActivity)
                        withContext(Dispatchers.Main) {

                            val size = songs.size
                            updateSongViews(size)

                            // When songs exist and MusicService is not running, the service starts
                            // at position 0. In every other case, including an empty list, a local
                            // play/pause broadcast carries the negation of isPlaying. For example,
                            // if isPlaying is true, Song_PLAYING is sent as false.
                            if (songs.size > 0 && !isServiceRunning(this@MainActivity, MusicService::class.java)) {
                                startService(Intent(this@MainActivity, MusicService::class.java)
                                    .putExtra("SONG_POSITION", 0))
                            } else {
                                val localIntent = Intent("BROADCAST_ACTION_PlayPause")
                                localIntent.putExtra("Song_PLAYING", !isPlaying)
                                LocalBroadcastManager.getInstance(this@MainActivity)
                                    .sendBroadcast(localIntent)
                            }
                        }
                    }
                }
            }
        }
    }

    // Function to update UI elements based on the size
    private fun updateSongViews(size: Int) {
        // Always shows songs[0], whatever position the service reports. The caller passes the
        // size, and every caller here passes songs.size. With size 0 the panel is disabled and
        // shows a fixed message.
        if (size > 0) {
            contentBinding.musicLayout?.isEnabled = true
            contentBinding.songTitleText?.text = songs[0].title
            Glide.with(this)
                .load(songs[0].appUri)
                .apply(RequestOptions().placeholder(R.drawable.part_one_art_pic).centerCrop())
                .into(contentBinding.songImage!!)
        } else {
            contentBinding.musicLayout?.isEnabled = false
            contentBinding.songTitleText?.text = "No songs exist."
        }
    }

    /**
     * Applies the stored size, starts ThemeSpeedThread, then applies the stored top and bottom
     * radii. Indices 0 to 2 pick six colors whose last entry repeats the first; for example, index
     * 1 gives theme21 to theme25 and then theme21 again. Any other index changes only the size,
     * radii and thread.
     */
    fun applyEdgeColorTheme(themeIndex: Int) {

        //first set the size of the edge light view

        contentBinding?.edgeLightView?.let { edgeBorderLightView ->
            edgeBorderLightView.setSize(PrefsHelper.getInt("size", this))
        }
        ThemeSpeedThread(this).start()
        contentBinding?.edgeLightView?.let { edgeBorderLightView ->
            edgeBorderLightView.setRadius(
                PrefsHelper.getInt("top", this),
                PrefsHelper.getInt("bottom", this)
            )
        }

        when (themeIndex) {
            0 -> {
                val colors = intArrayOf(
                    resources.getColor(R.color.theme11),
                    resources.getColor(R.color.theme12),
                    resources.getColor(R.color.theme13),
                    resources.getColor(R.color.theme14),
                    resources.getColor(R.color.theme15),
                    resources.getColor(R.color.theme11)
                )
                // Array slots 3, 4 and 5 are saved under color5, color6 and color4. onResume reads
                // the keys back in the same mapping, so the array order comes back unchanged.
                PrefsHelper.putString(this, "color1", colors[0].toString())
                PrefsHelper.putString(this, "color2", colors[1].toString())
                PrefsHelper.putString(this, "color3", colors[2].toString())
                PrefsHelper.putString(this, "color5", colors[3].toString())
                PrefsHelper.putString(this, "color6", colors[4].toString())
                PrefsHelper.putString(this, "color4", colors[5].toString())
                contentBinding?.edgeLightView?.setColors(colors)
            }

            1 -> {
                val colors = intArrayOf(
                    resources.getColor(R.color.theme21),
                    resources.getColor(R.color.theme22),
                    resources.getColor(R.color.theme23),
                    resources.getColor(R.color.theme24),
                    resources.getColor(R.color.theme25),
                    resources.getColor(R.color.theme21)
                )
                PrefsHelper.putString(this, "color1", colors[0].toString())
                PrefsHelper.putString(this, "color2", colors[1].toString())
                PrefsHelper.putString(this, "color3", colors[2].toString())
                PrefsHelper.putString(this, "color5", colors[3].toString())
                PrefsHelper.putString(this, "color6", colors[4].toString())
                PrefsHelper.putString(this, "color4", colors[5].toString())
                contentBinding?.edgeLightView?.setColors(colors)
            }


            2 -> {
                val colors = intArrayOf(
                    resources.getColor(R.color.theme31),
                    resources.getColor(R.color.theme32),
                    resources.getColor(R.color.theme33),
                    resources.getColor(R.color.theme34),
                    resources.getColor(R.color.theme35),
                    resources.getColor(R.color.theme31)
                )
                PrefsHelper.putString(this, "color1", colors[0].toString())
                PrefsHelper.putString(this, "color2", colors[1].toString())
                PrefsHelper.putString(this, "color3", colors[2].toString())
                PrefsHelper.putString(this, "color5", colors[3].toString())
                PrefsHelper.putString(this, "color6", colors[4].toString())
                PrefsHelper.putString(this, "color4", colors[5].toString())
                contentBinding?.edgeLightView?.setColors(colors)
            }
        }
    }

    /**
     * Backgrounds and images are used as resource ids directly. The three text colors go through
     * ContextCompat.getColor, so they must be color resource ids, not color values.
     */
    fun updateButtonStyles(
        coolBtnBackground: Int,
        sunsetBtnBackground: Int,
        rainbowBtnBackground: Int,
        coolTextColor: Int,
        sunsetTextColor: Int,
        rainbowTextColor: Int,
        coolImageResource: Int,
        sunsetImageResource: Int,
        rainbowImageResource: Int
    ) {
        contentBinding?.coolButton?.setBackgroundResource(coolBtnBackground)
        contentBinding?.sunsetButton?.setBackgroundResource(sunsetBtnBackground)
        contentBinding?.rainbowButton?.setBackgroundResource(rainbowBtnBackground)
        contentBinding?.coolText?.setTextColor(
            ContextCompat.getColor(
                this,
                coolTextColor
            )
        )
        contentBinding?.sunsetText?.setTextColor(
            ContextCompat.getColor(
                this,
                sunsetTextColor
            )
        )
        contentBinding?.rainbowText?.setTextColor(
            ContextCompat.getColor(
                this,
                rainbowTextColor
            )
        )
        contentBinding?.coolImage?.setImageResource(coolImageResource)
        contentBinding?.sunsetImage?.setImageResource(sunsetImageResource)
        contentBinding?.rainbowImage?.setImageResource(rainbowImageResource)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        WindowCompat.setDecorFitsSystemWindows(window, false)
        // The stored LANGUAGE_SELECTED_VALUE indexes the language list, and an index outside that
        // list throws. The locale is applied before the layout is inflated below.
        val lang = LanguageHelper.getLanguages()[PreferenceHolder.getInt("LANGUAGE_SELECTED_VALUE")]
        LanguageHelper.setLocale(lang.countryCode, this)

        drawerBinding = DataBindingUtil.inflate(layoutInflater, R.layout.drawer_layout, null, false)
        setContentView(drawerBinding.root)
        // This must exist before checkPermissionAndRun runs later in this method. The lambda
        // forwards each result together with its request type.
        permissionRequester = AppPermissionRequester(
            this,
            AppPermissionRequester.requiredPermissions(),
            { result, requestType -> onPermissionsResult(result, requestType) }
        )

        contentBinding = drawerBinding.homeContent
        Dialog(this)

        WindowCompat.setDecorFitsSystemWindows(window, false)


        val windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        val displayMetrics = DisplayMetrics()
        display.getMetrics(displayMetrics)

        // The threshold is 1080 pixels of width. For example, a 720-pixel-wide screen gets dial
        // paddings of 70 and 90, while 1080 or wider gets 110 and 130.
        var screenWidthPixels = displayMetrics.widthPixels
        if (screenWidthPixels < 1080) {
            contentBinding?.rotaryButton?.setButtonBgPadding(70f)
            contentBinding?.rotaryButton?.setButtonFgPadding(90f)

        } else {
            contentBinding?.rotaryButton?.setButtonBgPadding(110f)
            contentBinding?.rotaryButton?.setButtonFgPadding(130f)
        }

        // Registered here and removed in onDestroy, so the receiver lives as long as this
        // activity.
        val intentFilter = IntentFilter()
        LocalBroadcastManager.getInstance(this@MainActivity)
            .registerReceiver(this.volumeReceiver, intentFilter)


        contentBinding.drawerImage?.setOnClickListener {
            drawerBinding.drawerLayout?.openDrawer(GravityCompat.START)
        }

        contentBinding.addImage?.setOnClickListener {
            drawerBinding.drawerLayout?.openDrawer(GravityCompat.START)
        }

        // This button and the forward arrow both take the gotoMusicList path, which loads songs
        // and then opens MusicActivity.
        contentBinding.equalizerButton?.setOnClickListener {
            checkPermissionAndRun(RequestType.gotoMusicList)
        }

        drawerBinding.edgeLightItem.setOnClickListener {
            openEdgeLightSettings()
        }
        drawerBinding.themesItem?.setOnClickListener {
            drawerBinding.drawerLayout?.closeDrawers()
        }
        drawerBinding.languageItem?.setOnClickListener {
            startActivity(Intent(this@MainActivity, AudioLanguageActivity::class.java))
        }
        drawerBinding.premiumItem?.setOnClickListener { drawerBinding.drawerLayout?.closeDrawers() }
        drawerBinding.privacyItem?.setOnClickListener { drawerBinding.drawerLayout?.closeDrawers() }
        drawerBinding.supportText?.setOnClickListener { drawerBinding.drawerLayout?.closeDrawers() }

        drawerBinding.rateItem?.setOnClickListener { drawerBinding.drawerLayout?.closeDrawers() }
        drawerBinding.moreAppsItem?.setOnClickListener { drawerBinding.drawerLayout?.closeDrawers() }
        contentBinding.musicButton?.setOnClickListener { startActivity(Intent(this@MainActivity, MusicActivity::class.java)) }
        contentBinding.premiumImage?.setOnClickListener { drawerBinding.drawerLayout?.openDrawer(GravityCompat.START) }
        contentBinding.settingsImage?.setOnClickListener { openEdgeLightSettings() }
        contentBinding.edgeLightButton?.setOnClickListener { openEdgeLightSettings() }
        contentBinding.musicLayout?.setOnClickListener {
            startActivity(Intent(this@MainActivity, MusicActivity::class.java).putExtra("from", ""))
        }
        // None of these buttons changes the volume. Each one only re-syncs the highlight with the
        // current stream volume and clears equalizerApplied.
        contentBinding.muteButton.setOnClickListener { updateVolumeState() }
        contentBinding.btn30.setOnClickListener { updateVolumeState() }
        contentBinding.btn60.setOnClickListener { updateVolumeState() }
        contentBinding.btn100.setOnClickListener { updateVolumeState() }
        contentBinding.btn125.setOnClickListener { updateVolumeState() }
        contentBinding.btn150.setOnClickListener { updateVolumeState() }
        contentBinding.btn175.setOnClickListener { updateVolumeState() }
        contentBinding.maxButton.setOnClickListener { updateVolumeState() }

        // Shown until the initMusicPlayer path has loaded songs and calls updateSongViews.
        contentBinding.songTitleText?.text = "Please Wait"
        checkPermissionAndRun(RequestType.initMusicPlayer)

        contentBinding?.musicPlayImage?.setOnClickListener {
            checkPermissionAndRun(RequestType.playMusic)
        }

        contentBinding?.musicBackwardImage?.setOnClickListener {
            checkPermissionAndRun(RequestType.onReceive)
        }


        contentBinding?.musicForwardImage?.setOnClickListener { openMusicList() }

        // First-launch setup. It is skipped when the launch intent carries "from" equal to
        // billing1, or once no_first_time is set. The flag is written whatever the lighting type,
        // so later launches skip the block.
        if (intent.getStringExtra("from") != "billing1" && !PreferenceHolder.getPreferences()
                .getBoolean("no_first_time", false)
        ) {
            // lighting_type defaults to Cool, so a device with no stored choice takes the lit
            // branch.
            if (getSharedPreferences(
                    "lighting_type",
                    Context.MODE_PRIVATE
                ).getString("type", "Cool")!! != "NoLight"
            ) {
                contentBinding?.edgeLightView?.visibility = View.VISIBLE
                val colors = intArrayOf(
                    resources.getColor(R.color.theme11),
                    resources.getColor(R.color.theme12),
                    resources.getColor(R.color.theme13),
                    resources.getColor(R.color.theme14),
                    resources.getColor(R.color.theme15),
                    resources.getColor(R.color.theme11)
                )
                PrefsHelper.putString(this, "color1", colors[0].toString())
                PrefsHelper.putString(this, "color2", colors[1].toString())
                PrefsHelper.putString(this, "color3", colors[2].toString())
                PrefsHelper.putString(this, "color5", colors[3].toString())
                PrefsHelper.putString(this, "color6", colors[4].toString())
                PrefsHelper.putString(this, "color4", colors[5].toString())
                contentBinding?.edgeLightView?.setColors(colors)
                // The size is set to 25 directly, stored, then read back and applied again,
                // leaving the view and the stored value in agreement.
                contentBinding?.edgeLightView?.setSize(25)
                PrefsHelper.putInt("size", 25, this)
                contentBinding?.edgeLightView?.setSize(PrefsHelper.getInt("size", this))
                SpeedThread(this).start()
                contentBinding?.edgeLightView?.setRadius(10, 10)
                // These and the size above seed the speed, size and margin values that onResume
                // and applyEdgeColorTheme read on later launches.
                PrefsHelper.putInt("speed", 10, this)
                PrefsHelper.putInt("top", 10, this)
                PrefsHelper.putInt("bottom", 10, this)
            }
            val edit: SharedPreferences.Editor = PreferenceHolder.getPreferences().edit()
            edit.putBoolean("no_first_time", true)
            edit.apply()
        }
        // When is_language_set has no true value, the language chooser opens on top of this
        // screen. The next app-open ad is flagged to be ignored first.
        val sharedPreferences = getSharedPreferences("is_language_set", Context.MODE_PRIVATE)
        if (!sharedPreferences.getBoolean("value", false)) {
            PremiumHelper.getInstance().appOpenAdManager.ignoreNextAd = true
            startActivity(Intent(this, AudioLanguageActivity::class.java))
        }
        this.onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // A back press while the drawer is open only closes the drawer; the exit logic
                // below runs only when it is closed.
                val isDrawerOpen = this@MainActivity.drawerBinding?.drawerLayout?.isDrawerOpen(GravityCompat.START) ?: false
                if (isDrawerOpen) {

                    this@MainActivity.drawerBinding?.drawerLayout?.closeDrawers()
                } else {
                    val config = PremiumHelper.getInstance()
                    val rateHelper = config.rateHelper

                    // The rate dialog needs RATE_ON_EXIT. With VALIDATE_INTENT it also needs
                    // rate_intent to be "positive"; ALL always shows it and NONE never does. When
                    // the dialog is not shown, the activity finishes only if adManager.handleExit
                    // returns true.
                    val shouldShowRatingDialog = rateHelper.configuration.getBoolean(PremiumConfigKeys.RATE_ON_EXIT) &&
                        when (rateHelper.configuration.get(PremiumConfigKeys.RATE_DIALOG_MODE)) {
                            RateHelper.RateDialogMode.VALIDATE_INTENT -> rateHelper.preferences.getString("rate_intent", "") == "positive"
                            RateHelper.RateDialogMode.ALL -> true
                            RateHelper.RateDialogMode.NONE -> false
                        }

                    if (shouldShowRatingDialog) {
                        rateHelper.showRateDialog(this@MainActivity, RateDialogCallback(this@MainActivity, config))
                    } else if (config.adManager.handleExit(this@MainActivity)) {
                        this@MainActivity.finish()
                    }
                }
            }
        })
    }


    override fun onResume() {
        super.onResume()
        // Edge_Visisbility_Status defaults to Visible, so without a stored value the border is
        // drawn and refreshed.
        if (this.getSharedPreferences(
                "Edge_Visisbility_Status",
                MODE_PRIVATE
            ).getString("visibility", "Visible")!! == "Visible"
        ) {
            contentBinding?.edgeLightView?.visibility = View.VISIBLE
            contentBinding?.edgeLightView?.setSize(PrefsHelper.getInt("size", this))

            // Started on every resume that finds the border visible.
            EdgeRefreshThread(this, this).start()

            // setRadius takes (top, bottom), as in applyEdgeColorTheme.
            val bottomRadius = PrefsHelper.getInt("bottom", this)
            val topRadius = PrefsHelper.getInt("top", this)
            contentBinding?.edgeLightView?.setRadius(topRadius, bottomRadius)

            // Only color1 is checked for null. If color1 is present but another key is missing,
            // its text "null" fails toInt and throws NumberFormatException.
            if (PrefsHelper.getString("color1", this) != null) {
                val colors = intArrayOf(
                    PrefsHelper.getString("color1", this).toString().toInt(),
                    PrefsHelper.getString("color2", this).toString().toInt(),
                    PrefsHelper.getString("color3", this).toString().toInt(),
                    PrefsHelper.getString("color5", this).toString().toInt(),
                    PrefsHelper.getString("color6", this).toString().toInt(),
                    PrefsHelper.getString("color4", this).toString().toInt(),
                )
                contentBinding?.edgeLightView?.setColors(colors)
            } else {
                // With no stored colors, the Cool palette is both shown and saved, so the next
                // resume takes the branch above.
                val colors = intArrayOf(
                    resources.getColor(R.color.theme11),
                    resources.getColor(R.color.theme12),
                    resources.getColor(R.color.theme13),
                    resources.getColor(R.color.theme14),
                    resources.getColor(R.color.theme15),
                    resources.getColor(R.color.theme11)
                )
                PrefsHelper.putString(this, "color1", colors[0].toString())
                PrefsHelper.putString(this, "color2", colors[1].toString())
                PrefsHelper.putString(this, "color3", colors[2].toString())
                PrefsHelper.putString(this, "color5", colors[3].toString())
                PrefsHelper.putString(this, "color6", colors[4].toString())
                PrefsHelper.putString(this, "color4", colors[5].toString())
                contentBinding?.edgeLightView?.setColors(colors)
            }
        }
        // When a_2.a() returns true, the premium image and drawer item are hidden and the support
        // entry shows ph_feature_4 instead of customer_support.
        contentBinding?.premiumImage?.visibility =
            if (com.facebook.shimmer.a_2.a()) View.GONE else View.VISIBLE
        drawerBinding?.premiumItem?.visibility = if (com.facebook.shimmer.a_2.a()) View.GONE else View.VISIBLE
        drawerBinding?.supportText?.text = getString(
            if (com.facebook.shimmer.a_2.a()) {
                R.string.ph_feature_4
            } else {
                R.string.customer_support
            }
        )

        // Both values are fetched again on every resume, so updateVolumeState always compares
        // against the current stream maximum.
        audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        maxVolume = audioManager!!.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        // Session 0 attaches the effect to the global output mix. Every resume releases the shared
        // instance and replaces it with a new one.
        loudnessEnhancer?.release()
        loudnessEnhancer = LoudnessEnhancer(0)

        if (this.getSharedPreferences(
                "Edge_Visisbility_Status",
                MODE_PRIVATE
            ).getString("visibility", "Visible")!! == "Visible"
        ) {
            contentBinding?.edgeLightView?.visibility = View.VISIBLE
        }

        // After a dial change, the saved boost value is applied again, to the dial and the new
        // enhancer. Otherwise the dial is reset to 0 and the volume buttons are re-synced, which
        // also clears the flag.
        if (equalizerApplied) {
            setEqualizerValue(PreferenceHolder.getInt("equlizer_value"))

        } else {
            contentBinding?.rotaryButton?.setProgress(0)

            updateVolumeState()

        }

        // The last resume's observers go first, so each change reaches this screen once.
        MusicService.isPlaying.removeObservers(this)
        MusicService.songPosition.removeObservers(this)
        MusicService.songTitle.removeObservers(this)
        // Each observer is bound to this activity's lifecycle. Position and title changes only
        // redraw the first loaded song; they do not select the reported one.
        MusicService.isPlaying.observe(this) { playing -> isPlaying = playing }
        MusicService.songPosition.observe(this) { updateSongViews(songs.size) }
        MusicService.songTitle.observe(this) { updateSongViews(songs.size) }

        // Tab styles of the cool, sunset and rainbow edge light themes
        if (com.google.gson.internal.c_2.f(this) == "NoLight") {
            contentBinding?.edgeLightView?.visibility = View.GONE
            updateButtonStyles(
                2131231280, 2131231280, 2131231280,
                R.color.unselected_btn, R.color.unselected_btn, R.color.unselected_btn,
                2131231047, 2131231278, 2131231244
            )
        } else if (com.google.gson.internal.c_2.f(this) == "Cool") {
            // Each themed branch calls applyEdgeColorTheme, which rewrites the stored colors and
            // overrides the colors restored earlier in this method.
            this.applyEdgeColorTheme(0)
            updateButtonStyles(
                2131230998, 2131231280, 2131231280,
                R.color.selected_btn, R.color.unselected_btn, R.color.unselected_btn,
                2131231046, 2131231278, 2131231244
            )
        } else if (com.google.gson.internal.c_2.f(this) == "Sunset") {
            this.applyEdgeColorTheme(1)
            updateButtonStyles(
                2131231280, 2131230998, 2131231280,
                R.color.unselected_btn, R.color.selected_btn, R.color.unselected_btn,
                2131231047, 2131231279, 2131231244
            )
        } else if (com.google.gson.internal.c_2.f(this) == "Rainbow") {
            this.applyEdgeColorTheme(2)
            updateButtonStyles(
                2131231280, 2131231280, 2131230998,
                R.color.unselected_btn, R.color.unselected_btn, R.color.selected_btn,
                2131231047, 2131231278, 2131231243
            )
        }

        // Tab clicks go straight to applyEdgeColorTheme. Tab highlighting is set only by the
        // updateButtonStyles calls above, which run on resume.
        contentBinding?.coolButton?.setOnClickListener { this.applyEdgeColorTheme(0) }
        contentBinding?.sunsetButton?.setOnClickListener { this.applyEdgeColorTheme(1) }
        contentBinding?.rainbowButton?.setOnClickListener { this.applyEdgeColorTheme(2) }

        // Every dial change goes to setEqualizerValue, which stores the value, may show the
        // warning and sets the gain.
        contentBinding?.rotaryButton?.setOnSeekBarChangeListener { _, progress, _ ->
            setEqualizerValue(progress)
        }

        try {
            createPermissionDialog()
        } catch (ignored: Exception) {
        }

        // Without media permission, an Exit_Notif local broadcast is sent on every resume.
        if (!permissionRequester.hasPermission()) {
            val intent = Intent("Exit_Notif")
            LocalBroadcastManager.getInstance(this@MainActivity).sendBroadcast(intent)
        }
    }

    fun openEdgeLightSettings() {
        startActivity(Intent(this, EdgeLightSettings::class.java).putExtra("from", ""))
    }

    /**
     * Same entry point as the equalizer button, so both follow the gotoMusicList permission flow.
     */
    fun openMusicList() {
        checkPermissionAndRun(RequestType.gotoMusicList)
    }

    /**
     * Scans the list from ActivityManager.getRunningServices and matches by fully qualified class
     * name. It returns false when nothing matches.
     */
    fun isServiceRunning(context: Context, serviceClass: Class<*>): Boolean {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (service in activityManager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.name == service.service.className) {
                return true
            }
        }
        return false
    }

    fun setEqualizerValue(volume: Int) {
        // Stored first, so onResume can reapply the same value from equlizer_value after a dial
        // change.
        PreferenceHolder.putInt("equlizer_value", volume)
        contentBinding.rotaryButton.invalidate()
        // The warning dialog shows only while warn_dialoge is "0", which is also the default. It
        // is set to "1" right after showing, so the dialog appears once per install.
        if (getSharedPreferences("warn_status", Context.MODE_PRIVATE).getString(
                "warn_dialoge",
                "0"
            )!! == "0"
        ) {
            val dialog = WarningDialog(this@MainActivity, this@MainActivity)
            dialog.show()
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            getSharedPreferences("warn_status", Context.MODE_PRIVATE).edit().putString("warn_dialoge", "1").apply()
        }
        equalizerApplied = true
        lateinit var startServiceIntent: Intent


        // EnhancerService starts only when it is not already running, so repeated dial moves do
        // not issue more start requests.
        if (!isServiceRunning(this@MainActivity, EnhancerService::class.java)) {
            // Start the EnhancerService if it isn't running

            startServiceIntent = Intent(this@MainActivity, EnhancerService::class.java).apply {
                putExtra("inputExtra", "Audio Visulizer")
            }
            startService(startServiceIntent)
        }

        contentBinding?.rotaryButton?.setProgress(volume)
        // LoudnessEnhancer.setTargetGain takes millibels. For example, a dial value of 10 gives
        // 2000 mB, which is 20 dB.
        val adjustedGain = volume * 200  // Adjust gain proportionally

        try {
            loudnessEnhancer?.setTargetGain(adjustedGain)
            loudnessEnhancer?.enabled = true
        } catch (e: UnsupportedOperationException) {
            Toast.makeText(this, "unsupported", Toast.LENGTH_SHORT).show()
        } catch (ignored: Exception) {
        }
    }


    // Centralized dialog creation logic
    fun createPermissionDialog(): Dialog {
        // Builds a new, unshown dialog on every call. Callers show it themselves and look up
        // btnAllowPerm inside it.
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.perm_dialoge_layout)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        return dialog
    }

    /**
     * When permission is already held, each type calls onPermissionsResult with GRANTED right
     * away. Otherwise they differ: initMusicPlayer asks directly, onReceive and gotoMusicList show
     * the dialog and then ask, and playMusic's dialog opens the system settings page instead.
     */
    fun checkPermissionAndRun(requestType2: RequestType) {

        when (requestType2) {
            RequestType.onReceive -> {
                if (!permissionRequester.hasPermission()) {

                    contentBinding?.songTitleText?.text = "Allow permission to access songs."
                    Toast.makeText(
                        this@MainActivity,
                        "Allow permission to enjoy music.",
                        Toast.LENGTH_LONG
                    ).show()

                    val dialog = createPermissionDialog()
                    dialog.show()
                    // The cast throws if btnAllowPerm is missing from the dialog layout or is not
                    // a TextView.
                    val allowButton = dialog.findViewById<View>(R.id.btnAllowPerm) as TextView
                    allowButton.setOnClickListener {
                        dialog.dismiss() // Dismiss the dialog

                        // The request carries its type, so the requester's callback resumes this
                        // same branch in onPermissionsResult.
                        permissionRequester.requestPermission(requestType2)
                    }
                } else {
                    onPermissionsResult(PermissionResult.GRANTED, requestType2)
                }
            }

            RequestType.initMusicPlayer -> {
                if (!permissionRequester.hasPermission()) {
                    permissionRequester.requestPermission(requestType2)
                } else {
                    onPermissionsResult(PermissionResult.GRANTED, requestType2)
                }
            }

            RequestType.gotoMusicList -> {
                if (!permissionRequester.hasPermission()) {

                    contentBinding?.musicLayout?.isEnabled = false
                    contentBinding?.songTitleText?.text = "Allow permission to access songs."
                    Toast.makeText(
                        this@MainActivity,
                        "Allow permission to enjoy music.",
                        Toast.LENGTH_LONG
                    ).show()


                    val dialog = createPermissionDialog()
                    dialog.show()
                    val allowButton = dialog.findViewById<View>(R.id.btnAllowPerm) as TextView
                    allowButton.setOnClickListener {
                        dialog.dismiss() // Dismiss the dialog

                        permissionRequester.requestPermission(requestType2)
                    }
                } else {
                    onPermissionsResult(PermissionResult.GRANTED, requestType2)
                }
            }

            RequestType.playMusic -> {
                if (!permissionRequester.hasPermission()) {

                    contentBinding?.musicLayout?.isEnabled = false
                    contentBinding?.songTitleText?.text = "Allow permission to access songs."
                    Toast.makeText(
                        this@MainActivity,
                        "Allow permission to enjoy music.",
                        Toast.LENGTH_LONG
                    ).show()


                    val dialog = createPermissionDialog()
                    dialog.show()
                    val allowButton = dialog.findViewById<View>(R.id.btnAllowPerm) as TextView
                    allowButton.setOnClickListener {
                        dialog.dismiss() // Dismiss the dialog
                        val intent = Intent().apply {
                            // Opens the system app-details page for this package, where the user
                            // grants the permission by hand. No result comes back to
                            // onPermissionsResult from that page.
                            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                            data = Uri.fromParts("package", applicationContext.packageName, null)
                        }
                        startActivity(intent)

                    }
                } else {
                    onPermissionsResult(PermissionResult.GRANTED, requestType2)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate, so the receiver does not outlive the activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(volumeReceiver)
    }

    /**
     * Returning false leaves every key unconsumed. The volume keys only re-sync the highlights
     * here.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_VOLUME_UP, KeyEvent.KEYCODE_VOLUME_DOWN -> {
                // Handle volume button presses
                updateVolumeState()
            }

            // onBackPressed goes through the dispatcher and so reaches the callback registered in
            // onCreate.
            KeyEvent.KEYCODE_BACK -> onBackPressed()  // Handle back button
            else -> return false
        }
        return false
    }

    // Highlights the volume level button that matches the current music stream volume
    fun updateVolumeState() {
        equalizerApplied = false
        // audioManager is asserted non-null, so this requires onResume to have run.
        val currentVolume = audioManager!!.getStreamVolume(AudioManager.STREAM_MUSIC)
        // Volumes 0 and 1 both highlight the mute button. Only exactly 0 also stops the enhancer
        // and zeroes the stored boost.
        if (currentVolume in 0..1) {
            if (audioManager!!.getStreamVolume(AudioManager.STREAM_MUSIC) == 0) {
                equalizerApplied = false
                stopEnhancer()
                disableEqualizer()
            }
            this.setButtonBackgrounds(
                R.drawable.select_bg,
                R.drawable.un_select_bg,
                R.drawable.un_select_bg,
                R.drawable.un_select_bg,
                R.drawable.un_select_bg,
                R.drawable.un_select_bg,
                R.drawable.un_select_bg,
                R.drawable.un_select_bg
            )
            return
        }
        // The bands are tested in order, so a boundary value goes to the earlier one. For example,
        // with maxVolume 15: 2 to 5 lights btn30, 6 to 8 lights btn60 (8 matches this band before
        // the next), and 9 to 15 lights btn100.
        if (2 <= currentVolume && currentVolume <= maxVolume / 3) {
            this.setButtonBackgrounds(
                R.drawable.un_select_bg,
                R.drawable.select_bg,
                R.drawable.un_select_bg,
                R.drawable.un_select_bg,
                R.drawable.un_select_bg,
                R.drawable.un_select_bg,
                R.drawable.un_select_bg,
                R.drawable.un_select_bg
            )
        } else if (maxVolume / 3 + 1 <= currentVolume && currentVolume <= maxVolume / 2 + 1) {
            this.setButtonBackgrounds(
                R.drawable.un_select_bg,
                R.drawable.un_select_bg,
                R.drawable.select_bg,
                R.drawable.un_select_bg,
                R.drawable.un_select_bg,
                R.drawable.un_select_bg,
                R.drawable.un_select_bg,
                R.drawable.un_select_bg
            )
        } else if (maxVolume / 2 + 1 <= currentVolume && currentVolume <= maxVolume) {
            this.setButtonBackgrounds(
                R.drawable.un_select_bg,
                R.drawable.un_select_bg,
                R.drawable.un_select_bg,
                R.drawable.select_bg,
                R.drawable.un_select_bg,
                R.drawable.un_select_bg,
                R.drawable.un_select_bg,
                R.drawable.un_select_bg
            )
        }
    }

    fun disableEqualizer() {
        // The non-null assertion throws if onResume has not yet created the enhancer.
        loudnessEnhancer!!.enabled = false
        PreferenceHolder.putInt("equlizer_value", 0)
    }

    /**
     * Takes one drawable id for each of the eight level buttons, in layout order.
     * updateVolumeState only ever selects one of the first four.
     */
    fun setButtonBackgrounds(
        mute: Int,
        low: Int,
        medium: Int,
        high: Int,
        boostLow: Int,
        boostMedium: Int,
        boostHigh: Int,
        boostMax: Int,
    ) {
        contentBinding.muteButton.background = ContextCompat.getDrawable(this, mute)
        contentBinding.btn30.background = ContextCompat.getDrawable(this, low)
        contentBinding.btn60.background = ContextCompat.getDrawable(this, medium)
        contentBinding.btn100.background = ContextCompat.getDrawable(this, high)
        contentBinding.btn125.background = ContextCompat.getDrawable(this, boostLow)
        contentBinding.btn150.background = ContextCompat.getDrawable(this, boostMedium)
        contentBinding.btn175.background = ContextCompat.getDrawable(this, boostHigh)
        contentBinding.maxButton.background = ContextCompat.getDrawable(this, boostMax)

    }

}
