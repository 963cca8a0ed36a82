/*
 * Binds the intro screen. Seven view ids take slots 1 to 7 of an 8-slot array that mapBindings()
 * fills from the root, six of those views go to IntroBindingBase, and the root is tagged with this
 * binding before a rebind is requested. The binding has no variables and no observed fields, so
 * mDirtyFlags, guarded by synchronized(this), is the only state its methods keep.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mazenrashed.dotsindicator.DotsIndicator;
import com.soundbooster.volumebooster.equalizer.extravolume.sound.volume.music.enhancer.booster.R;

public final class IntroBinding extends IntroBindingBase {
    /**
     * Starts at -1, so hasPendingBindings() reports pending work before the constructor sets 1.
     */
    public long mDirtyFlags = -1L;
    /**
     * Indices must stay below the 8 slots the constructor requests and must match the cast used
     * for each slot.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // View ids mapped to their index in the bindings array.
    static {
        sViewsWithIds.put(R.id.introBg, 1);
        sViewsWithIds.put(R.id.introDescTxt, 2);
        sViewsWithIds.put(R.id.introTitleTxt, 3);
        sViewsWithIds.put(R.id.guidline1, 4);
        sViewsWithIds.put(R.id.mDotIndicator, 5);
        sViewsWithIds.put(R.id.skipBtn, 6);
        sViewsWithIds.put(R.id.nextBtn, 7);
    }

    public IntroBinding(DataBindingComponent bindingComponent, View root) {
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds);
        // The guideline is cast only as a type check and is not passed to the base.
        Guideline guidline1 = (Guideline) bindings[4];
        ConstraintLayout introBg = (ConstraintLayout) bindings[1];
        TextView introDescTxt = (TextView) bindings[2];
        TextView introTitleTxt = (TextView) bindings[3];
        DotsIndicator dotIndicator = (DotsIndicator) bindings[5];
        TextView nextBtn = (TextView) bindings[7];
        TextView skipBtn = (TextView) bindings[6];
        // Matched to IntroBindingBase by position, so this order fixes which field each view lands
        // in.
        super(bindingComponent, root, introBg, introDescTxt, introTitleTxt, dotIndicator, nextBtn, skipBtn);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
        return;
    }

    /**
     * Performs no view updates; it only clears the flags, so hasPendingBindings() turns false.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
        return;
    }

    /**
     * Non-zero means pending, so both -1 and 1 report true.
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
            // Resets the flags to 1, as the constructor does, then calls requestRebind().
            this.mDirtyFlags = 1;
        }
        requestRebind();
        return;
    }

    /**
     * No variables are declared, so every id is refused.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
