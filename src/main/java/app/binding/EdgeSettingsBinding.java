/*
 * Binds the edge-light settings screen. A static table gives 24 view ids slots 1 to 24 in a
 * 25-slot array. The constructor has mapBindings() fill that array from the inflated root, passes
 * 13 of the views to EdgeSettingsBindingBase, tags the root with this binding and asks for a
 * rebind. The binding has no variables or observed fields, so mDirtyFlags is the only state its
 * methods keep, always read and written inside synchronized(this).
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.audiovisualizer.edge_light.EdgeBorderLightView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.soundbooster.volumebooster.equalizer.extravolume.sound.volume.music.enhancer.booster.R;
import com.zipoapps.ads.PhShimmerBannerAdView;

public final class EdgeSettingsBinding extends EdgeSettingsBindingBase {
    /**
     * Starts at -1, so hasPendingBindings() reports pending work before the constructor sets 1.
     */
    public long mDirtyFlags = -1L;
    /**
     * Static and shared by all instances; each index here must stay below the 25 slots the
     * constructor requests and must match the view class that slot is cast to.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // View ids mapped to their index in the bindings array.
    static {
        sViewsWithIds.put(R.id.customtoolbarLayout, 1);
        sViewsWithIds.put(R.id.btnBack, 2);
        sViewsWithIds.put(R.id.textBooster, 3);
        sViewsWithIds.put(R.id.btnPrem, 4);
        sViewsWithIds.put(R.id.btnQuit, 5);
        sViewsWithIds.put(R.id.scrollData, 6);
        sViewsWithIds.put(R.id.btnEdgelighting, 7);
        sViewsWithIds.put(R.id.lightingImg, 8);
        sViewsWithIds.put(R.id.edgeLightingSwitch, 9);
        sViewsWithIds.put(R.id.txtColorThemes, 10);
        sViewsWithIds.put(R.id.layoutColorContainer, 11);
        sViewsWithIds.put(R.id.colorLayout1, 12);
        sViewsWithIds.put(R.id.colorLayout2, 13);
        sViewsWithIds.put(R.id.colorLayout3, 14);
        sViewsWithIds.put(R.id.defaultSettingLayout, 15);
        sViewsWithIds.put(R.id.txtBorderSettings, 16);
        sViewsWithIds.put(R.id.btnResetSettings, 17);
        sViewsWithIds.put(R.id.layoutEdgeSettings, 18);
        sViewsWithIds.put(R.id.sbSpeed, 19);
        sViewsWithIds.put(R.id.sbSize, 20);
        sViewsWithIds.put(R.id.sbRadiusTop, 21);
        sViewsWithIds.put(R.id.sbRadiusBottom, 22);
        sViewsWithIds.put(R.id.banner_container, 23);
        sViewsWithIds.put(R.id.elvColorLight, 24);
    }

    public EdgeSettingsBinding(DataBindingComponent bindingComponent, View root) {
        // Walks the root's view tree once. Slot 0 holds the root, which is cast to
        // ConstraintLayout further down; a slot whose id is not found stays null, so its cast
        // below yields null instead of failing.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 25, null, sViewsWithIds);
        // Each cast checks the class of the view in its slot and throws ClassCastException on a
        // mismatch; the banner, toolbar, scroll and container views cast here are not stored
        // beyond this constructor.
        PhShimmerBannerAdView bannerContainer = (PhShimmerBannerAdView) bindings[23];
        ImageView btnBack = (ImageView) bindings[2];
        ConstraintLayout btnEdgelighting = (ConstraintLayout) bindings[7];
        ImageView btnPrem = (ImageView) bindings[4];
        ImageView btnQuit = (ImageView) bindings[5];
        TextView btnResetSettings = (TextView) bindings[17];
        ImageView colorLayout1 = (ImageView) bindings[12];
        ImageView colorLayout2 = (ImageView) bindings[13];
        ImageView colorLayout3 = (ImageView) bindings[14];
        ConstraintLayout customtoolbarLayout = (ConstraintLayout) bindings[1];
        ConstraintLayout defaultSettingLayout = (ConstraintLayout) bindings[15];
        SwitchMaterial edgeLightingSwitch = (SwitchMaterial) bindings[9];
        EdgeBorderLightView elvColorLight = (EdgeBorderLightView) bindings[24];
        ConstraintLayout layoutColorContainer = (ConstraintLayout) bindings[11];
        ConstraintLayout layoutEdgeSettings = (ConstraintLayout) bindings[18];
        ImageView lightingImg = (ImageView) bindings[8];
        SeekBar sbRadiusBottom = (SeekBar) bindings[22];
        SeekBar sbRadiusTop = (SeekBar) bindings[21];
        SeekBar sbSize = (SeekBar) bindings[20];
        SeekBar sbSpeed = (SeekBar) bindings[19];
        NestedScrollView scrollData = (NestedScrollView) bindings[6];
        TextView textBooster = (TextView) bindings[3];
        TextView txtBorderSettings = (TextView) bindings[16];
        TextView txtColorThemes = (TextView) bindings[10];
        // Arguments reach EdgeSettingsBindingBase by position, not by name, so the order here
        // decides which field each view ends up in.
        super(bindingComponent, root, btnBack, btnPrem, btnQuit, btnResetSettings, colorLayout1, colorLayout2, colorLayout3, edgeLightingSwitch, elvColorLight, sbRadiusBottom, sbRadiusTop, sbSize, sbSpeed);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // DataBindingUtil.getBinding(root) reads this tag, so later lookups from the root return
        // this instance.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Written under the lock the binding methods share, before requestRebind() is called.
            this.mDirtyFlags = 1;
        }
        // Until the requested pass calls executeBindings(), hasPendingBindings() keeps returning
        // true.
        requestRebind();
        return;
    }

    /**
     * Has no views to update; clearing the flags to 0 is its whole effect, and
     * hasPendingBindings() stays false until invalidateAll() runs.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
        return;
    }

    /**
     * Any non-zero value counts as pending, which covers the initial -1 as well as 1.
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
     * No binding variables are declared, so every id is refused with false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * No observable fields are registered, so no change is reported and no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
