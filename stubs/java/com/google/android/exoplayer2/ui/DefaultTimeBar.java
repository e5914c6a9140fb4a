// Stand-in for ExoPlayer UI 2.x's DefaultTimeBar (served only in exoplayer-ui 2.19.1, which needs all
// of ExoPlayer): a plain view for the layouts that bind it.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;

public class DefaultTimeBar extends android.view.View {
    public DefaultTimeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
