/*
 * Binds the item_actor2 layout, whose root is a LinearLayout, to four typed child views: an image
 * view, an inner LinearLayout and two text views. inflate creates the layout and passes its root
 * to bind, which looks up each view by id. bind builds the holder only when all four views are
 * found; otherwise it throws with the missing view's resource name. The ids resolved here are the
 * same ones ItemActorBinding uses; only the inflated layout differs.
 */
package ir.valdalio.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.valdalio.movie.R;

public final class ItemActor2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView circleImageViewItemActor;

  @NonNull
  public final LinearLayout linearLayoutItemActor;

  @NonNull
  public final TextView textViewItemActorCast;

  @NonNull
  public final TextView textViewItemActorName;

  private ItemActor2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView circleImageViewItemActor, @NonNull LinearLayout linearLayoutItemActor,
      @NonNull TextView textViewItemActorCast, @NonNull TextView textViewItemActorName) {
    this.rootView = rootView;
    this.circleImageViewItemActor = circleImageViewItemActor;
    this.linearLayoutItemActor = linearLayoutItemActor;
    this.textViewItemActorCast = textViewItemActorCast;
    this.textViewItemActorName = textViewItemActorName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActor2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActor2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so bind always gets the inflated root. With attachToParent
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.item_actor2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActor2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the view being looked up, so the shared error path after the block reports the one
    // that failed.
    missingId: {
      // Order is image, inner layout, cast text, then name text, and the first absent view ends
      // the search. For example, if text_view_item_actor_cast is missing, the name view is never
      // looked up and the message names the cast id.
      id = R.id.circle_image_view_item_actor;
      ImageView circleImageViewItemActor = ViewBindings.findChildViewById(rootView, id);
      if (circleImageViewItemActor == null) {
        break missingId;
      }

      id = R.id.linear_layout_item_actor;
      LinearLayout linearLayoutItemActor = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutItemActor == null) {
        break missingId;
      }

      id = R.id.text_view_item_actor_cast;
      TextView textViewItemActorCast = ViewBindings.findChildViewById(rootView, id);
      if (textViewItemActorCast == null) {
        break missingId;
      }

      id = R.id.text_view_item_actor_name;
      TextView textViewItemActorName = ViewBindings.findChildViewById(rootView, id);
      if (textViewItemActorName == null) {
        break missingId;
      }

      // Runs only when all four views were found. rootView must be a LinearLayout or the cast
      // throws.
      return new ItemActor2Binding((LinearLayout) rootView, circleImageViewItemActor,
          linearLayoutItemActor, textViewItemActorCast, textViewItemActorName);
    }
    // Converts the failing id into its resource name for the exception message, so no partly
    // filled holder is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
