/*
 * Binds the item_channels layout: a LinearLayout root containing a container LinearLayout and a
 * RecyclerView. The inflate overloads feed the inflated root to bind. bind looks up the container
 * first and then the list, and it throws with the resource name of whichever is missing first. A
 * binding is returned only when both views exist.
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

public final class ItemChannelsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemHomeMoreContainer;

  @NonNull
  public final RecyclerView recycleViewChannelsItem;

  /**
   * Private. Reached only from bind, once both views have been found.
   */
  private ItemChannelsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemHomeMoreContainer,
      @NonNull RecyclerView recycleViewChannelsItem) {
    this.rootView = rootView;
    this.itemHomeMoreContainer = itemHomeMoreContainer;
    this.recycleViewChannelsItem = recycleViewChannelsItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChannelsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_channels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChannelsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.item_home_more_container;
      // Checked first, so when both views are missing the error reports item_home_more_container.
      LinearLayout itemHomeMoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeMoreContainer == null) {
        break missingId;
      }

      id = R.id.recycle_view_channels_item;
      // This ID is also required by the item_channels_search binding, so the two layouts share it.
      RecyclerView recycleViewChannelsItem = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewChannelsItem == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new ItemChannelsBinding((LinearLayout) rootView, itemHomeMoreContainer,
          recycleViewChannelsItem);
    }
    // Builds the error text from the last ID assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
