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

/**
 * Holds the edge settings views; subclasses must pass them in constructor parameter order, which
 * differs from field order.
 */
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

    public EdgeSettingsBindingBase(Object obj, View view, ImageView imageView, ImageView imageView2, ImageView imageView3, TextView textView, ImageView imageView4, ImageView imageView5, ImageView imageView6, SwitchMaterial switchMaterial, EdgeBorderLightView edgeBorderLightView, SeekBar seekBar, SeekBar seekBar2, SeekBar seekBar3, SeekBar seekBar4) {
        // Zero observable local fields, as in the other bindings here.
        super(obj, view, 0);
        // Fields are assigned by parameter position, so swapping two same-typed arguments silently
        // swaps the views.
        this.backButton = imageView;
        this.premiumButton = imageView2;
        this.quitButton = imageView3;
        this.boosterText = textView;
        this.color1Button = imageView4;
        this.color2Button = imageView5;
        this.color3Button = imageView6;
        this.edgeLightingSwitch = switchMaterial;
        this.edgeLightView = edgeBorderLightView;
        this.speedSeekBar = seekBar;
        this.sizeSeekBar = seekBar2;
        this.radiusTopSeekBar = seekBar3;
        this.radiusBottomSeekBar = seekBar4;
    }

    public static EdgeSettingsBindingBase inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_edge_light_settings, null, false);
    }
}
