/*
 * Base type for an audio list row. It holds the four row views and the AudioModel variable, and
 * leaves setModel to its implementation, which stores the model and schedules a rebind.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.example.audiovisualizer.models.AudioModel;

public abstract class AudioItemBinding extends ViewDataBinding {

	/**
	 * Passed to super as the number of observed local fields; zero means none are watched.
	 */
	public static final int LOCAL_FIELD_COUNT = 0;

	public final TextView durationText;
	public final TextView primaryText;
	public final TextView secondaryText;
	public final ImageView thumbnail;

	/**
	 * Written by setModel and read when bindings execute; it may be null.
	 */
	public AudioModel model;

	public AudioItemBinding(Object bindingComponent, View view, TextView primaryText, TextView durationText, TextView secondaryText, ImageView thumbnail) {
		super(bindingComponent, view, LOCAL_FIELD_COUNT);

		this.primaryText = primaryText;
		this.durationText = durationText;
		this.secondaryText = secondaryText;
		this.thumbnail = thumbnail;
	}

	public abstract void setModel(AudioModel model);
}
