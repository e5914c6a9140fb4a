/*
 * Binds the views of the activity_my_list layout. Either inflate overload builds the tree and
 * hands its root to bind, which finds each required child by ID in a fixed order and constructs
 * the binding only when none is missing. The root is cast to RelativeLayout and returned by
 * getRoot. The first missing ID ends the bind with a NullPointerException that names it.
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

/**
 * A view binding class for the root layout of {@link R.layout#activity_my_list}.
 */
public final class ActivityMyListBinding implements ViewBinding {
  /**
   * The view passed to bind, exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The app bar of {@link R.layout#activity_my_list}.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The image view of {@link R.layout#activity_my_list}.
   */
  @NonNull
  public final ImageView imageViewEmptyList;

  /**
   * The linear layout of {@link R.layout#activity_my_list}.
   */
  @NonNull
  public final LinearLayout linearLayoutAds;

  /**
   * The linear layout of {@link R.layout#activity_my_list}.
   */
  @NonNull
  public final LinearLayout linearLayoutLayoutError;

  /**
   * The linear layout of {@link R.layout#activity_my_list}.
   */
  @NonNull
  public final LinearLayout linearLayoutLoadMyListActivity;

  /**
   * The recycler view of {@link R.layout#activity_my_list}.
   */
  @NonNull
  public final RecyclerView recyclerViewActivityMyList;

  /**
   * The relative layout of {@link R.layout#activity_my_list}.
   */
  @NonNull
  public final RelativeLayout relativeLayoutLoadMore;

  /**
   * The relative layout of {@link R.layout#activity_my_list}.
   */
  @NonNull
  public final RelativeLayout relativeLayoutMovieActivityController;

  /**
   * The relative layout of {@link R.layout#activity_my_list}.
   */
  @NonNull
  public final RelativeLayout relativeLayoutPopularF;

  /**
   * The swipe refresh layout of {@link R.layout#activity_my_list}.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutListMyListSearch;

  /**
   * The toolbar of {@link R.layout#activity_my_list}.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Called only from bind, with views already known to be non-null. Several parameters share a
   * type, so the positional call must keep this order.
   */
  private ActivityMyListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView imageViewEmptyList,
      @NonNull LinearLayout linearLayoutAds,
      @NonNull LinearLayout linearLayoutLayoutError,
      @NonNull LinearLayout linearLayoutLoadMyListActivity,
      @NonNull RecyclerView recyclerViewActivityMyList,
      @NonNull RelativeLayout relativeLayoutLoadMore,
      @NonNull RelativeLayout relativeLayoutMovieActivityController,
      @NonNull RelativeLayout relativeLayoutPopularF,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutListMyListSearch,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.imageViewEmptyList = imageViewEmptyList;
    this.linearLayoutAds = linearLayoutAds;
    this.linearLayoutLayoutError = linearLayoutLayoutError;
    this.linearLayoutLoadMyListActivity = linearLayoutLoadMyListActivity;
    this.recyclerViewActivityMyList = recyclerViewActivityMyList;
    this.relativeLayoutLoadMore = relativeLayoutLoadMore;
    this.relativeLayoutMovieActivityController = relativeLayoutMovieActivityController;
    this.relativeLayoutPopularF = relativeLayoutPopularF;
    this.swipeRefreshLayoutListMyListSearch = swipeRefreshLayoutListMyListSearch;
    this.toolbar = toolbar;
  }

  /**
   * Returns the RelativeLayout root that bind received; every other public view field is a
   * descendant found under it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout root is returned. It is added to parent only when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a child lookup fails, the root may already be in parent when the exception propagates.
    return bind(root);
  }

  @NonNull
  public static ActivityMyListBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the failing ID survives the break and can be named in the
    // error.
    int id;
    // Any null lookup breaks out at once. The return inside the block is reached only when all
    // views were found, so the lines after the block run only on failure.
    missingId: {
      // This resource name is camel case, unlike the snake-case IDs that follow, so the R field is
      // appBarLayout.
      id = R.id.appBarLayout;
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

      id = R.id.linear_layout_load_my_list_activity;
      LinearLayout linearLayoutLoadMyListActivity = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutLoadMyListActivity == null) {
        break missingId;
      }

      id = R.id.recycler_view_activity_my_list;
      RecyclerView recyclerViewActivityMyList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewActivityMyList == null) {
        break missingId;
      }

      id = R.id.relative_layout_load_more;
      RelativeLayout relativeLayoutLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutLoadMore == null) {
        break missingId;
      }

      // linear_layout_ads, relative_layout_movie_activity_controller and toolbar are IDs shared
      // with ActivityMovieBinding. Since lookups search only under this rootView, each binding
      // gets the views of its own layout.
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

      id = R.id.swipe_refresh_layout_list_my_list_search;
      SwipeRefreshLayout swipeRefreshLayoutListMyListSearch = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayoutListMyListSearch == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast of the root to RelativeLayout happens here, after the lookups, so a root of
      // another type throws ClassCastException only once every child has been found.
      return new ActivityMyListBinding((RelativeLayout) rootView, appBarLayout, imageViewEmptyList,
          linearLayoutAds, linearLayoutLayoutError, linearLayoutLoadMyListActivity,
          recyclerViewActivityMyList, relativeLayoutLoadMore, relativeLayoutMovieActivityController,
          relativeLayoutPopularF, swipeRefreshLayoutListMyListSearch, toolbar);
    }
    // getResourceName gives the package:type/entry name of the ID left by the break, which makes
    // the message readable. It throws Resources.NotFoundException if the ID cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID is reported, because the later IDs were never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
