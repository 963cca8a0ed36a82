/*
 * Builds the concrete volume screen binding. mapBindings fills a nine-slot array; slots 7, 2 and 6
 * go to VolumeBaseBinding as the done button, back image and level text, five more slots are only
 * cast, and slot 0 is the root. The constructor tags the root, sets the dirty flag and requests a
 * rebind, after which executeBindings clears the flag because there are no variables or observed
 * fields.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soundbooster.volumebooster.equalizer.extravolume.sound.volume.music.enhancer.booster.R;
import com.zipoapps.ads.PhShimmerBannerAdView;

public final class VolumeBinding extends VolumeBaseBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        viewIds.put(R.id.topBarLy, 1);
        viewIds.put(R.id.imgBack, 2);
        viewIds.put(R.id.pageTitle, 3);
        viewIds.put(R.id.soundIcon, 4);
        viewIds.put(R.id.volumeTitle, 5);
        viewIds.put(R.id.volumeLevel, 6);
        viewIds.put(R.id.doneBtn, 7);
        viewIds.put(R.id.banner_container, 8);
    }

    public VolumeBinding(DataBindingComponent bindingComponent, View root) {
        // 9 is one past the highest slot, 8, which is banner_container.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIds));
    }

    // Receives the views mapped once from the layout.
    private VolumeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor, not slot numbers. R.id.doneBtn maps to 7 and is
        // passed first, ahead of imgBack at 2.
        super(bindingComponent, root, (TextView) bindings[7], (ImageView) bindings[2], (TextView) bindings[6]);
        // Only type-checked, not kept.
        PhShimmerBannerAdView bannerContainer = (PhShimmerBannerAdView) bindings[8];
        TextView pageTitle = (TextView) bindings[3];
        ImageView soundIcon = (ImageView) bindings[4];
        ConstraintLayout topBarLy = (ConstraintLayout) bindings[1];
        TextView volumeTitle = (TextView) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stored under R.id.dataBinding so that DataBindingUtil.getBinding(root) finds this
        // binding.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so clearing the flag is the whole execution.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Every flag read and write locks on this, so hasPendingBindings() sees either the cleared or
            // the set state, never a partly written long.
            this.mDirtyFlags = 1;
        }
        // Requests the rebind that will run executeBindings and clear the flag.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variableId, because no variable is bound.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field exists, so no change marks the binding dirty.
        return false;
    }
}
