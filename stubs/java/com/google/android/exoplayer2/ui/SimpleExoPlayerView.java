// Stand-in for ExoPlayer UI 2.x's SimpleExoPlayerView, which no registry here serves: a plain view for the layouts that bind it.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;

public class SimpleExoPlayerView extends android.widget.FrameLayout {
    public SimpleExoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
