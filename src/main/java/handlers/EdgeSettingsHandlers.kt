/*
 * Listeners for the edge-light settings screen. Palette buttons and the four bars each store a
 * setting and push it to activity.binding.edgeLightView at once. The reset text only moves the
 * bars and lets their listeners do both. Bar values go through PrefsHelper, while the lighting
 * type and the switch states go to their own preferences files.
 */
package handlers

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.widget.CompoundButton
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import com.example.audiovisualizer.views.activities.EdgeLightSettings
import com.soundbooster.volumebooster.equalizer.extravolume.sound.volume.music.enhancer.booster.R
import premium.PremiumHelper
import prefs.PrefsHelper

/**
 * Shows a palette on the preview and stores it, in the slot order color1, color2, color3, color5,
 * color6, color4, with its lighting type.
 */
open class PaletteClickListener(
    private val activity: EdgeLightSettings,
    private val colorIds: IntArray,
    private val lightingType: String,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Colour resources become ARGB ints; opaque colours are negative ints, so the stored
        // strings are negative numbers.
        val colors = colorIds.map { ContextCompat.getColor(activity, it) }.toIntArray()
        // Entries 0 to 2 go to color1 to color3, entry 3 to color5, entry 4 to color6 and entry 5
        // to color4. For Cool, theme14 lands in color5 and the repeated theme11 in color4.
        listOf("color1", "color2", "color3", "color5", "color6", "color4").forEachIndexed { slot, key ->
            PrefsHelper.putString(activity, key, colors[slot].toString())
        }
        activity.getSharedPreferences("lighting_type", Context.MODE_PRIVATE).edit()
            .putString("type", lightingType).apply()
        // The preview gets the palette in list order, whose last entry repeats the first, so the
        // sweep closes without a seam.
        activity.binding.edgeLightView.setColors(colors)
    }
}

/**
 * Cool palette: five theme colours, then the first again.
 */
class Color1ButtonClickListener(activity: EdgeLightSettings, id: Int) : PaletteClickListener(
    activity,
    intArrayOf(R.color.theme11, R.color.theme12, R.color.theme13, R.color.theme14, R.color.theme15, R.color.theme11),
    "Cool"
)

class Color2ButtonClickListener(activity: EdgeLightSettings, id: Int) : PaletteClickListener(
    activity,
    intArrayOf(R.color.theme21, R.color.theme22, R.color.theme23, R.color.theme24, R.color.theme25, R.color.theme21),
    "Sunset"
)

class BackButtonClickListener(private val activity: EdgeLightSettings, id: Int) : View.OnClickListener {
    override fun onClick(v: View?) = activity.finish()
}

/** Leaves the app. */
class QuitButtonClickListener(private val activity: EdgeLightSettings, id: Int) : View.OnClickListener {
    override fun onClick(v: View?) = activity.finishAffinity()
}

class PremiumButtonClickListener(private val activity: EdgeLightSettings, id: Int) : View.OnClickListener {
    /**
     * Opens the premium offering with the edge_light_settings key; BtnPremClickListener does the
     * same.
     */
    override fun onClick(v: View?) = PremiumHelper.getInstance().showPremiumOffering(activity, "edge_light_settings")
}

class BtnPremClickListener(private val activity: EdgeLightSettings, id: Int) : View.OnClickListener {
    override fun onClick(v: View?) = PremiumHelper.getInstance().showPremiumOffering(activity, "edge_light_settings")
}

/**
 * Resets the edge light to its defaults: the first palette, speed 10, size 25 and radii 10. The
 * bars' listeners store the values.
 */
class BoosterTextClickListener(private val activity: EdgeLightSettings, id: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Setting progress from code calls a bar's listener, with fromUser false, only when the
        // value changes. A bar already at its default therefore stores and redraws nothing.
        activity.applyDefaultColors()
        activity.binding.radiusBottomSeekBar.progress = 20
        activity.binding.radiusTopSeekBar.progress = 25
        activity.binding.sizeSeekBar.progress = 10
        activity.binding.speedSeekBar.progress = 10
    }
}

/**
 * Shows or hides the edge light, tints the switch and stores both states. Off also stores the
 * lighting type "NoLight", which the home screen hides the light for; on removes it, so the type
 * reads as its default "Cool".
 */
class EdgeLightingSwitchListener(private val activity: EdgeLightSettings) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        // One tint serves both the thumb and the track.
        val tint = ColorStateList.valueOf(
            ContextCompat.getColor(activity, if (isChecked) R.color.switch_check_clr else R.color.switch_uncheck_clr)
        )
        activity.binding.edgeLightingSwitch.thumbTintList = tint
        activity.binding.edgeLightingSwitch.trackTintList = tint
        activity.binding.edgeLightView.visibility = if (isChecked) View.VISIBLE else View.GONE
        // Two files keep the same state in two forms: Visible or Invisible, and 1 or 0.
        activity.getSharedPreferences("Edge_Visisbility_Status", Context.MODE_PRIVATE).edit()
            .putString("visibility", if (isChecked) "Visible" else "Invisible").apply()
        activity.getSharedPreferences("Switch_Visisbility_Status", Context.MODE_PRIVATE).edit()
            .putString("status", if (isChecked) "1" else "0").apply()
        val type = activity.getSharedPreferences("lighting_type", Context.MODE_PRIVATE).edit()
        (if (isChecked) type.remove("type") else type.putString("type", "NoLight")).apply()
    }
}

/** A bar that stores its value and updates the preview as it moves. */
abstract class EdgeSeekBarListener(protected val activity: EdgeLightSettings) : SeekBar.OnSeekBarChangeListener {
    /**
     * Only progress changes matter, so values are stored on every step of a drag.
     */
    override fun onStartTrackingTouch(seekBar: SeekBar?) {}
    override fun onStopTrackingTouch(seekBar: SeekBar?) {}
}

/** The size bar (sbSize). */
class RadiusTopSeekBarListener(activity: EdgeLightSettings) : EdgeSeekBarListener(activity) {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Stored before applying; the progress is the stroke width in pixels, so 25 draws a 25 px
        // border.
        PrefsHelper.putInt("size", progress, activity)
        activity.binding.edgeLightView.setSize(progress)
    }
}

/** The speed bar (sbSpeed), which shows the speed doubled. */
class RadiusBottomSeekBarListener(activity: EdgeLightSettings) : EdgeSeekBarListener(activity) {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Integer halving: progress 21 gives speed 10, and 1 gives 0, which holds the colours
        // still.
        PrefsHelper.putInt("speed", progress / 2, activity)
        activity.binding.edgeLightView.setSpeed(progress / 2)
    }
}

/** The top radius bar (sbRadiusTop). */
class SizeSeekBarListener(activity: EdgeLightSettings) : EdgeSeekBarListener(activity) {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        PrefsHelper.putInt("top", progress, activity)
        // setRadius sets the top and bottom corners together, so the other radius comes from
        // storage, -1 if never stored. apply's in-memory write lets SpeedSeekBarListener read this
        // value at once.
        activity.binding.edgeLightView.setRadius(progress, PrefsHelper.getInt("bottom", activity))
    }
}

/** The bottom radius bar (sbRadiusBottom). */
class SpeedSeekBarListener(activity: EdgeLightSettings) : EdgeSeekBarListener(activity) {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        PrefsHelper.putInt("bottom", progress, activity)
        // Mirrors the top bar: the stored top radius is read back, so the top corners keep their
        // value.
        activity.binding.edgeLightView.setRadius(PrefsHelper.getInt("top", activity), progress)
    }
}
