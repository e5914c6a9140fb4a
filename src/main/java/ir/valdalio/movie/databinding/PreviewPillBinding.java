/*
 * Wraps the root of the inflated pill layout: both inflate overloads inflate it, optionally attach
 * it to a parent, and pass it to bind, which also serves views inflated elsewhere, such as an
 * included layout.
 */
package ir.valdalio.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ir.valdalio.movie.R;

/**
 * Binds R.layout.preview_pill, the pill row included as ActivityMovieBinding's pills_container2
 * and ActivitySerieBinding's pills_container. It exposes no child views; only the root
 * LinearLayout is held.
 */
public final class PreviewPillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PreviewPillBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewPillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewPillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the pill's own root rather than the parent, while still
    // using parent for layout params; the view is then added by hand below.
    View root = inflater.inflate(R.layout.preview_pill, parent, false);
    if (attachToParent) {
      // A non-null parent is needed whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewPillBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PreviewPillBinding((LinearLayout) rootView);
  }
}
