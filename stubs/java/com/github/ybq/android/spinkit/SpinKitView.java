// Stand-in for Android-SpinKit's SpinKitView, which no registry here serves: a plain view for the layouts that bind it.
package com.github.ybq.android.spinkit;

import android.content.Context;
import android.util.AttributeSet;

public class SpinKitView extends android.widget.ProgressBar {
    public SpinKitView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
