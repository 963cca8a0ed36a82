package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mazenrashed.dotsindicator.DotsIndicator;

/**
 * Holds the intro views; subclasses must pass them in constructor parameter order, not field
 * order.
 */
public abstract class IntroBindingBase extends ViewDataBinding {
    public static final int LAYOUT_ID = 0;
    public final TextView nextBtn;
    public final TextView skipBtn;
    public final ConstraintLayout introBg;
    public final TextView introDescTxt;
    public final TextView introTitleTxt;
    public final DotsIndicator dotIndicator;

    public IntroBindingBase(Object obj, View view, ConstraintLayout constraintLayout, TextView textView, TextView textView2, DotsIndicator dotsIndicator, TextView textView3, TextView textView4) {
        // Zero observable local fields; views are assigned by parameter position.
        super(obj, view, 0);
        this.introBg = constraintLayout;
        this.introDescTxt = textView;
        this.introTitleTxt = textView2;
        this.dotIndicator = dotsIndicator;
        this.nextBtn = textView3;
        this.skipBtn = textView4;
    }
}
