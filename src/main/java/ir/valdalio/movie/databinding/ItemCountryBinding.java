/*
 * Holds typed references to the views of the item_country layout, so callers avoid repeated
 * findViewById searches. Both inflate overloads build the layout and hand its root to bind. bind
 * looks up the card, image and text children by ID and throws a NullPointerException naming the
 * first one it cannot find. The root must be a ConstraintLayout, since bind casts it.
 */
package ir.valdalio.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.valdalio.movie.R;

public final class ItemCountryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageViewItemCountry;

  /**
   * Not a child lookup: bind fills this with the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout linearLayoutItemCountry;

  @NonNull
  public final TextView textViewItemCountry;

  private ItemCountryBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView imageViewItemCountry,
      @NonNull ConstraintLayout linearLayoutItemCountry,
      @NonNull TextView textViewItemCountry) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageViewItemCountry = imageViewItemCountry;
    this.linearLayoutItemCountry = linearLayoutItemCountry;
    this.textViewItemCountry = textViewItemCountry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the item starts detached and the XML root's layout attributes
    // are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent;
    // attaching is then done by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump straight to the error path while id still holds
    // the ID being searched for. For example, a missing image view leaves id at
    // R.id.image_view_item_country.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.image_view_item_country;
      ImageView imageViewItemCountry = ViewBindings.findChildViewById(rootView, id);
      if (imageViewItemCountry == null) {
        break missingId;
      }

      ConstraintLayout linearLayoutItemCountry = (ConstraintLayout) rootView;

      id = R.id.text_view_item_country;
      TextView textViewItemCountry = ViewBindings.findChildViewById(rootView, id);
      if (textViewItemCountry == null) {
        break missingId;
      }

      return new ItemCountryBinding((ConstraintLayout) rootView, cardView, imageViewItemCountry,
          linearLayoutItemCountry, textViewItemCountry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
