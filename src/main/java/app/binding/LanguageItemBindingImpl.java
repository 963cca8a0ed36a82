/*
 * Binds the language row. mapBindings fills four slots: the root at 0 and the radio button, image
 * and label at 1 to 3 from VIEW_IDS. The constructor hands these to the base class and registers
 * the binding on its root view. With no variables, dirtyFlags only marks pending work:
 * construction and invalidateAll set it to 1, and executeBindings() clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.soundbooster.volumebooster.equalizer.extravolume.sound.volume.music.enhancer.booster.R;

public final class LanguageItemBindingImpl extends LanguageItemBinding {

	public static final SparseIntArray VIEW_IDS;

	static {
		VIEW_IDS = new SparseIntArray();
		VIEW_IDS.put(R.id.radioBtn, 1);
		VIEW_IDS.put(R.id.languageImg, 2);
		VIEW_IDS.put(R.id.languageTxt, 3);
	}

	public long dirtyFlags = -1L;

	public LanguageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
		// The count 4 covers slots 0 to 3.
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, VIEW_IDS));
	}

	private LanguageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// Arguments follow the base constructor's order: slot 2 (image) first, then slot 3
		// (label), then slot 1 (radio button).
		super(bindingComponent, view, (ImageView) bindings[2], (TextView) bindings[3], (RadioButton) bindings[1]);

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
			// There are no expressions to evaluate, so clearing the flag is the whole pass.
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
			dirtyFlags = 1L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// No variables exist, so any id returns false.
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
