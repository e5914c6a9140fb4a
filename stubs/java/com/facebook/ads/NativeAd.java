// Stand-in for the Audience Network SDK 5.x (com.facebook.android:audience-network-sdk), whose
// classes fail the JVM verifier under Robolectric: only the members that PosterHomeAdapter calls.
// No ad network is reached: a placement id loads a plain ad, an empty one fails; a registered
// view's taps report a click.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class NativeAd implements Ad {

    private final String placementId;
    private final List<View> registered = new ArrayList<>();
    private NativeAdListener listener;

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (placementId == null || placementId.isEmpty()) {
                listener.onError(this, new AdError("Invalid placement id"));
            } else {
                listener.onMediaDownloaded(this);
                listener.onAdLoaded(this);
            }
        });
    }

    public void registerViewForInteraction(View adView, MediaView media, MediaView icon, List<View> clickableViews) {
        registered.addAll(clickableViews);
        for (View view : registered) view.setOnClickListener(v -> listener.onAdClicked(this));
        // Reported at once; the real SDK logs an impression only when the ad view is shown on
        // screen.
        listener.onLoggingImpression(this);
    }

    public void unregisterView() {
        for (View view : registered) view.setOnClickListener(null);
        registered.clear();
    }

    public String getAdvertiserName() {
        return "Advertiser";
    }

    public String getAdBodyText() {
        return "";
    }

    public String getAdSocialContext() {
        return "";
    }

    public boolean hasCallToAction() {
        return false;
    }

    public String getAdCallToAction() {
        return "";
    }

    public String getSponsoredTranslation() {
        return "Sponsored";
    }
}
