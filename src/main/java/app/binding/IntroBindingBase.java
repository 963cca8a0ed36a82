/*
 * Holds the intro screen's background layout, title and description texts, dot indicator, and next
 * and skip buttons as public final fields. Each field is assigned once in the constructor from the
 * views the concrete binding found.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mazenrashed.dotsindicator.DotsIndicator;

public abstract class IntroBindingBase extends ViewDataBinding {
    public static final int LAYOUT_ID = 0;
    public final TextView nextBtn;
    public final TextView skipBtn;
    public final ConstraintLayout introBg;
    public final TextView introDescTxt;
    public final TextView introTitleTxt;
    public final DotsIndicator dotIndicator;

    public IntroBindingBase(Object bindingComponent, View root, ConstraintLayout introBg, TextView introDescTxt, TextView introTitleTxt, DotsIndicator dotIndicator, TextView nextBtn, TextView skipBtn) {
        // Zero observable fields are registered with ViewDataBinding.
        super(bindingComponent, root, 0);
        this.introBg = introBg;
        this.introDescTxt = introDescTxt;
        this.introTitleTxt = introTitleTxt;
        this.dotIndicator = dotIndicator;
        this.nextBtn = nextBtn;
        this.skipBtn = skipBtn;
    }
}
