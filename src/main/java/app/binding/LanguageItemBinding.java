/*
 * Base type for a language list row holding an image, a label and a radio button. It has no
 * variables; its implementation fills the views from the mapped slots.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LanguageItemBinding extends ViewDataBinding {

	/**
	 * Zero observed local fields are passed to super.
	 */
	public static final int LOCAL_FIELD_COUNT = 0;

	public final ImageView languageImg;

	public final TextView languageTxt;

	public final RadioButton radioBtn;

	public LanguageItemBinding(Object bindingComponent, View view, ImageView languageImg, TextView languageTxt, RadioButton radioBtn) {

		super(bindingComponent, view, LOCAL_FIELD_COUNT);

		this.languageImg = languageImg;
		this.languageTxt = languageTxt;
		this.radioBtn = radioBtn;
	}
}
