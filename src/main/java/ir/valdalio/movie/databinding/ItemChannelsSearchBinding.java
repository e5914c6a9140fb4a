/*
 * Binds the item_channels_search layout: a LinearLayout root with a single required RecyclerView,
 * recycleViewChannelsItem. The inflate overloads pass the inflated root to bind. bind either finds
 * the list and builds the binding or throws naming the missing ID.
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

public final class ItemChannelsSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleViewChannelsItem;

  /**
   * Private, so the RecyclerView field is set only after bind has found it.
   */
  private ItemChannelsSearchBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleViewChannelsItem) {
    this.rootView = rootView;
    this.recycleViewChannelsItem = recycleViewChannelsItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChannelsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChannelsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here, and addView handles attaching. A true
    // flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_channels_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChannelsSearchBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.recycle_view_channels_item;
      // Same ID that ItemChannelsBinding looks up, but this layout has no container view.
      RecyclerView recycleViewChannelsItem = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewChannelsItem == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemChannelsSearchBinding((LinearLayout) rootView, recycleViewChannelsItem);
    }
    // With one lookup, a failure always reports recycle_view_channels_item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
