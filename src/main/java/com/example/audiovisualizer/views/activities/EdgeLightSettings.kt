/*
 * Sets up the edge light settings screen. It applies the saved language, inflates the layout, then
 * loads the edge light's six colours, size, radii and speed from PrefsHelper, writing defaults
 * first when no size is stored yet. Seek bars, the visibility switch and the buttons get handler
 * objects that receive this activity, so binding and bottomDialog must be assigned before those
 * handlers run. Switch state comes from two SharedPreferences files read in turn, and the second
 * can override the first. onResume shows or hides the premium button from a_2.a(), and
 * MusicActivity reads the same preference keys to draw its own edge light.
 */
package com.example.audiovisualizer.views.activities

import android.app.ActivityManager
import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import com.facebook.shimmer.a_2
import com.soundbooster.volumebooster.equalizer.extravolume.sound.volume.music.enhancer.booster.R
import app.binding.EdgeSettingsBindingBase
import handlers.BackButtonClickListener
import handlers.BoosterTextClickListener
import handlers.BtnPremClickListener
import handlers.Color1ButtonClickListener
import handlers.Color2ButtonClickListener
import handlers.DefaultEdgeLightThread
import handlers.EdgeLightingSwitchListener
import handlers.PremiumButtonClickListener
import handlers.QuitButtonClickListener
import handlers.RadiusBottomSeekBarListener
import handlers.RadiusTopSeekBarListener
import handlers.SavedEdgeLightThread
import handlers.SizeSeekBarListener
import handlers.SpeedSeekBarListener
import prefs.PrefsHelper
import storage.PreferenceHolder
import utils.LanguageHelper

class EdgeLightSettings : AppCompatActivity() {
    /**
     * Assigned in onCreate right after the locale is set; being lateinit, any read before that
     * point throws.
     */
    lateinit var binding: EdgeSettingsBindingBase
    private var themeIndex: Int = 2
    private var colorIndex = 2
    /**
     * Created in onCreate before any click handler is attached; being lateinit, it throws if read
     * before then.
     */
    lateinit var bottomDialog: Dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        WindowCompat.setDecorFitsSystemWindows(window, false)

        // The stored value indexes getLanguages(). This runs before the layout is inflated below.
        LanguageHelper.setLocale(
            LanguageHelper.getLanguages()[PreferenceHolder.getInt("LANGUAGE_SELECTED_VALUE")].countryCode,
            this
        )

        binding = EdgeSettingsBindingBase.inflate(layoutInflater)
        setContentView(binding.root)


