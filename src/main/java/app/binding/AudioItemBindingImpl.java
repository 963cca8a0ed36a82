/*
 * Binds an audio row. The model arrives through setModel or setVariable, which sets dirty bit 1,
 * while construction and invalidateAll set bit 2. executeBindings() takes and clears the flags
 * under the lock, then writes the model's component3() into primaryText and component2() into
 * secondaryText. These are the only views that receive data; the others are just mapped.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.audiovisualizer.BR;
import com.example.audiovisualizer.models.AudioModel;
import com.soundbooster.volumebooster.equalizer.extravolume.sound.volume.music.enhancer.booster.R;

public final class AudioItemBindingImpl extends AudioItemBinding {

	/**
	 * Slots 3 to 5 are found by resource id. Slots 1 and 2 hold the two text views the constructor
	 * untags.
	 */
	public static final SparseIntArray VIEW_IDS;

	static {
		VIEW_IDS = new SparseIntArray();
		VIEW_IDS.put(R.id.thumbnailLayout, 3);
		VIEW_IDS.put(R.id.txtLayout1, 4);
		VIEW_IDS.put(R.id.songDuration, 5);
	}

	public long dirtyFlags = -1L;

	public AudioItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
		// The count 6 covers slots 0 to 5.
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, VIEW_IDS));
	}

	private AudioItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// Slot 5 (songDuration in VIEW_IDS) becomes durationText and slot 3 becomes thumbnail.
		// Slots 2 and 1 become primaryText and secondaryText.
		super(bindingComponent, view, (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[1], (ImageView) bindings[3]);

		((ConstraintLayout) bindings[0]).setTag(null);
		// Only the two views this binding writes to have their tags cleared.
		this.primaryText.setTag(null);
		this.secondaryText.setTag(null);

		TextView primaryText = (TextView) bindings[2];
		TextView durationText = (TextView) bindings[5];
		TextView secondaryText = (TextView) bindings[1];
		ImageView thumbnail = (ImageView) bindings[3];
		ConstraintLayout txtLayout1 = (ConstraintLayout) bindings[4];

		view.setTag(R.id.dataBinding, this);

		synchronized (this) {
			// Bit value 2 marks everything for rebinding. setModel adds bit 1, and either bit
			// passes the 3L mask in executeBindings().
			dirtyFlags = 2L;
		}

		requestRebind();
	}

	@Override
	public final void setModel(AudioModel model) {
		// The model is stored before the bit is set, so a pass that sees the bit also sees the new
		// model.
		this.model = model;

		synchronized (this) {
			// OR keeps a pending full invalidation. For example, 2 | 1 gives 3, and both reasons
			// stay recorded.
			dirtyFlags |= 1L;
		}

		synchronized (this) {
		}

		requestRebind();
	}

	@Override
	public final void executeBindings() {
		long flags;
		synchronized (this) {
			flags = dirtyFlags;
			dirtyFlags = 0L;
		}

		// The model is read after the lock is released. A setModel call arriving now sets bit 1
		// again and requests another pass.
		AudioModel audio = model;

		// Text is rebound only when the model or the whole binding was invalidated
		long maskedFlag = flags & 3L;
		String title = null;
		String artist = null;

		if (maskedFlag != 0) {
			// A null model leaves both strings null, and both text views are then set to null.
			if (audio != null) {
				title = audio.component3();
				artist = audio.component2();
			}
		}

		if (maskedFlag != 0) {
			TextViewBindingAdapter.setText(this.primaryText, title);
			TextViewBindingAdapter.setText(this.secondaryText, artist);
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
			// Resetting to 2 drops a pending model bit. executeBindings() still rereads model (3L mask),
			// so the new model is picked up.
			dirtyFlags = 2L;
		}

		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Only BR.model is routed to setModel. Any other id returns false to signal that the
		// variable is not part of this layout.
		if (BR.model == variableId) {
			setModel((AudioModel) variable);
			return true;
		}
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Nothing is observed, so field changes never trigger a rebind.
		return false;
	}
}
