/*
 * Binds the item_genre layout, a LinearLayout root with a single title TextView. inflate creates
 * the layout, and bind looks up that one child by ID. A layout lacking
 * R.id.text_view_item_genre_title makes bind throw a NullPointerException that names it.
 */
package ir.valdalio.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.valdalio.movie.R;

public final class ItemGenreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewItemGenreTitle;

  /**
   * Only bind calls this, after the title lookup has succeeded.
   */
  private ItemGenreBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewItemGenreTitle) {
    this.rootView = rootView;
    this.textViewItemGenreTitle = textViewItemGenreTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGenreBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row detached; the caller is responsible for adding getRoot to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the LinearLayout root rather than parent, and
    // attachToParent true requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.item_genre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGenreBinding bind(@NonNull View rootView) {
    int id;
    // Even with one lookup, the labeled block keeps the same shape: a null result breaks out to
    // the message built from id.
    missingId: {
      id = R.id.text_view_item_genre_title;
      TextView textViewItemGenreTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewItemGenreTitle == null) {
        break missingId;
      }

      return new ItemGenreBinding((LinearLayout) rootView, textViewItemGenreTitle);
    }
    // For this layout id can only be R.id.text_view_item_genre_title here, the one ID checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
