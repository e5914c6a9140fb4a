/*
 * Binds the dialog_subscribe layout to typed fields for two LinearLayouts, two RelativeLayouts and
 * two TextViews under a RelativeLayout root. inflate creates the tree and delegates to bind. bind
 * looks the six children up in the alphabetical order of their id names. It stops at the first one
 * absent and throws a NullPointerException with that id's resource name. Only a tree where all six
 * are found yields an instance.
 */
package ir.valdalio.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.valdalio.movie.R;

/**
 * ViewBinding for {@code dialog_subscribe.xml} layout resource.
 */
public final class DialogSubscribeBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to RelativeLayout, so another root type fails
   * with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * LinearLayout with the ID {@code LinearLayout}.
   */
  @NonNull
  public final LinearLayout LinearLayout;

  /**
   * RelativeLayout with the ID {@code close}.
   */
  @NonNull
  public final RelativeLayout close;

  /**
   * LinearLayout with the ID {@code dialog_content}.
   */
  @NonNull
  public final LinearLayout dialogContent;

  /**
   * RelativeLayout with the ID {@code relative_layout_watch_ads}.
   */
  @NonNull
  public final RelativeLayout relativeLayoutWatchAds;

  /**
   * TextView with the ID {@code text_view_go_pro}.
   */
  @NonNull
  public final TextView textViewGoPro;

  /**
   * TextView with the ID {@code text_view_watch_ads}.
   */
  @NonNull
  public final TextView textViewWatchAds;

  /**
   * Private. Only bind calls it, and only after every lookup has returned non-null.
   */
  private DialogSubscribeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LinearLayout, @NonNull RelativeLayout close,
      @NonNull LinearLayout dialogContent, @NonNull RelativeLayout relativeLayoutWatchAds,
      @NonNull TextView textViewGoPro, @NonNull TextView textViewWatchAds) {
    this.rootView = rootView;
    this.LinearLayout = LinearLayout;
    this.close = close;
    this.dialogContent = dialogContent;
    this.relativeLayoutWatchAds = relativeLayoutWatchAds;
    this.textViewGoPro = textViewGoPro;
    this.textViewWatchAds = textViewWatchAds;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the layout's root comes back instead of parent, so bind receives
    // the right view. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_subscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubscribeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported.
    int id;
    // Lookups run in a fixed order and the first miss wins. For example, if close and
    // dialog_content are both absent, the block exits at close with id equal to R.id.close. That
    // is the only name reported, and the remaining four are never searched.
    missingId: {
      // The local named LinearLayout does not hide the type for the later declaration of
      // dialogContent, because Java reads a name in a declaration's type position as a type.
      id = R.id.LinearLayout;
      LinearLayout LinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayout == null) {
        break missingId;
      }

      id = R.id.close;
      RelativeLayout close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.dialog_content;
      LinearLayout dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.relative_layout_watch_ads;
      RelativeLayout relativeLayoutWatchAds = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutWatchAds == null) {
        break missingId;
      }

      id = R.id.text_view_go_pro;
      TextView textViewGoPro = ViewBindings.findChildViewById(rootView, id);
      if (textViewGoPro == null) {
        break missingId;
      }

      id = R.id.text_view_watch_ads;
      TextView textViewWatchAds = ViewBindings.findChildViewById(rootView, id);
      if (textViewWatchAds == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The values go to the constructor in the same
      // order as the lookups.
      return new DialogSubscribeBinding((RelativeLayout) rootView, LinearLayout, close,
          dialogContent, relativeLayoutWatchAds, textViewGoPro, textViewWatchAds);
    }
    // id still holds the id of the lookup that failed, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
