// Stand-in for the Audience Network SDK 5.x (com.facebook.android:audience-network-sdk), whose
// classes fail the JVM verifier under Robolectric: only the members that PosterHomeAdapter calls.
package com.facebook.ads;

public interface NativeAdListener extends AdListener {

    void onMediaDownloaded(Ad ad);
}
