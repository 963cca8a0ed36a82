/*
 * Binds the warning dialog. mapBindings fills eight slots: the root at 0, then container, four
 * text views and the two buttons at 1 to 7. Only the buttons, slots 6 and 7, are handed to the
 * base class; the other views stay in constructor locals. The binding registers itself on the root
 * view, and dirtyFlags only marks pending work between construction or invalidateAll and the next
 * executeBindings().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.soundbooster.volumebooster.equalizer.extravolume.sound.volume.music.enhancer.booster.R;

public final class WarningDialogBindingImpl extends WarningDialogBinding {

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.container, 1);
        VIEW_IDS.put(R.id.textWarning, 2);
        VIEW_IDS.put(R.id.textDamageHearing, 3);
        VIEW_IDS.put(R.id.textHighVolume, 4);
        VIEW_IDS.put(R.id.textRisk, 5);
        VIEW_IDS.put(R.id.btnCancel, 6);
        VIEW_IDS.put(R.id.btnOk, 7);
    }

    public long dirtyFlags = -1L;

    public WarningDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // The count 8 covers slots 0 to 7.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, VIEW_IDS));
    }

    private WarningDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 6 becomes btnCancel and slot 7 becomes btnOk, matching their entries in VIEW_IDS.
        super(bindingComponent, view, (TextView) bindings[6], (TextView) bindings[7]);

        // These re-read the same slots the base fields hold; the rest are unused beyond the
        // constructor.
        TextView btnCancel = (TextView) bindings[6];
        TextView btnOk = (TextView) bindings[7];
        ConstraintLayout container = (ConstraintLayout) bindings[1];
        TextView textDamageHearing = (TextView) bindings[3];
        TextView textHighVolume = (TextView) bindings[4];
        TextView textRisk = (TextView) bindings[5];
        TextView textWarning = (TextView) bindings[2];

        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings() true until executeBindings() sets 0. With no
            // variables, executeBindings() does nothing else.
            dirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass because there are no expressions.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting it back to 1 makes hasPendingBindings() true until the next pass.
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