        // Colours are stored as decimal strings of ARGB ints under color1, color2, color3, color5,
        // color6 and color4, which fill array slots 0 to 5 in that order. Only color1 is tested
        // because both writers in this document always save all six together.
        if (PrefsHelper.getString("color1", this) != null) {
            Log.d("ABC", "123")
            val colorPrimary = PrefsHelper.getString("color1", this).toString().toInt()
            val colorPrimaryDark = PrefsHelper.getString("color2", this).toString().toInt()
            val colorAccent = PrefsHelper.getString("color3", this).toString().toInt()
            val colorAccent1 = PrefsHelper.getString("color5", this).toString().toInt()
            val colorAccent2 = PrefsHelper.getString("color6", this).toString().toInt()
            val colorAccent3 = PrefsHelper.getString("color4", this).toString().toInt()
            val colors = intArrayOf(colorPrimary, colorPrimaryDark, colorAccent, colorAccent1, colorAccent2,colorAccent3)
            binding.edgeLightView.setColors(colors)
        } else {
            // With no colours stored yet, this builds the default palette from theme11 to theme15,
            // reuses theme11 as the sixth entry, and saves it so later starts take the branch
            // above.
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
        // Created here, before any click handler below is attached, so handlers given this
        // activity find it set.
        bottomDialog = Dialog(this)

        binding.quitButton.setOnClickListener(QuitButtonClickListener(this, 0))
        binding.color1Button.setOnClickListener(Color1ButtonClickListener(this, 0))
        binding.color2Button.setOnClickListener(Color2ButtonClickListener(this, 2))



        // No size stored yet: write the default edge light settings
        if (PrefsHelper.getInt("size", this) < 0) {
            // Overwrites the colours loaded above with the theme defaults, so a first run always
            // starts from the default palette even when colour keys already exist.
            applyDefaultColors()

            binding.edgeLightView.setSize(25)
            PrefsHelper.putInt("size", 25, this)
            // Reading the key back leaves the view on the stored value, which is the number the
            // else branch uses on later starts.
            binding.edgeLightView.setSize(PrefsHelper.getInt("size", this))

            val anim = DefaultEdgeLightThread(this)
            anim.start()


            // First-run values: top and bottom radius 10, size 25 and speed 10 (the speed bar shows
            // it doubled), matching the keys written here.
            binding.edgeLightView.setRadius(10, 10)

            // These progress values equal what the else branch derives from the saved keys. The
            // bottom-radius bar's 20 is speed 10 times 2, the top-radius bar's 25 is size, and the
            // size and speed bars take top 10 and bottom 10, so the bars look the same on the next
            // start.
            binding.radiusBottomSeekBar.progress = 20
            binding.radiusTopSeekBar.progress = 25
            binding.sizeSeekBar.progress = 10
            binding.speedSeekBar.progress = 10
            // size is already saved above; these three keys complete the set read back on later
            // starts.
            PrefsHelper.putInt("speed", 10, this)
            PrefsHelper.putInt("top", 10, this)
            PrefsHelper.putInt("bottom", 10, this)


        } else {
            // On later starts the seek bars are rebuilt from the keys using the mapping assigned
            // here. For example, a stored speed of 7 sets the bottom-radius bar to 14; size and
            // the top and bottom radii then go to the view.
            val bottomRadius = PrefsHelper.getInt("bottom", this)
            val topRadius = PrefsHelper.getInt("top", this)

            binding.radiusBottomSeekBar.progress =
                PrefsHelper.getInt("speed", this) * 2
            binding.radiusTopSeekBar.progress = PrefsHelper.getInt(
                "size",
                this
            )
            binding.sizeSeekBar.progress = topRadius
            binding.speedSeekBar.progress = bottomRadius
            binding.edgeLightView.setSize(PrefsHelper.getInt("size", this))

            val anim = SavedEdgeLightThread(this)

            anim.start()
            // setRadius takes the top radius first, then the bottom.
            binding.edgeLightView.setRadius(topRadius, bottomRadius)
        }

        binding.boosterText.setOnClickListener(BoosterTextClickListener(this, 0))
        // The switch listener is attached before isChecked is assigned further down, so those
        // assignments call EdgeLightingSwitchListener whenever they change the checked state.
        binding.edgeLightingSwitch.setOnCheckedChangeListener(EdgeLightingSwitchListener(this))
        binding.backButton.setOnClickListener(BackButtonClickListener(this, 0))

        binding.premiumButton.setOnClickListener(PremiumButtonClickListener(this, 0))
        binding.premiumButton.setOnClickListener(BtnPremClickListener(this, 0))

        binding.radiusTopSeekBar?.setOnSeekBarChangeListener(RadiusTopSeekBarListener(this))
        binding.radiusBottomSeekBar?.setOnSeekBarChangeListener(RadiusBottomSeekBarListener(this))
        binding.sizeSeekBar?.setOnSeekBarChangeListener(SizeSeekBarListener(this))
        binding.speedSeekBar?.setOnSeekBarChangeListener(SpeedSeekBarListener(this))



        // An absent key counts as Visible, so the edge light is shown and the switch checked with
        // the checked tint. Any other string removes the view with GONE and tints the switch with
        // the unchecked colour.
        val prefs = getSharedPreferences("Edge_Visisbility_Status", MODE_PRIVATE)
        val visibility = prefs.getString("visibility", "Visible")!!
        if (visibility == "Visible") {

            binding.edgeLightingSwitch.setThumbTintList(
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        this,
                        R.color.switch_check_clr
                    )
                )
            )
            binding.edgeLightingSwitch.setTrackTintList(
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        this,
                        R.color.switch_check_clr
                    )
                )
            )
            binding.edgeLightingSwitch.isChecked = true
            binding.edgeLightView.visibility = View.VISIBLE
        } else {
            binding.edgeLightingSwitch.setThumbTintList(
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        this,
                        R.color.switch_uncheck_clr
                    )
                )
            )
            binding.edgeLightingSwitch.setTrackTintList(
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        this,
                        R.color.switch_uncheck_clr
                    )
                )
            )
            binding.edgeLightingSwitch.isChecked = false
            binding.edgeLightView.visibility = View.GONE
        }

        // Runs after the block above and takes precedence over it. A status of "0", which is also
        // the default when nothing is saved, unchecks the switch but keeps the view VISIBLE,
        // leaving the thumb and track tints set above unchanged.
        val prefs1 = getSharedPreferences("Switch_Visisbility_Status", MODE_PRIVATE)
        val switchstatus1 = prefs1.getString("status", "0")!!
        if (switchstatus1 == "0") {

            binding.edgeLightingSwitch.isChecked = false
            binding.edgeLightView.visibility = View.VISIBLE

        }


    }

    /**
     * Returns true at the first running service, as listed by ActivityManager, whose fully
     * qualified class name equals serviceClass's, and false if none matches. Integer.MAX_VALUE
     * removes the cap on how many entries are listed.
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
     * Builds the default six-colour palette from theme11 to theme15, repeating theme11 as the last
     * entry. It saves each colour as a decimal string under the keys onCreate reads back, then
     * passes the array to the edge light view, replacing any stored palette.
     */
    fun applyDefaultColors() {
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

    /**
     * Just closes the activity; the superclass back handling is not called.
     */
    override fun onBackPressed() {
        finish()
    }


    override fun onResume() {
        super.onResume()
        // The premium button is shown while a_2.a() returns false and removed with GONE while it
        // returns true. This is checked on every resume, not only at creation.
        if (!a_2.a()) {
            binding.premiumButton.visibility = View.VISIBLE

        } else {
            binding.premiumButton.visibility = View.GONE
        }
    }
}
