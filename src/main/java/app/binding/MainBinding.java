/*
 * Binds the main screen. A static table gives 22 view ids slots 1 to 22 in a 23-slot array. The
 * constructor has mapBindings() fill that array from the root, passes 14 views, such as the
 * edge-light view, the equalizer switch and the music controls, to MainBindingBase, tags the root
 * with this binding and requests a rebind. No variables or observed fields exist, so mDirtyFlags,
 * guarded by synchronized(this), is the only state the binding methods keep.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.audiovisualizer.edge_light.EdgeBorderLightView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.soundbooster.volumebooster.equalizer.extravolume.sound.volume.music.enhancer.booster.R;
import com.zipoapps.ads.PhShimmerBannerAdView;

public final class MainBinding extends MainBindingBase {
    /**
     * Starts at -1, so hasPendingBindings() reports pending work before the constructor sets 1.
     */
    public long mDirtyFlags = -1L;
    /**
     * This table is separate from the other bindings' tables, so the same id can hold different
     * slots: banner_container is slot 21 here and slot 23 in EdgeSettingsBinding. Indices must
     * stay below 23.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // View ids mapped to their index in the bindings array.
    static {
        sViewsWithIds.put(R.id.elvColorLight, 1);
        sViewsWithIds.put(R.id.customToolbar, 2);
        sViewsWithIds.put(R.id.imgBack, 3);
        sViewsWithIds.put(R.id.pageTitle, 4);
        sViewsWithIds.put(R.id.imgExit, 5);
        sViewsWithIds.put(R.id.imgPremium, 6);
        sViewsWithIds.put(R.id.mainScrollNew, 7);
        sViewsWithIds.put(R.id.tempLayout, 8);
        sViewsWithIds.put(R.id.enable_equalizer_switch, 9);
        sViewsWithIds.put(R.id.txt_equalizer_switch, 10);
        sViewsWithIds.put(R.id.equalizer_switch, 11);
        sViewsWithIds.put(R.id.noEqImg, 12);
        sViewsWithIds.put(R.id.fragmentContainter, 13);
        sViewsWithIds.put(R.id.musicLayout, 14);
        sViewsWithIds.put(R.id.imgCard, 15);
        sViewsWithIds.put(R.id.imgSong, 16);
        sViewsWithIds.put(R.id.songTitle, 17);
        sViewsWithIds.put(R.id.musicBackward, 18);
        sViewsWithIds.put(R.id.musicPlay, 19);
        sViewsWithIds.put(R.id.musicForward, 20);
        sViewsWithIds.put(R.id.banner_container, 21);
        sViewsWithIds.put(R.id.guideline2, 22);
    }

    public MainBinding(DataBindingComponent bindingComponent, View root) {
        // Slot 0 holds the root, which is cast to ConstraintLayout below; a slot whose id is
        // missing from the layout stays null, and its cast yields null.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 23, null, sViewsWithIds);
        // A mismatched view class at any slot throws ClassCastException here; the banner, toolbar,
        // guideline and other views left out of the super call are not stored past this
        // constructor.
        PhShimmerBannerAdView bannerContainer = (PhShimmerBannerAdView) bindings[21];
        ConstraintLayout customToolbar = (ConstraintLayout) bindings[2];
        EdgeBorderLightView elvColorLight = (EdgeBorderLightView) bindings[1];
        ConstraintLayout enableEqualizerSwitch = (ConstraintLayout) bindings[9];
        SwitchMaterial equalizerSwitch = (SwitchMaterial) bindings[11];
        ConstraintLayout fragmentContainter = (ConstraintLayout) bindings[13];
        Guideline guideline2 = (Guideline) bindings[22];
        ImageView imgBack = (ImageView) bindings[3];
        CardView imgCard = (CardView) bindings[15];
        ImageView imgExit = (ImageView) bindings[5];
        ImageView imgPremium = (ImageView) bindings[6];
        ImageView imgSong = (ImageView) bindings[16];
        ConstraintLayout mainScrollNew = (ConstraintLayout) bindings[7];
        ImageView musicBackward = (ImageView) bindings[18];
        ImageView musicForward = (ImageView) bindings[20];
        ConstraintLayout musicLayout = (ConstraintLayout) bindings[14];
        ImageView musicPlay = (ImageView) bindings[19];
        ImageView noEqImg = (ImageView) bindings[12];
        TextView pageTitle = (TextView) bindings[4];
        TextView songTitle = (TextView) bindings[17];
        ConstraintLayout tempLayout = (ConstraintLayout) bindings[8];
        TextView txtEqualizerSwitch = (TextView) bindings[10];
        // Matched to MainBindingBase by position, so this order decides which field each view is
        // kept in.
        super(bindingComponent, root, elvColorLight, equalizerSwitch, fragmentContainter, imgBack, imgExit, imgPremium, imgSong, musicBackward, musicForward, musicLayout, musicPlay, noEqImg, songTitle, tempLayout);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // DataBindingUtil.getBinding(root) reads this tag and returns this instance.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Written under the lock the binding methods share, before requestRebind() is called.
            this.mDirtyFlags = 1;
        }
        // hasPendingBindings() stays true until the requested pass runs executeBindings().
        requestRebind();
        return;
    }

    /**
     * Updates no views; resetting the flags to 0 is all it does, which ends the pending state
     * until invalidateAll() sets it again.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
        return;
    }

    /**
     * Any non-zero value, including the initial -1, counts as pending.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Resets the flags to 1, the state the constructor leaves, then calls requestRebind().
            this.mDirtyFlags = 1;
        }
        requestRebind();
        return;
    }

    /**
     * Every variable id is refused, since the layout declares none.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * With no observable fields registered, no change is reported and no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
