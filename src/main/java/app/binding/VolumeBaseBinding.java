/*
 * Declares the volume screen's binding base, holding three final view references: the done button,
 * the back image and the volume level text. Each is stored once from a constructor argument under
 * a renamed field.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class VolumeBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final TextView doneButton;
    public final ImageView backImage;
    public final TextView volumeLevelText;

    static {
        DEFAULT_VALUE = 0;
    }

    public VolumeBaseBinding(Object bindingComponent, View root, TextView doneBtn, ImageView imgBack, TextView volumeLevel) {
        // 0 observable local fields, so nothing here is watched for changes.
        super(bindingComponent, root, 0);
        this.doneButton = doneBtn;
        this.backImage = imgBack;
        this.volumeLevelText = volumeLevel;
    }
}
