// Stand-in for the Audience Network SDK 5.x (com.facebook.android:audience-network-sdk), whose
// classes fail the JVM verifier under Robolectric: only the members that PosterHomeAdapter calls.
package com.facebook.ads;

public interface AdListener {

    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
