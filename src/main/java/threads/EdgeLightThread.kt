/*
 * The thread only hops to the UI thread, where the view is found by id and given the stored size
 * and speed; colours and radii are left as they are.
 */
package threads

import android.app.Activity
import com.example.audiovisualizer.edge_light.EdgeBorderLightView
import com.soundbooster.volumebooster.equalizer.extravolume.sound.volume.music.enhancer.booster.R
import prefs.PrefsHelper

/**
 * Applies the saved size and speed to the screen's edge light and sets it moving, on the UI thread.
 */
open class EdgeLightThread(private val activity: Activity) : Thread() {
    override fun run() {
        activity.runOnUiThread {
            // A layout without that view is skipped.
            val view = activity.findViewById<EdgeBorderLightView>(R.id.elvColorLight) ?: return@runOnUiThread
            view.setSize(PrefsHelper.getInt("size", activity))
            view.setSpeed(PrefsHelper.getInt("speed", activity))
        }
    }
}
