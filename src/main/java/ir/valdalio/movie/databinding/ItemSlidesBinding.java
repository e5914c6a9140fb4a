/*
 * Binds the item_slides layout, a ConstraintLayout root holding a ViewPager2 and a
 * WormDotsIndicator, and exposes the root and both children as fields. Construction goes only
 * through bind, which either inflate overload calls after inflating. bind requires both children
 * and otherwise throws with the missing view's resource name.
 */
package ir.valdalio.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import ir.valdalio.movie.R;

public final class ItemSlidesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the ConstraintLayout root itself; bind assigns rootView here instead of searching by id.
   */
  @NonNull
  public final ConstraintLayout relativeLayoutSlide;

  /**
   * This class only finds the indicator and the pager; nothing here connects the two.
   */
  @NonNull
  public final WormDotsIndicator viewPagerIndicator;

  @NonNull
  public final ViewPager2 viewPagerSlide;

  private ItemSlidesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout relativeLayoutSlide,
      @NonNull WormDotsIndicator viewPagerIndicator, @NonNull ViewPager2 viewPagerSlide) {
    this.rootView = rootView;
    this.relativeLayoutSlide = relativeLayoutSlide;
    this.viewPagerIndicator = viewPagerIndicator;
    this.viewPagerSlide = viewPagerSlide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSlidesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated root is detached and its layout_ attributes have no container to
    // apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSlidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below. A true attachToParent with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_slides, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSlidesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Casting first means a root that is not a ConstraintLayout throws ClassCastException before
      // either lookup.
      ConstraintLayout relativeLayoutSlide = (ConstraintLayout) rootView;

      id = R.id.view_pager_indicator;
      WormDotsIndicator viewPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerIndicator == null) {
        break missingId;
      }

      id = R.id.view_pager_slide;
      // Checked after the indicator, so if both views are absent, the indicator's id is the one
      // reported.
      ViewPager2 viewPagerSlide = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerSlide == null) {
        break missingId;
      }

      return new ItemSlidesBinding((ConstraintLayout) rootView, relativeLayoutSlide,
          viewPagerIndicator, viewPagerSlide);
    }
    // Converts the id kept from the failed lookup into its resource name, so the exception names
    // the view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
