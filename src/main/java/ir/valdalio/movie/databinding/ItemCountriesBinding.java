/*
 * Binds the item_countries layout: a LinearLayout root, also exposed as countryfild, holding one
 * required RecyclerView. The inflate overloads hand the inflated root to bind. bind reuses the
 * root for countryfild, looks up the RecyclerView, and either builds the binding or throws with
 * that ID's resource name.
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

public final class ItemCountriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, because bind takes it from the root rather than looking it up.
   */
  @NonNull
  public final LinearLayout countryfild;

  @NonNull
  public final RecyclerView recycleViewCountriesItemCountries;

  /**
   * Private, so instances exist only after bind's single lookup has succeeded.
   */
  private ItemCountriesBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout countryfild,
      @NonNull RecyclerView recycleViewCountriesItemCountries) {
    this.rootView = rootView;
    this.countryfild = countryfild;
    this.recycleViewCountriesItemCountries = recycleViewCountriesItemCountries;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater. attachToParent true with a null
    // parent throws there.
    View root = inflater.inflate(R.layout.item_countries, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountriesBinding bind(@NonNull View rootView) {
    // This cast runs before the labeled block, so a root that is not a LinearLayout fails with
    // ClassCastException before the RecyclerView is even searched.
    LinearLayout countryfild = (LinearLayout) rootView;
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.recycle_view_countries_item_countries;
      // The only lookup, so a failure always names recycle_view_countries_item_countries.
      RecyclerView recycleViewCountriesItemCountries = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewCountriesItemCountries == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as countryfild.
      return new ItemCountriesBinding((LinearLayout) rootView, countryfild,
          recycleViewCountriesItemCountries);
    }
    // Reached only when the RecyclerView lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
