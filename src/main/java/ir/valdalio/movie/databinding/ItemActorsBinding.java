/*
 * Binds the item_actors layout, with the same field names and view IDs as the item_actors2
 * binding: a LinearLayout root, a container LinearLayout and a RecyclerView. Both inflate
 * overloads delegate to bind, which finds every required child by ID before it calls the private
 * constructor. If any child is absent, bind throws a NullPointerException naming that ID instead
 * of returning a partial binding.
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

public final class ItemActorsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemHomeMoreActorsContainer;

  @NonNull
  public final RecyclerView recycleViewActorsItemActors;

  /**
   * Only bind calls this, after every view has been found.
   */
  private ItemActorsBinding(@NonNull LinearLayout rootView,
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
  public static ItemActorsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching, so the optional parent only shapes
    // layout params and addView does the attaching. A true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_actors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActorsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.item_home_more_actors_container;
      LinearLayout itemHomeMoreActorsContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeMoreActorsContainer == null) {
        break missingId;
      }

      // Checked only once the container lookup has succeeded. A layout that has neither view
      // therefore reports the container ID.
      id = R.id.recycle_view_actors_item_actors;
      RecyclerView recycleViewActorsItemActors = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewActorsItemActors == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout fails here with ClassCastException, after both
      // lookups have passed.
      return new ItemActorsBinding((LinearLayout) rootView, itemHomeMoreActorsContainer,
          recycleViewActorsItemActors);
    }
    // Reached only through a break. getResourceName turns the failing int ID into a readable
    // "package:type/entry" string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
