/*
 * Binds the views of the activity_category layout to typed final fields, so callers reach them
 * without repeated lookups. Both inflate overloads inflate the layout and pass its root to bind.
 * bind can also be called directly on a root that was inflated elsewhere. bind looks up eleven
 * child views by id in a fixed order and builds the object through the private constructor only
 * when every one is present; otherwise it throws and no binding exists. The RelativeLayout root is
 * kept privately and returned by getRoot.
 */
package ir.valdalio.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ir.valdalio.movie.R;

public final class ActivityCategoryBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout there, so getRoot can return it with that
   * narrower type and callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView imageViewEmptyList;

  @NonNull
  public final LinearLayout linearLayoutAds;

  @NonNull
  public final LinearLayout linearLayoutLayoutError;

  @NonNull
  public final LinearLayout linearLayoutLoadCategoryActivity;

  @NonNull
  public final RecyclerView recyclerViewActivityCategory;

  @NonNull
  public final RelativeLayout relativeLayoutLoadMore;

  @NonNull
  public final RelativeLayout relativeLayoutMovieActivityController;

  @NonNull
  public final RelativeLayout relativeLayoutPopularF;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutListCategorySearch;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, which has already checked every view for null; the
   * constructor itself only stores its arguments.
   */
  private ActivityCategoryBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull ImageView imageViewEmptyList, @NonNull LinearLayout linearLayoutAds,
      @NonNull LinearLayout linearLayoutLayoutError, @NonNull LinearLayout linearLayoutLoadCategoryActivity,
      @NonNull RecyclerView recyclerViewActivityCategory, @NonNull RelativeLayout relativeLayoutLoadMore,
      @NonNull RelativeLayout relativeLayoutMovieActivityController,
      @NonNull RelativeLayout relativeLayoutPopularF,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutListCategorySearch, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.imageViewEmptyList = imageViewEmptyList;
    this.linearLayoutAds = linearLayoutAds;
    this.linearLayoutLayoutError = linearLayoutLayoutError;
    this.linearLayoutLoadCategoryActivity = linearLayoutLoadCategoryActivity;
    this.recyclerViewActivityCategory = recyclerViewActivityCategory;
    this.relativeLayoutLoadMore = relativeLayoutLoadMore;
    this.relativeLayoutMovieActivityController = relativeLayoutMovieActivityController;
    this.relativeLayoutPopularF = relativeLayoutPopularF;
    this.swipeRefreshLayoutListCategorySearch = swipeRefreshLayoutListCategorySearch;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached until someone adds it.
   */
  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which is
    // what bind needs; a non-null parent still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.activity_category, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true a null parent makes
    // addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child of rootView by id and returns a binding holding them all. The
   * first absent id stops the search, so when several views are missing only the first in lookup
   * order is named. A root that is not a RelativeLayout fails with ClassCastException at the final
   * cast.
   */
  @NonNull
  public static ActivityCategoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      // The variable's type fixes the generic result type of findChildViewById, so a view under
      // this id that is of another class raises ClassCastException here instead of yielding null.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.image_view_empty_list;
      ImageView imageViewEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEmptyList == null) {
        break missingId;
      }

      id = R.id.linear_layout_ads;
      LinearLayout linearLayoutAds = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutAds == null) {
        break missingId;
      }

      id = R.id.linear_layout_layout_error;
      LinearLayout linearLayoutLayoutError = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutLayoutError == null) {
        break missingId;
      }

      id = R.id.linear_layout_load_category_activity;
      LinearLayout linearLayoutLoadCategoryActivity = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutLoadCategoryActivity == null) {
        break missingId;
      }

      id = R.id.recycler_view_activity_category;
      RecyclerView recyclerViewActivityCategory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewActivityCategory == null) {
        break missingId;
      }

      id = R.id.relative_layout_load_more;
      RelativeLayout relativeLayoutLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutLoadMore == null) {
        break missingId;
      }

      id = R.id.relative_layout_movie_activity_controller;
      RelativeLayout relativeLayoutMovieActivityController = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutMovieActivityController == null) {
        break missingId;
      }

      id = R.id.relative_layout_popular_f;
      RelativeLayout relativeLayoutPopularF = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutPopularF == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout_list_category_search;
      SwipeRefreshLayout swipeRefreshLayoutListCategorySearch = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayoutListCategorySearch == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeeded; the root cast comes last, so a wrong root
      // class is reported only when every child was found.
      return new ActivityCategoryBinding((RelativeLayout) rootView, appBarLayout, imageViewEmptyList,
          linearLayoutAds, linearLayoutLayoutError, linearLayoutLoadCategoryActivity,
          recyclerViewActivityCategory, relativeLayoutLoadMore, relativeLayoutMovieActivityController,
          relativeLayoutPopularF, swipeRefreshLayoutListCategorySearch, toolbar);
    }
    // Example: if the layout lacks image_view_empty_list, id still holds
    // R.id.image_view_empty_list when the break fires, and getResourceName turns it into a full
    // name in package:type/entry form ending in id/image_view_empty_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
