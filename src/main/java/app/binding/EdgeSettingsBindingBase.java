/*
 * Base type for the edge-light settings binding. It keeps 13 screen views in public final fields
 * that callers read directly, each set once by the constructor, and inflate() builds the concrete
 * binding through DataBindingUtil from the activity_edge_light_settings layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.audiovisualizer.edge_light.EdgeBorderLightView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.soundbooster.volumebooster.equalizer.extravolume.sound.volume.music.enhancer.booster.R;

public abstract class EdgeSettingsBindingBase extends ViewDataBinding {
    public static final int LAYOUT_ID = 0;
    public final ImageView backButton;
    public final TextView boosterText;
    public final ImageView color1Button;
    public final ImageView color2Button;
    public final ImageView color3Button;
    public final SwitchMaterial edgeLightingSwitch;
    public final EdgeBorderLightView edgeLightView;
    public final ImageView premiumButton;
    public final ImageView quitButton;
    public final SeekBar radiusBottomSeekBar;
    public final SeekBar radiusTopSeekBar;
    public final SeekBar sizeSeekBar;
    public final SeekBar speedSeekBar;

    public EdgeSettingsBindingBase(Object bindingComponent, View root, ImageView backButton, ImageView premiumButton, ImageView quitButton, TextView boosterText, ImageView color1Button, ImageView color2Button, ImageView color3Button, SwitchMaterial edgeLightingSwitch, EdgeBorderLightView edgeLightView, SeekBar speedSeekBar, SeekBar sizeSeekBar, SeekBar radiusTopSeekBar, SeekBar radiusBottomSeekBar) {
        // The 0 tells ViewDataBinding there are no observable fields to track, which fits
        // onFieldChange() in EdgeSettingsBinding returning false.
        super(bindingComponent, root, 0);
        this.backButton = backButton;
        this.premiumButton = premiumButton;
        this.quitButton = quitButton;
        this.boosterText = boosterText;
        this.color1Button = color1Button;
        this.color2Button = color2Button;
        this.color3Button = color3Button;
        this.edgeLightingSwitch = edgeLightingSwitch;
        this.edgeLightView = edgeLightView;
        this.speedSeekBar = speedSeekBar;
        this.sizeSeekBar = sizeSeekBar;
        this.radiusTopSeekBar = radiusTopSeekBar;
        this.radiusBottomSeekBar = radiusBottomSeekBar;
    }

    /**
     * Inflates with a null parent and without attaching, so the caller must place getRoot()
     * itself; the result is typed by inference, which holds when the binding DataBindingUtil
     * creates for that layout extends EdgeSettingsBindingBase.
     */
    public static EdgeSettingsBindingBase inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_edge_light_settings, null, false);
    }
}
