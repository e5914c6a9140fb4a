/*
 * Inflates or wraps the item_slide_3 layout and exposes only its FrameLayout root. Both inflate
 * overloads end in bind, which rejects null and casts the root.
 */
package ir.valdalio.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ir.valdalio.movie.R;

public final class ItemSlide3Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemSlide3Binding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSlide3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSlide3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. addView runs only on request, and requesting it
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_slide_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSlide3Binding bind(@NonNull View rootView) {
    // Rejects null at runtime, which the annotation on the parameter does not do.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException for a root that is not a FrameLayout.
    return new ItemSlide3Binding((FrameLayout) rootView);
  }
}
