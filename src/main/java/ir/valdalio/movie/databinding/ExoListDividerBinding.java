/*
 * Binds the exo_list_divider layout, which exposes no child views, so the binding holds only its
 * root. bind rejects a null view and otherwise wraps it as it is. inflate creates the tree first
 * and then calls bind.
 */
package ir.valdalio.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ir.valdalio.movie.R;

/**
 * ViewBinding for {@code exo_list_divider.xml} layout resource.
 */
public final class ExoListDividerBinding implements ViewBinding {
  /**
   * Declared as plain View, so bind needs no cast and accepts a root of any view class.
   */
  @NonNull
  private final View rootView;

  private ExoListDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoListDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoListDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.exo_list_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExoListDividerBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation bind performs. The
    // message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ExoListDividerBinding(rootView);
  }
}
