/*
 * Gathers the views of the activity_settings layout into one holder of 16 typed child references
 * plus its RelativeLayout root. inflate builds the tree and hands it to bind, and bind also serves
 * a tree inflated elsewhere. bind walks the ids in a fixed order, returning a holder only when
 * every one is found and otherwise throwing with the name of the first one missing. The references
 * are final and set once by the private constructor.
 */
package ir.valdalio.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ir.valdalio.movie.R;

/**
 * Implementing ViewBinding lets code typed against that interface reach the RelativeLayout root
 * through getRoot.
 */
public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the supplied view to that class; a different root
   * class fails that cast once all lookups have succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView imageViewDialogSourceLess;

  @NonNull
  public final ImageView imageViewDialogSourcePlus;

  @NonNull
  public final LinearLayout linearLayoutCleaCache;

  @NonNull
  public final LinearLayout linearLayoutContactUs;

  @NonNull
  public final LinearLayout linearLayoutHash;

  @NonNull
  public final LinearLayout linearLayoutPolicyPrivacy;

  @NonNull
  public final RelativeLayout relativeLayoutDialogSourceBackgroundColorPicker;

  @NonNull
  public final RelativeLayout relativeLayoutDialogSourceTextColorPicker;

  @NonNull
  public final RelativeLayout relativeLayoutNotificationsSetting;

  /**
   * Typed as the platform android.widget.Switch; the view under this id must be that class or a
   * subclass, or its typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Switch switchButtonNotification;

  @NonNull
  public final Switch switchButtonSubtitle;

  @NonNull
  public final TextView textViewCacheValue;

  @NonNull
  public final TextView textViewDialogSourceSizeText;

  @NonNull
  public final TextView textViewVersion;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind after every reference has passed its null check; the
   * constructor stores them without further checks.
   */
  private ActivitySettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout,
      @NonNull ImageView imageViewDialogSourceLess,
      @NonNull ImageView imageViewDialogSourcePlus,
      @NonNull LinearLayout linearLayoutCleaCache,
      @NonNull LinearLayout linearLayoutContactUs,
      @NonNull LinearLayout linearLayoutHash,
      @NonNull LinearLayout linearLayoutPolicyPrivacy,
      @NonNull RelativeLayout relativeLayoutDialogSourceBackgroundColorPicker,
      @NonNull RelativeLayout relativeLayoutDialogSourceTextColorPicker,
      @NonNull RelativeLayout relativeLayoutNotificationsSetting,
      @NonNull Switch switchButtonNotification, @NonNull Switch switchButtonSubtitle,
      @NonNull TextView textViewCacheValue, @NonNull TextView textViewDialogSourceSizeText,
      @NonNull TextView textViewVersion, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.imageViewDialogSourceLess = imageViewDialogSourceLess;
    this.imageViewDialogSourcePlus = imageViewDialogSourcePlus;
    this.linearLayoutCleaCache = linearLayoutCleaCache;
    this.linearLayoutContactUs = linearLayoutContactUs;
    this.linearLayoutHash = linearLayoutHash;
    this.linearLayoutPolicyPrivacy = linearLayoutPolicyPrivacy;
    this.relativeLayoutDialogSourceBackgroundColorPicker = relativeLayoutDialogSourceBackgroundColorPicker;
    this.relativeLayoutDialogSourceTextColorPicker = relativeLayoutDialogSourceTextColorPicker;
    this.relativeLayoutNotificationsSetting = relativeLayoutNotificationsSetting;
    this.switchButtonNotification = switchButtonNotification;
    this.switchButtonSubtitle = switchButtonSubtitle;
    this.textViewCacheValue = textViewCacheValue;
    this.textViewDialogSourceSizeText = textViewDialogSourceSizeText;
    this.textViewVersion = textViewVersion;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the returned root carries no parent layout
   * params.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the root is added with
   * parent.addView before binding.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a non-null parent only supplies layout params, and any
    // attachment is done explicitly below.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws on the first absent id instead of returning a partial holder; a view that is present
   * but of the wrong class fails with ClassCastException at its typed assignment.
   */
  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks to the throw after this block; the block itself ends in a return,
    // so control never falls through it.
    missingId: {
      // Lookups run in field order, so when several ids are missing, only the first in this
      // sequence, starting with appBarLayout, is reported.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.image_view_dialog_source_less;
      ImageView imageViewDialogSourceLess = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDialogSourceLess == null) {
        break missingId;
      }

      id = R.id.image_view_dialog_source_plus;
      ImageView imageViewDialogSourcePlus = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDialogSourcePlus == null) {
        break missingId;
      }

      id = R.id.linear_layout_clea_cache;
      LinearLayout linearLayoutCleaCache = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCleaCache == null) {
        break missingId;
      }

      id = R.id.linearLayout_contact_us;
      LinearLayout linearLayoutContactUs = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutContactUs == null) {
        break missingId;
      }

      id = R.id.linear_layout_hash;
      LinearLayout linearLayoutHash = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutHash == null) {
        break missingId;
      }

      id = R.id.linearLayout_policy_privacy;
      LinearLayout linearLayoutPolicyPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPolicyPrivacy == null) {
        break missingId;
      }

      id = R.id.relative_layout_dialog_source_background_color_picker;
      RelativeLayout relativeLayoutDialogSourceBackgroundColorPicker = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutDialogSourceBackgroundColorPicker == null) {
        break missingId;
      }

      id = R.id.relative_layout_dialog_source_text_color_picker;
      RelativeLayout relativeLayoutDialogSourceTextColorPicker = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutDialogSourceTextColorPicker == null) {
        break missingId;
      }

      id = R.id.relative_layout_notifications_setting;
      RelativeLayout relativeLayoutNotificationsSetting = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutNotificationsSetting == null) {
        break missingId;
      }

      id = R.id.switch_button_notification;
      Switch switchButtonNotification = ViewBindings.findChildViewById(rootView, id);
      if (switchButtonNotification == null) {
        break missingId;
      }

      id = R.id.switch_button_subtitle;
      Switch switchButtonSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (switchButtonSubtitle == null) {
        break missingId;
      }

      id = R.id.text_view_cache_value;
      TextView textViewCacheValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewCacheValue == null) {
        break missingId;
      }

      id = R.id.text_view_dialog_source_size_text;
      TextView textViewDialogSourceSizeText = ViewBindings.findChildViewById(rootView, id);
      if (textViewDialogSourceSizeText == null) {
        break missingId;
      }

      id = R.id.text_view_version;
      TextView textViewVersion = ViewBindings.findChildViewById(rootView, id);
      if (textViewVersion == null) {
        break missingId;
      }

      // Example: with only the toolbar id absent, the first 15 lookups succeed and the message
      // names R.id.toolbar.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Each argument must sit in the slot of its matching constructor parameter; several
      // neighbours share a type, such as the two Switches and the TextViews, so a swap would still
      // compile.
      return new ActivitySettingsBinding((RelativeLayout) rootView, appBarLayout,
          imageViewDialogSourceLess, imageViewDialogSourcePlus, linearLayoutCleaCache,
          linearLayoutContactUs, linearLayoutHash, linearLayoutPolicyPrivacy,
          relativeLayoutDialogSourceBackgroundColorPicker,
          relativeLayoutDialogSourceTextColorPicker, relativeLayoutNotificationsSetting,
          switchButtonNotification, switchButtonSubtitle, textViewCacheValue,
          textViewDialogSourceSizeText, textViewVersion, toolbar);
    }
    // id still holds the failing lookup's value; getResourceName expands it to the
    // package:id/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps bind's @NonNull contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
