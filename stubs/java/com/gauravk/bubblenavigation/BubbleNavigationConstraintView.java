// Stand-in for bubble navigation's BubbleNavigationConstraintView, which no registry here serves: a plain view for the layouts that bind it.
package com.gauravk.bubblenavigation;

import android.content.Context;
import android.util.AttributeSet;

public class BubbleNavigationConstraintView extends androidx.constraintlayout.widget.ConstraintLayout {
    public BubbleNavigationConstraintView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
