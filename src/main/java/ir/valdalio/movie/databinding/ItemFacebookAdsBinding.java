/*
 * Binds an item layout whose LinearLayout root is also the native ad container, so both fields
 * refer to one view. inflate builds the layout and bind wraps the root without any child lookup.
 */
package ir.valdalio.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ir.valdalio.movie.R;

public final class ItemFacebookAdsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind assigns the root itself here rather than searching for a child,
   * so views added to it become direct children of the item root.
   */
  @NonNull
  public final LinearLayout nativeAdContainer;

  private ItemFacebookAdsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout nativeAdContainer) {
    this.rootView = rootView;
    this.nativeAdContainer = nativeAdContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFacebookAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFacebookAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_facebook_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFacebookAdsBinding bind(@NonNull View rootView) {
    // There is no child lookup that could fail, so this explicit check is the only guard against a
    // null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    LinearLayout nativeAdContainer = (LinearLayout) rootView;

    return new ItemFacebookAdsBinding((LinearLayout) rootView, nativeAdContainer);
  }
}
