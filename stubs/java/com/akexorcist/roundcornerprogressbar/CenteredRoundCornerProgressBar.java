// Stand-in for round-corner-progress-bar 2.1's CenteredRoundCornerProgressBar, which no registry
// here serves (only RoundCornerProgressBar 2.0.3 is): it draws as the served RoundCornerProgressBar.
package com.akexorcist.roundcornerprogressbar;

import android.content.Context;
import android.util.AttributeSet;

public class CenteredRoundCornerProgressBar extends RoundCornerProgressBar {
    public CenteredRoundCornerProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
