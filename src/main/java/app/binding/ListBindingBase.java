/*
 * Keeps a RecyclerView and an ImageView as public final fields, set once by the constructor, on a
 * binding that registers no observable fields with ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBindingBase extends ViewDataBinding {
    public static final int LAYOUT_ID = 0;
    public final ImageView emptyImage;
    public final RecyclerView recyclerView;

    public ListBindingBase(Object bindingComponent, View root, RecyclerView recyclerView, ImageView emptyImage) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.emptyImage = emptyImage;
    }
}
