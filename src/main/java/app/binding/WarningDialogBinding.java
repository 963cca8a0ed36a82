/*
 * Base binding for the warning dialog. It exposes the cancel and ok text views and passes zero
 * observed fields to super.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class WarningDialogBinding extends ViewDataBinding {

    /**
     * Zero means the binding watches no observable fields.
     */
    public static final int LOCAL_FIELD_COUNT = 0;

    public final TextView btnCancel;

    public final TextView btnOk;

    public WarningDialogBinding(Object bindingComponent, View view, TextView btnCancel, TextView btnOk) {

        super(bindingComponent, view, LOCAL_FIELD_COUNT);

        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
    }
}
