package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

public abstract class DrawerMainBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final TextView coolLabel;
    public final TextView equalizerLabel;
    public final TextView edgeLightLabel;
    public final TextView menuTitle;
    public final TextView musicLabel;
    public final TextView rainbowLabel;
    public final TextView sunsetLabel;
    public final TextView volumeLabel;
    /**
     * Holds the included home binding as its base type, so only HomeBaseBinding fields are
     * reachable without a cast.
     */
    public final HomeBaseBinding contentBinding;
    public final DrawerLayout drawerLayout;
    /**
     * statusBarView and navigationView are plain View, so any view type fits.
     */
    public final View statusBarView;
    public final View navigationView;

    static {
        DEFAULT_VALUE = 0;
    }

    public DrawerMainBaseBinding(Object bindingComponent, View root, TextView cool, TextView equalizerBtn, TextView txtEdgeLight, TextView txtMenuTitle, TextView musicBtn, TextView rainbowBtn, TextView sunsetBtn, TextView txtVolume, HomeBaseBinding content, DrawerLayout drawer, View statusBar, View nav) {
        // Reserves one observed local field, where the other bindings here pass 0.
        super(bindingComponent, root, 1);
        this.coolLabel = cool;
        this.equalizerLabel = equalizerBtn;
        this.edgeLightLabel = txtEdgeLight;
        this.menuTitle = txtMenuTitle;
        this.musicLabel = musicBtn;
        this.rainbowLabel = rainbowBtn;
        this.sunsetLabel = sunsetBtn;
        this.volumeLabel = txtVolume;
        this.contentBinding = content;
        this.drawerLayout = drawer;
        this.statusBarView = statusBar;
        this.navigationView = nav;
    }
}
