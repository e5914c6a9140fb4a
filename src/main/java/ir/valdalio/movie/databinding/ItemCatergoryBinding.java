/*
 * Binds the item_catergory layout: a LinearLayout root with a single required TextView for the
 * category title. Both inflate paths go through bind, which checks that the TextView exists before
 * it builds the binding. Otherwise bind throws a NullPointerException with the resource name of
 * the missing ID.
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

public final class ItemCatergoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewItemCategoryTitle;

  /**
   * Kept private so that bind's lookup always runs first.
   */
  private ItemCatergoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewItemCategoryTitle) {
    this.rootView = rootView;
    this.textViewItemCategoryTitle = textViewItemCategoryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCatergoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the layout with no parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCatergoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root, so the parent only contributes layout params.
    // attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_catergory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCatergoryBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.text_view_item_category_title;
      // This is the only required child, so a failure always reports
      // text_view_item_category_title.
      TextView textViewItemCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewItemCategoryTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemCatergoryBinding((LinearLayout) rootView, textViewItemCategoryTitle);
    }
    // The lookup found nothing, and its ID is turned into a resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
