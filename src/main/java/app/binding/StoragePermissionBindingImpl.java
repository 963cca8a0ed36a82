/*
 * Binds the storage permission layout. mapBindings fills six slots: the root at 0 and container,
 * folder image, two text views and the allow button at 1 to 5. The views are held only in
 * constructor locals because the base class keeps none. The binding registers itself on the root
 * view. dirtyFlags marks pending work: construction and invalidateAll set it to 1, and
 * executeBindings() resets it to 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.soundbooster.volumebooster.equalizer.extravolume.sound.volume.music.enhancer.booster.R;

public final class StoragePermissionBindingImpl extends StoragePermissionBinding {

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.container, 1);
        VIEW_IDS.put(R.id.imgFolder, 2);
        VIEW_IDS.put(R.id.storageTextTv, 3);
        VIEW_IDS.put(R.id.detailsTextTv, 4);
        VIEW_IDS.put(R.id.btnAllowPerm, 5);
    }

    public long dirtyFlags = -1L;

    public StoragePermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // The count 6 covers slots 0 to 5.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, VIEW_IDS));
    }

    private StoragePermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view);

        // Slot 5 (btnAllowPerm) is cast to TextView. These locals are dropped when the constructor
        // returns.
        TextView btnAllowPerm = (TextView) bindings[5];
        ConstraintLayout container = (ConstraintLayout) bindings[1];
        TextView detailsTextTv = (TextView) bindings[4];
        ImageView imgFolder = (ImageView) bindings[2];
        TextView storageTextTv = (TextView) bindings[3];

        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // Only bit 1 is used: executeBindings() clears it; hasPendingBindings() reports pending
            // work until then.
            dirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no variables or expressions, so a pass only clears the flag.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's flag decides the answer; there are no included bindings.
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Resetting to 1 schedules a pass that only clears the flag again.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }
}
