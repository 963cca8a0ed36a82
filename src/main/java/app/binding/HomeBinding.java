/*
 * Builds the concrete home-screen binding. A static table maps each layout view ID to a slot,
 * mapBindings walks the inflated tree once to fill a 47-slot array, and the private constructor
 * casts those slots into the HomeBaseBinding fields. Views not kept in fields are still cast, so a
 * layout view of the wrong type fails with ClassCastException during construction. After wiring,
 * the binding tags the root, marks itself dirty and schedules a rebind. With no variables or
 * observed fields, executeBindings only clears the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.audiovisualizer.edge_light.EdgeBorderLightView;
import com.htrh.studio.rotatybutton.RotaryButton;
import com.soundbooster.volumebooster.equalizer.extravolume.sound.volume.music.enhancer.booster.R;
import com.zipoapps.ads.PhShimmerBannerAdView;

public final class HomeBinding extends HomeBaseBinding {
    /**
     * Keys are view IDs and values are slot indexes 1 to 46. Slot 0 holds the root layout, which
     * mapBindings finds by its layout tag and not through this table.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * The -1 initializer runs after the superclass constructor returns and is overwritten with 1
     * before this constructor finishes.
     */
    public long mDirtyFlags = -1;

    static {
        viewIds.put(R.id.elvColorLight, 1);
        viewIds.put(R.id.imgDrawer, 2);
        viewIds.put(R.id.pageTitle, 3);
        viewIds.put(R.id.imgSettings, 4);
        viewIds.put(R.id.imgPremium, 5);
        viewIds.put(R.id.mainScroll, 6);
        viewIds.put(R.id.btnLayout, 7);
        viewIds.put(R.id.btnEqualizer, 8);
        viewIds.put(R.id.cardEqualizer, 9);
        viewIds.put(R.id.lblEqualizer, 10);
        viewIds.put(R.id.btnEdgeLight, 11);
        viewIds.put(R.id.cardEdgeLight, 12);
        viewIds.put(R.id.lblEdgeLight, 13);
        viewIds.put(R.id.btnMusic, 14);
        viewIds.put(R.id.cardMusic, 15);
        viewIds.put(R.id.lblMusic, 16);
        viewIds.put(R.id.edgeLightLbl, 17);
        viewIds.put(R.id.imgAdd, 18);
        viewIds.put(R.id.btnCool, 19);
        viewIds.put(R.id.txtCool, 20);
        viewIds.put(R.id.imgCool, 21);
        viewIds.put(R.id.btnSunset, 22);
        viewIds.put(R.id.txtSunset, 23);
        viewIds.put(R.id.imgSunset, 24);
        viewIds.put(R.id.btnRainbow, 25);
        viewIds.put(R.id.txtRainbow, 26);
        viewIds.put(R.id.imgRainbow, 27);
        viewIds.put(R.id.rotary_button, 28);
        viewIds.put(R.id.soundLy1, 29);
        viewIds.put(R.id.btnMute, 30);
        viewIds.put(R.id.btn30, 31);
        viewIds.put(R.id.btn60, 32);
        viewIds.put(R.id.btn100, 33);
        viewIds.put(R.id.soundLy2, 34);
        viewIds.put(R.id.btn125, 35);
        viewIds.put(R.id.btn150, 36);
        viewIds.put(R.id.btn175, 37);
        viewIds.put(R.id.btnMax, 38);
        viewIds.put(R.id.musicLayout, 39);
        viewIds.put(R.id.imgCard, 40);
        viewIds.put(R.id.imgSong, 41);
        viewIds.put(R.id.songTitle, 42);
        viewIds.put(R.id.musicBackward, 43);
        viewIds.put(R.id.musicPlay, 44);
        viewIds.put(R.id.musicForward, 45);
        viewIds.put(R.id.banner_container, 46);
    }

    public HomeBinding(DataBindingComponent bindingComponent, View root) {
        // 47 is the array size, covering indexes 0 to 46. It must stay one above the highest value
        // in viewIds, so adding a view means a new entry and a larger count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 47, null, viewIds));
    }

    // Receives the views mapped once from the layout.
    private HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base expects. For example, R.id.btn100 maps to 33, so
        // bindings[33] becomes btn100, and R.id.btnCool maps to 19, which becomes coolButton. The
        // argument order must match the HomeBaseBinding constructor, not the slot order.
        super(bindingComponent, root, (TextView) bindings[33], (TextView) bindings[35], (TextView) bindings[36], (TextView) bindings[37], (TextView) bindings[31], (TextView) bindings[32], (ConstraintLayout) bindings[19], (ConstraintLayout) bindings[11], (ConstraintLayout) bindings[8], (TextView) bindings[38], (ConstraintLayout) bindings[14], (TextView) bindings[30], (ConstraintLayout) bindings[25], (ConstraintLayout) bindings[22], (EdgeBorderLightView) bindings[1], (ImageView) bindings[18], (ImageView) bindings[21], (ImageView) bindings[2], (ImageView) bindings[5], (ImageView) bindings[27], (ImageView) bindings[4], (ImageView) bindings[41], (ImageView) bindings[24], (ConstraintLayout) bindings[0], (ImageView) bindings[43], (ImageView) bindings[45], (ConstraintLayout) bindings[39], (ImageView) bindings[44], (RotaryButton) bindings[28], (TextView) bindings[42], (TextView) bindings[20], (TextView) bindings[26], (TextView) bindings[23]);
        // Only type-checked, not kept.
        PhShimmerBannerAdView bannerContainer = (PhShimmerBannerAdView) bindings[46];
        ConstraintLayout btnLayout = (ConstraintLayout) bindings[7];
        ConstraintLayout cardEdgeLight = (ConstraintLayout) bindings[12];
        ConstraintLayout cardEqualizer = (ConstraintLayout) bindings[9];
        ConstraintLayout cardMusic = (ConstraintLayout) bindings[15];
        TextView edgeLightLbl = (TextView) bindings[17];
        CardView imgCard = (CardView) bindings[40];
        TextView lblEdgeLight = (TextView) bindings[13];
        TextView lblEqualizer = (TextView) bindings[10];
        TextView lblMusic = (TextView) bindings[16];
        ScrollView mainScroll = (ScrollView) bindings[6];
        TextView pageTitle = (TextView) bindings[3];
        LinearLayout soundLy1 = (LinearLayout) bindings[29];
        LinearLayout soundLy2 = (LinearLayout) bindings[34];
        // Clears the layout tag on the root ConstraintLayout once mapBindings has used it to find
        // slot 0.
        rootLayout.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, which is where
        // DataBindingUtil.getBinding looks it up.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Set before requestRebind(): hasPendingBindings() is true until executeBindings() clears it.
            this.mDirtyFlags = 1;
        }
        // Schedules executeBindings through ViewDataBinding instead of running it inside the
        // constructor.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound from variables, so running the bindings only marks them as done.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction or invalidateAll until executeBindings runs.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Setting the flag and requesting a rebind go together. The flag alone would leave
        // hasPendingBindings true until something else runs the pending bindings.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is handled, so every variableId is rejected and false tells the caller
        // nothing was set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change never marks this binding dirty.
        return false;
    }
}
