/*
 * Binds the place_holder_page_grid_actor layout, a LinearLayout root with one required
 * ShimmerFrameLayout child. Both inflate overloads inflate the layout with attachToRoot false,
 * optionally add it to the parent, and pass the root to bind. bind looks up the shimmer view below
 * the root and throws a NullPointerException with its resource name if it is absent.
 */
package ir.valdalio.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import ir.valdalio.movie.R;

public final class PlaceHolderPageGridActorBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * Other layouts may use the same ID shimmer_layout; the lookup is limited to this root's
   * subtree, so it finds only this layout's instance.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private PlaceHolderPageGridActorBinding(@NonNull LinearLayout rootView,
      @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceHolderPageGridActorBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceHolderPageGridActorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.place_holder_page_grid_actor, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceHolderPageGridActorBinding bind(@NonNull View rootView) {
    int id;
    // A break means the shimmer view was not found; id then still names it for the message.
    missingId: {
      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // ClassCastException if the root is not a LinearLayout.
      return new PlaceHolderPageGridActorBinding((LinearLayout) rootView, shimmerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
