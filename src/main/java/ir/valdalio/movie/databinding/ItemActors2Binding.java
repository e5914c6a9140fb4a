/*
 * Wraps the item_actors2 layout, a LinearLayout root holding a container LinearLayout and a
 * RecyclerView, as final fields. Both inflate overloads end in bind, and bind can also be given a
 * view that is already inflated. bind creates an instance only after it has found every child, so
 * a constructed binding never holds a null view.
 */
package ir.valdalio.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.valdalio.movie.R;

public final class ItemActors2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemHomeMoreActorsContainer;

  @NonNull
  public final RecyclerView recycleViewActorsItemActors;

  /**
   * Private, so every instance comes from bind after all its lookups have passed.
   */
  private ItemActors2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemHomeMoreActorsContainer,
      @NonNull RecyclerView recycleViewActorsItemActors) {
    this.rootView = rootView;
    this.itemHomeMoreActorsContainer = itemHomeMoreActorsContainer;
    this.recycleViewActorsItemActors = recycleViewActorsItemActors;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActors2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActors2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params and
    // attaching happens through addView below. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_actors2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActors2Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.item_home_more_actors_container;
      LinearLayout itemHomeMoreActorsContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeMoreActorsContainer == null) {
        break missingId;
      }

      // Lookups run in field order, so if both views are missing the error names the container,
      // because the first failure already breaks out.
      id = R.id.recycle_view_actors_item_actors;
      RecyclerView recycleViewActorsItemActors = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewActorsItemActors == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ItemActors2Binding((LinearLayout) rootView, itemHomeMoreActorsContainer,
          recycleViewActorsItemActors);
    }
    // Example: with only the RecyclerView missing, id still holds
    // R.id.recycle_view_actors_item_actors, so the message ends in
    // "ir.valdalio.movie:id/recycle_view_actors_item_actors".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
