/*
 * Binds the stop dialog. mapBindings fills four slots: the root at 0 and container, textStop and
 * btnOk at 1 to 3. The views are read only into constructor locals, because the base class keeps
 * none. The binding registers itself on the root view. dirtyFlags just marks pending work:
 * construction and invalidateAll set it to 1, and executeBindings() resets it to 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.soundbooster.volumebooster.equalizer.extravolume.sound.volume.music.enhancer.booster.R;

public final class StopDialogBindingImpl extends StopDialogBinding {

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.container, 1);
        VIEW_IDS.put(R.id.textStop, 2);
        VIEW_IDS.put(R.id.btnOk, 3);
    }

    public long dirtyFlags = -1L;

    public StopDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // The count 4 covers slots 0 to 3.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, VIEW_IDS));
    }

    private StopDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view);

        // These locals are not stored, so the views are not reachable through this binding
        // afterwards.
        TextView btnOk = (TextView) bindings[3];
        ConstraintLayout container = (ConstraintLayout) bindings[1];
        TextView textStop = (TextView) bindings[2];

        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);

        // Only bit 1 is used. executeBindings() clears it; hasPendingBindings() is true until then.
        synchronized (this) {
            dirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no variables or expressions, so a pass does nothing but clear the flag.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Only the flag is checked; there are no included bindings to consult.
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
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
