/*
 * Builds the language screen's binding on ListBindingBase from a four-slot view array. Slot 3
 * becomes the RecyclerView and slot 2 the ImageView passed to the base, slot 1 is only cast, and
 * slot 0 is the root ConstraintLayout. Dirty-flag handling matches the other concrete bindings:
 * the flag is set on construction and by invalidateAll, and cleared by executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soundbooster.volumebooster.equalizer.extravolume.sound.volume.music.enhancer.booster.R;

public final class LanguageBinding extends ListBindingBase {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        viewIds.put(R.id.selectTitle, 1);
        viewIds.put(R.id.selectLanguageBtn, 2);
        viewIds.put(R.id.recyclerView, 3);
    }

    public LanguageBinding(DataBindingComponent bindingComponent, View root) {
        // 4 covers slots 0 to 3: the root plus the three IDs in viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    // Receives the views mapped once from the layout.
    private LanguageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The RecyclerView from slot 3 is passed before the ImageView from slot 2, so the argument
        // order differs from the slot order.
        super(bindingComponent, root, (RecyclerView) bindings[3], (ImageView) bindings[2]);
        // Only type-checked, not kept.
        TextView selectTitle = (TextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this object.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No views are updated from data, so this only clears the flag.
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
            this.mDirtyFlags = 1;
        }
        // Schedules the bindings so that executeBindings clears the flag again.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variableId returns false, because no variable is bound.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field, so changes never trigger a rebind.
        return false;
    }
}
