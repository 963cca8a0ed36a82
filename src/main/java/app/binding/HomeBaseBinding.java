/*
 * Declares the home screen's binding base as final public references to its views: the preset text
 * buttons with mute and max, the effect and feature containers, the EdgeBorderLightView, the
 * RotaryButton, several images and the music controls. The constructor copies each argument into a
 * field once, so a subclass decides which view fills which slot and the references never change
 * afterwards. Many neighbouring parameters share a type, so a subclass that passes two of them in
 * swapped order still compiles but wires the wrong views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.audiovisualizer.edge_light.EdgeBorderLightView;
import com.htrh.studio.rotatybutton.RotaryButton;

public abstract class HomeBaseBinding extends ViewDataBinding {
    public final TextView btn100;
    public final TextView btn125;
    public final TextView btn150;
    public final TextView btn175;
    public final TextView btn30;
    public final TextView btn60;
    public final ConstraintLayout coolButton;
    public final ConstraintLayout edgeLightButton;
    public final ConstraintLayout equalizerButton;
    public final TextView maxButton;
    public final ConstraintLayout musicButton;
    public final TextView muteButton;
    public final ConstraintLayout rainbowButton;
    public final ConstraintLayout sunsetButton;
    public final EdgeBorderLightView edgeLightView;
    public final ImageView addImage;
    public final ImageView coolImage;
    public final ImageView drawerImage;
    public final ImageView premiumImage;
    public final ImageView rainbowImage;
    public final ImageView settingsImage;
    public final ImageView songImage;
    public final ImageView sunsetImage;
    public final ConstraintLayout rootLayout;
    public final ImageView musicBackwardImage;
    public final ImageView musicForwardImage;
    public final ConstraintLayout musicLayout;
    public final ImageView musicPlayImage;
    public final RotaryButton rotaryButton;
    public final TextView songTitleText;
    public final TextView coolText;
    public final TextView rainbowText;
    public final TextView sunsetText;

    /**
     * Parameters carry layout ID names and fields carry renamed forms. For example, btnCool
     * becomes coolButton, elvColorLight becomes edgeLightView and mainLayout becomes rootLayout.
     * These assignments are the only place that ties one name to the other.
     */
    public HomeBaseBinding(Object bindingComponent, View root, TextView btn100, TextView btn125, TextView btn150, TextView btn175, TextView btn30, TextView btn60, ConstraintLayout btnCool, ConstraintLayout btnEdgeLight, ConstraintLayout btnEqualizer, TextView btnMax, ConstraintLayout btnMusic, TextView btnMute, ConstraintLayout btnRainbow, ConstraintLayout btnSunset, EdgeBorderLightView elvColorLight, ImageView imgAdd, ImageView imgCool, ImageView imgDrawer, ImageView imgPremium, ImageView imgRainbow, ImageView imgSettings, ImageView imgSong, ImageView imgSunset, ConstraintLayout mainLayout, ImageView musicBackward, ImageView musicForward, ConstraintLayout musicLayout, ImageView musicPlay, RotaryButton rotaryButton, TextView songTitle, TextView txtCool, TextView txtRainbow, TextView txtSunset) {
        // 0 observable local fields, so this base watches nothing for changes.
        super(bindingComponent, root, 0);
        this.btn100 = btn100;
        this.btn125 = btn125;
        this.btn150 = btn150;
        this.btn175 = btn175;
        this.btn30 = btn30;
        this.btn60 = btn60;
        this.coolButton = btnCool;
        this.edgeLightButton = btnEdgeLight;
        this.equalizerButton = btnEqualizer;
        this.maxButton = btnMax;
        this.musicButton = btnMusic;
        this.muteButton = btnMute;
        this.rainbowButton = btnRainbow;
        this.sunsetButton = btnSunset;
        this.edgeLightView = elvColorLight;
        this.addImage = imgAdd;
        this.coolImage = imgCool;
        this.drawerImage = imgDrawer;
        this.premiumImage = imgPremium;
        this.rainbowImage = imgRainbow;
        this.settingsImage = imgSettings;
        this.songImage = imgSong;
        this.sunsetImage = imgSunset;
        // rootLayout receives the mainLayout argument, which HomeBinding takes from slot 0, the
        // layout's root view.
        this.rootLayout = mainLayout;
        this.musicBackwardImage = musicBackward;
        this.musicForwardImage = musicForward;
        this.musicLayout = musicLayout;
        this.musicPlayImage = musicPlay;
        // rotaryButton keeps its name unchanged, unlike most fields here.
        this.rotaryButton = rotaryButton;
        this.songTitleText = songTitle;
        this.coolText = txtCool;
        this.rainbowText = txtRainbow;
        this.sunsetText = txtSunset;
    }
}
