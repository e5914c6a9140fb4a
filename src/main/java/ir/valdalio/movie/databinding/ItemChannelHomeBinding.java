/*
 * Binds the item_channel_home layout, which has the same field names and child IDs as
 * item_channel: a LinearLayout root, an image, a text view, lockfilm, lockoper and polie. Either
 * inflate overload inflates the tree and calls bind. bind searches for each child in a fixed
 * order, takes the root itself as linearLayoutItemChannel, and builds the binding only if every
 * search succeeds. On the first missing child it throws a NullPointerException whose message
 * carries that child's resource name.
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

public final class ItemChannelHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewItemChannel;

  /**
   * The same object as rootView, because bind takes it from the root rather than from a lookup.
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
   * Only bind constructs instances, after all five lookups have returned views.
   */
  private ItemChannelHomeBinding(@NonNull LinearLayout rootView,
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
  public static ItemChannelHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root that has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChannelHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually below rather than by the inflater. Passing attachToParent true
    // with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_channel_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChannelHomeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.image_view_item_channel;
      // The first lookup. Its failure wins over any later missing view, because the break skips
      // the rest.
      ImageView imageViewItemChannel = ViewBindings.findChildViewById(rootView, id);
      if (imageViewItemChannel == null) {
        break missingId;
      }

      // Casting the root here throws ClassCastException for a non-LinearLayout root, before
      // lockfilm is searched.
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
      // Example: if only polie is absent, id holds R.id.polie when the block breaks, and the
      // message ends in "id/polie".
      RelativeLayout polie = ViewBindings.findChildViewById(rootView, id);
      if (polie == null) {
        break missingId;
      }

      id = R.id.text_view_item_channel;
      TextView textViewItemChannel = ViewBindings.findChildViewById(rootView, id);
      if (textViewItemChannel == null) {
        break missingId;
      }

      // rootView appears twice in this call, as the root and as linearLayoutItemChannel.
      return new ItemChannelHomeBinding((LinearLayout) rootView, imageViewItemChannel,
          linearLayoutItemChannel, lockfilm, lockoper, polie, textViewItemChannel);
    }
    // Only reachable through a break, with id still set to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
