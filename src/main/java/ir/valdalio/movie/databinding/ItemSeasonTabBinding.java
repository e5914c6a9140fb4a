/*
 * Inflates or wraps the item_season_tab layout and exposes only its RelativeLayout root. The
 * inflate overloads build the view and pass it to bind, which null-checks and casts it.
 */
package ir.valdalio.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ir.valdalio.movie.R;

public final class ItemSeasonTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ItemSeasonTabBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeasonTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeasonTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is never attached by the inflater. addView runs only
    // when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_season_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeasonTabBinding bind(@NonNull View rootView) {
    // The annotation alone does not stop a null at runtime, so this explicit check does.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException when the root is any other view type.
    return new ItemSeasonTabBinding((RelativeLayout) rootView);
  }
}
