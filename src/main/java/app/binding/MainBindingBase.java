package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.audiovisualizer.edge_light.EdgeBorderLightView;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Holds the main screen views; subclasses must pass them in constructor parameter order, starting
 * with the edge light view.
 */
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

    public MainBindingBase(Object obj, View view, EdgeBorderLightView edgeBorderLightView, SwitchMaterial switchMaterial, ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ConstraintLayout constraintLayout2, ImageView imageView7, ImageView imageView8, TextView textView, ConstraintLayout constraintLayout3) {
        // Zero observable local fields, as in the other bindings here.
        super(obj, view, 0);
        // Fields are assigned by parameter position, so swapping two same-typed arguments silently
        // swaps the views.
        this.edgeLightView = edgeBorderLightView;
        this.equalizerSwitch = switchMaterial;
        this.fragmentContainer = constraintLayout;
        this.imgBack = imageView;
        this.imgExit = imageView2;
        this.imgPremium = imageView3;
        this.imgSong = imageView4;
        this.musicBackward = imageView5;
        this.musicForward = imageView6;
        this.musicLayout = constraintLayout2;
        this.musicPlay = imageView7;
        this.noEqImg = imageView8;
        this.songTitle = textView;
        this.tempLayout = constraintLayout3;
    }
}
