/*
 * Binds the place_holder_page_grid_poster layout: a LinearLayout root whose subtree must contain a
 * ShimmerFrameLayout with ID shimmer_layout. inflate produces the layout root and passes it to
 * bind. bind resolves the shimmer view once, keeps it in a public field with the root, and throws
 * a NullPointerException naming shimmer_layout when the view cannot be found.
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

public final class PlaceHolderPageGridPosterBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null once constructed, because bind throws before construction if the lookup fails.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private PlaceHolderPageGridPosterBinding(@NonNull LinearLayout rootView,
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
  public static PlaceHolderPageGridPosterBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the caller decides where the detached root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceHolderPageGridPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.place_holder_page_grid_poster, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceHolderPageGridPosterBinding bind(@NonNull View rootView) {
    int id;
    // id already names shimmer_layout before the lookup, so the error path after a break reports
    // it directly.
    missingId: {
      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new PlaceHolderPageGridPosterBinding((LinearLayout) rootView, shimmerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
