/*
 * Binds the item_channel layout: a LinearLayout root holding an image, a text view, two ImageViews
 * named lockfilm and lockoper, and a RelativeLayout named polie. The inflate overloads create the
 * view tree and hand its root to bind. bind resolves each child by ID in a fixed order, reuses the
 * root itself as linearLayoutItemChannel, and passes everything to the private constructor. The
 * first child that cannot be found ends the lookup, and bind throws with that child's resource
 * name, so callers never receive a binding with missing views.
 */
package ir.valdalio.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.valdalio.movie.R;

public final class ItemChannelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewItemChannel;

  /**
   * This holds the same object as rootView, because bind assigns the root here instead of
   * searching for it.
   */
  @NonNull
  public final LinearLayout linearLayoutItemChannel;

  @NonNull
  public final ImageView lockfilm;

  @NonNull
  public final ImageView lockoper;

  @NonNull
  public final RelativeLayout polie;

  @NonNull
  public final TextView textViewItemChannel;

  /**
   * Private. Arguments arrive from bind already checked for presence.
   */
  private ItemChannelBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewItemChannel, @NonNull LinearLayout linearLayoutItemChannel,
      @NonNull ImageView lockfilm, @NonNull ImageView lockoper, @NonNull RelativeLayout polie,
      @NonNull TextView textViewItemChannel) {
    this.rootView = rootView;
    this.imageViewItemChannel = imageViewItemChannel;
    this.linearLayoutItemChannel = linearLayoutItemChannel;
    this.lockfilm = lockfilm;
    this.lockoper = lockoper;
    this.polie = polie;
    this.textViewItemChannel = textViewItemChannel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does no attaching itself. attachToParent true requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.item_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChannelBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.image_view_item_channel;
      // Lookup order is image, lockfilm, lockoper, polie, then text. Example: if lockoper and
      // polie are both missing, the error names lockoper.
      ImageView imageViewItemChannel = ViewBindings.findChildViewById(rootView, id);
      if (imageViewItemChannel == null) {
        break missingId;
      }

      // The root is used directly rather than looked up by ID. The cast throws ClassCastException
      // if the root is not a LinearLayout, before any later lookups run.
      LinearLayout linearLayoutItemChannel = (LinearLayout) rootView;

      id = R.id.lockfilm;
      ImageView lockfilm = ViewBindings.findChildViewById(rootView, id);
      if (lockfilm == null) {
        break missingId;
      }

      id = R.id.lockoper;
      ImageView lockoper = ViewBindings.findChildViewById(rootView, id);
      if (lockoper == null) {
        break missingId;
      }

      id = R.id.polie;
      RelativeLayout polie = ViewBindings.findChildViewById(rootView, id);
      if (polie == null) {
        break missingId;
      }

      id = R.id.text_view_item_channel;
      TextView textViewItemChannel = ViewBindings.findChildViewById(rootView, id);
      if (textViewItemChannel == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as linearLayoutItemChannel.
      return new ItemChannelBinding((LinearLayout) rootView, imageViewItemChannel,
          linearLayoutItemChannel, lockfilm, lockoper, polie, textViewItemChannel);
    }
    // id names the child whose lookup failed, because each lookup sets id just before it runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
