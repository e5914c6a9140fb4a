// Stand-in for bubble navigation's BubbleToggleView, which no registry here serves: a plain view for the layouts that bind it.
package com.gauravk.bubblenavigation;

import android.content.Context;
import android.util.AttributeSet;

public class BubbleToggleView extends android.widget.RelativeLayout {
    public BubbleToggleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
