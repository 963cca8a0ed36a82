/*
 * Base binding for the storage permission screen; it exposes no views and passes zero observed
 * fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class StoragePermissionBinding extends ViewDataBinding {

    public StoragePermissionBinding(Object bindingComponent, View view) {
        super(bindingComponent, view, 0);
    }
}
