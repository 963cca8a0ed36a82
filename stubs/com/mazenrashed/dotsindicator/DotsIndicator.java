// Stand-in for the dots-indicator library's row of page dots (com.mazenrashed.dotsindicator).
package com.mazenrashed.dotsindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The row that holds the intro pages' dots; nothing in the app calls a member of it yet. */
public class DotsIndicator extends LinearLayout {

    public DotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
