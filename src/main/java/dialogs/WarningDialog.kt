/*
 * Inflates its own layout with data binding and wires the two buttons; only Cancel reaches back
 * into MainActivity.
 */
package dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.binding.WarningDialogBinding
import com.example.audiovisualizer.views.activities.MainActivity
import com.soundbooster.volumebooster.equalizer.extravolume.sound.volume.music.enhancer.booster.R

/**
 * The hearing warning shown when the boost is first raised. OK keeps the boost; Cancel turns it
 * back to 0.
 */
class WarningDialog(context: Context, private val activity: MainActivity) : Dialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: WarningDialogBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_warning_dialog, null, false)
        setContentView(binding.root)
        binding.btnOk.setOnClickListener { dismiss() }
        // Dismissing with Back or an outside tap calls neither listener, so the boost stays as it
        // is.
        binding.btnCancel.setOnClickListener {
            dismiss()
            activity.setEqualizerValue(0)
        }
    }
}
