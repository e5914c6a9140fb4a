// Stand-in for the Audience Network SDK 5.x (com.facebook.android:audience-network-sdk), whose
// classes fail the JVM verifier under Robolectric: only the members that PosterHomeAdapter calls.
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;

public class AdIconView extends MediaView {

    public AdIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
