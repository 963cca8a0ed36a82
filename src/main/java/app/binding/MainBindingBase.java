/*
 * Base type for the main-screen binding. It keeps 14 views in public final fields that callers
 * read directly, each set once by the constructor; among them are the edge-light view, the
 * equalizer switch, the fragment container, and the music player's image, title and buttons.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.audiovisualizer.edge_light.EdgeBorderLightView;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class MainBindingBase extends ViewDataBinding {
    public static final int LAYOUT_ID = 0;
    public final EdgeBorderLightView edgeLightView;
    public final SwitchMaterial equalizerSwitch;
    public final ConstraintLayout fragmentContainer;
    public final ImageView imgBack;
    public final ImageView imgExit;
    public final ImageView imgPremium;
    public final ImageView imgSong;
    public final ImageView musicBackward;
    public final ImageView musicForward;
    public final ConstraintLayout musicLayout;
    public final ImageView musicPlay;
    public final ImageView noEqImg;
    public final TextView songTitle;
    public final ConstraintLayout tempLayout;

    /**
     * Parameters are positional, so the subclass must pass the views in this exact order for each
     * one to land in the field of the same name.
     */
    public MainBindingBase(Object bindingComponent, View root, EdgeBorderLightView edgeLightView, SwitchMaterial equalizerSwitch, ConstraintLayout fragmentContainer, ImageView imgBack, ImageView imgExit, ImageView imgPremium, ImageView imgSong, ImageView musicBackward, ImageView musicForward, ConstraintLayout musicLayout, ImageView musicPlay, ImageView noEqImg, TextView songTitle, ConstraintLayout tempLayout) {
        // The 0 registers no observable fields with ViewDataBinding, which matches onFieldChange()
        // in MainBinding returning false.
        super(bindingComponent, root, 0);
        this.edgeLightView = edgeLightView;
        this.equalizerSwitch = equalizerSwitch;
        this.fragmentContainer = fragmentContainer;
        this.imgBack = imgBack;
        this.imgExit = imgExit;
        this.imgPremium = imgPremium;
        this.imgSong = imgSong;
        this.musicBackward = musicBackward;
        this.musicForward = musicForward;
        this.musicLayout = musicLayout;
        this.musicPlay = musicPlay;
        this.noEqImg = noEqImg;
        this.songTitle = songTitle;
        this.tempLayout = tempLayout;
    }
}
