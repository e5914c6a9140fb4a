// Stand-in for ReadMoreTextView, which no registry here serves: a plain view for the layouts that bind it.
package com.borjabravo.readmoretextview;

import android.content.Context;
import android.util.AttributeSet;

public class ReadMoreTextView extends android.widget.TextView {
    public ReadMoreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
