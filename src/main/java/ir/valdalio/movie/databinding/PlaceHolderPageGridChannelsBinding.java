/*
 * Binds the place_holder_page_grid_channels layout, which has a LinearLayout root and one required
 * ShimmerFrameLayout below it. The inflate methods create the layout and hand the root to bind,
 * which may also be called directly on any root inflated elsewhere. If the shimmer view is not
 * found, bind throws a NullPointerException carrying the resource name of shimmer_layout.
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

public final class PlaceHolderPageGridChannelsBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved once in bind; found only among the root's descendants, not the root itself.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private PlaceHolderPageGridChannelsBinding(@NonNull LinearLayout rootView,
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
  public static PlaceHolderPageGridChannelsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the full overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceHolderPageGridChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.place_holder_page_grid_channels, parent, false);
    // addView runs only on request and then needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceHolderPageGridChannelsBinding bind(@NonNull View rootView) {
    int id;
    // The only way out of this block without returning is the break, which leads to the error
    // below.
    missingId: {
      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // The given root must be a LinearLayout, or the cast throws ClassCastException.
      return new PlaceHolderPageGridChannelsBinding((LinearLayout) rootView, shimmerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
