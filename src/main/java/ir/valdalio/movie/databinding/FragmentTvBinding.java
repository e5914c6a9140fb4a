/*
 * Holds typed references to the views of the fragment_tv layout, so callers can reach them without
 * doing their own lookups. Either inflate overload creates the layout and hands its root to bind,
 * or a caller passes an already inflated root straight to bind. bind resolves all fifteen child
 * views by id and only then builds the immutable holder through the private constructor. A missing
 * view stops construction and raises an exception naming that view's resource, so every instance
 * has all fields set. getRoot returns the FrameLayout root, which is the view a fragment or
 * container should display.
 */
package ir.valdalio.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.valdalio.movie.R;

/**
 * Instances come only from bind, because the constructor is private. Each one keeps the views of a
 * single inflated hierarchy, so binding the same root twice yields two holders that point at the
 * same views.
 */
public final class FragmentTvBinding implements ViewBinding {
  /**
   * Top-level view of the layout. It is private and exposed through getRoot, which narrows the
   * ViewBinding return type to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardViewChannelFragementFiltresLayout;

  @NonNull
  public final ImageView imageViewChannelFragementCloseFiltres;

  @NonNull
  public final ImageView imageViewEmptyList;

  @NonNull
  public final LinearLayout linearLayoutLoadChannelFragment;

  @NonNull
  public final LinearLayout linearLayoutPageErrorChannelFragment;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewChannelFragment;

  @NonNull
  public final RelativeLayout relativeLayoutChannelFragementFiltresButton;

  @NonNull
  public final RelativeLayout relativeLayoutFramentChannelCategories;

  @NonNull
  public final RelativeLayout relativeLayoutFramentChannelCountries;

  @NonNull
  public final RelativeLayout relativeLayoutLoadMoreChannelFragment;

  @NonNull
  public final RelativeLayout relativeLayoutPopularF;

  @NonNull
  public final AppCompatSpinner spinnerFragementChannelCategoriesList;

  @NonNull
  public final AppCompatSpinner spinnerFragementChannelCountriesList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutChannelFragment;

  /**
   * Only stores references. Every null check happens in bind before this runs, which is what lets
   * each parameter be marked non-null.
   */
  private FragmentTvBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cardViewChannelFragementFiltresLayout,
      @NonNull ImageView imageViewChannelFragementCloseFiltres,
      @NonNull ImageView imageViewEmptyList, @NonNull LinearLayout linearLayoutLoadChannelFragment,
      @NonNull LinearLayout linearLayoutPageErrorChannelFragment,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerViewChannelFragment,
      @NonNull RelativeLayout relativeLayoutChannelFragementFiltresButton,
      @NonNull RelativeLayout relativeLayoutFramentChannelCategories,
      @NonNull RelativeLayout relativeLayoutFramentChannelCountries,
      @NonNull RelativeLayout relativeLayoutLoadMoreChannelFragment,
      @NonNull RelativeLayout relativeLayoutPopularF,
      @NonNull AppCompatSpinner spinnerFragementChannelCategoriesList,
      @NonNull AppCompatSpinner spinnerFragementChannelCountriesList,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutChannelFragment) {
    this.rootView = rootView;
    this.cardViewChannelFragementFiltresLayout = cardViewChannelFragementFiltresLayout;
    this.imageViewChannelFragementCloseFiltres = imageViewChannelFragementCloseFiltres;
    this.imageViewEmptyList = imageViewEmptyList;
    this.linearLayoutLoadChannelFragment = linearLayoutLoadChannelFragment;
    this.linearLayoutPageErrorChannelFragment = linearLayoutPageErrorChannelFragment;
    this.progressBar = progressBar;
    this.recyclerViewChannelFragment = recyclerViewChannelFragment;
    this.relativeLayoutChannelFragementFiltresButton = relativeLayoutChannelFragementFiltresButton;
    this.relativeLayoutFramentChannelCategories = relativeLayoutFramentChannelCategories;
    this.relativeLayoutFramentChannelCountries = relativeLayoutFramentChannelCountries;
    this.relativeLayoutLoadMoreChannelFragment = relativeLayoutLoadMoreChannelFragment;
    this.relativeLayoutPopularF = relativeLayoutPopularF;
    this.spinnerFragementChannelCategoriesList = spinnerFragementChannelCategoriesList;
    this.spinnerFragementChannelCountriesList = spinnerFragementChannelCountriesList;
    this.swipeRefreshLayoutChannelFragment = swipeRefreshLayoutChannelFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root has no container to resolve its
    // layout parameters against. Use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attachment is always false here and done separately below, so bind receives the layout root
    // itself rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.fragment_tv, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView is called on null
    // and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so after a break it still holds the identifier that
    // failed. The labeled block lets every failure share the single error path after it.
    missingId: {
      // Lookups run in this fixed order and stop at the first absent view, so only that one is
      // reported even if several are missing. For example, if only image_view_empty_list is
      // absent, the first two lookups succeed, id is set to its identifier, the null check breaks
      // out, and the exception names that id.
      id = R.id.card_view_channel_fragement_filtres_layout;
      // findChildViewById searches the hierarchy under rootView and returns null when no view
      // carries the id, which is what triggers the break.
      CardView cardViewChannelFragementFiltresLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardViewChannelFragementFiltresLayout == null) {
        break missingId;
      }

      id = R.id.image_view_channel_fragement_close_filtres;
      ImageView imageViewChannelFragementCloseFiltres = ViewBindings.findChildViewById(rootView, id);
      if (imageViewChannelFragementCloseFiltres == null) {
        break missingId;
      }

      id = R.id.image_view_empty_list;
      ImageView imageViewEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEmptyList == null) {
        break missingId;
      }

      id = R.id.linear_layout_load_channel_fragment;
      LinearLayout linearLayoutLoadChannelFragment = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutLoadChannelFragment == null) {
        break missingId;
      }

      id = R.id.linear_layout_page_error_channel_fragment;
      LinearLayout linearLayoutPageErrorChannelFragment = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPageErrorChannelFragment == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view_channel_fragment;
      RecyclerView recyclerViewChannelFragment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewChannelFragment == null) {
        break missingId;
      }

      id = R.id.relative_layout_channel_fragement_filtres_button;
      RelativeLayout relativeLayoutChannelFragementFiltresButton = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutChannelFragementFiltresButton == null) {
        break missingId;
      }

      id = R.id.relative_layout_frament_channel_categories;
      RelativeLayout relativeLayoutFramentChannelCategories = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutFramentChannelCategories == null) {
        break missingId;
      }

      id = R.id.relative_layout_frament_channel_countries;
      RelativeLayout relativeLayoutFramentChannelCountries = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutFramentChannelCountries == null) {
        break missingId;
      }

      id = R.id.relative_layout_load_more_channel_fragment;
      RelativeLayout relativeLayoutLoadMoreChannelFragment = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutLoadMoreChannelFragment == null) {
        break missingId;
      }

      id = R.id.relative_layout_popular_f;
      RelativeLayout relativeLayoutPopularF = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutPopularF == null) {
        break missingId;
      }

      id = R.id.spinner_fragement_channel_categories_list;
      AppCompatSpinner spinnerFragementChannelCategoriesList = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFragementChannelCategoriesList == null) {
        break missingId;
      }

      id = R.id.spinner_fragement_channel_countries_list;
      AppCompatSpinner spinnerFragementChannelCountriesList = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFragementChannelCountriesList == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout_channel_fragment;
      SwipeRefreshLayout swipeRefreshLayoutChannelFragment = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayoutChannelFragment == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned views. The cast requires rootView to be a
      // FrameLayout; any other root type throws ClassCastException here instead of the missing-id
      // exception.
      return new FragmentTvBinding((FrameLayout) rootView, cardViewChannelFragementFiltresLayout,
          imageViewChannelFragementCloseFiltres, imageViewEmptyList,
          linearLayoutLoadChannelFragment, linearLayoutPageErrorChannelFragment, progressBar,
          recyclerViewChannelFragment, relativeLayoutChannelFragementFiltresButton,
          relativeLayoutFramentChannelCategories, relativeLayoutFramentChannelCountries,
          relativeLayoutLoadMoreChannelFragment, relativeLayoutPopularF,
          spinnerFragementChannelCategoriesList, spinnerFragementChannelCountriesList,
          swipeRefreshLayoutChannelFragment);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the message
    // identifies which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an exception carrying the resource name rather than a null return,
    // so callers never receive a partly bound holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
