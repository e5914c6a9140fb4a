// Stand-in for the YouTube Android Player API's YouTubePlayerView, which no registry here serves: a plain view for the layouts that bind it.
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;

public class YouTubePlayerView extends android.widget.FrameLayout {
    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
