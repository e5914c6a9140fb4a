/*
 * Wraps the inflated country screen layout and gives typed references to its toolbar, app bar,
 * list, swipe-refresh container and several status panels (empty, error, loading, load-more, ads).
 * A caller either calls inflate, which builds R.layout.activity_country and passes the result to
 * bind, or calls bind directly on a tree that is already inflated. bind looks up each required id
 * in a fixed order. It then either builds the binding from the views it found or throws, naming
 * the first id it could not find. The instance holds no other state, and its fields are final and
 * set once in the constructor.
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
 * The constructor is private, so every instance comes out of bind, and every field has already
 * passed bind's null check.
 */
public final class ActivityCountryBinding implements ViewBinding {
  /**
   * The layout's root is kept private and exposed through getRoot, which returns it typed as
   * RelativeLayout instead of plain View.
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
  public final LinearLayout linearLayoutLoadCountryActivity;

  @NonNull
  public final RecyclerView recyclerViewActivityCountry;

  @NonNull
  public final RelativeLayout relativeLayoutLoadMore;

  @NonNull
  public final RelativeLayout relativeLayoutMovieActivityController;

  @NonNull
  public final RelativeLayout relativeLayoutPopularF;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutListCountrySearch;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only stores its arguments; every lookup and check happens in bind before this runs.
   */
  private ActivityCountryBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull ImageView imageViewEmptyList, @NonNull LinearLayout linearLayoutAds,
      @NonNull LinearLayout linearLayoutLayoutError, @NonNull LinearLayout linearLayoutLoadCountryActivity,
      @NonNull RecyclerView recyclerViewActivityCountry, @NonNull RelativeLayout relativeLayoutLoadMore,
      @NonNull RelativeLayout relativeLayoutMovieActivityController,
      @NonNull RelativeLayout relativeLayoutPopularF,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutListCountrySearch, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.imageViewEmptyList = imageViewEmptyList;
    this.linearLayoutAds = linearLayoutAds;
    this.linearLayoutLayoutError = linearLayoutLayoutError;
    this.linearLayoutLoadCountryActivity = linearLayoutLoadCountryActivity;
    this.recyclerViewActivityCountry = recyclerViewActivityCountry;
    this.relativeLayoutLoadMore = relativeLayoutLoadMore;
    this.relativeLayoutMovieActivityController = relativeLayoutMovieActivityController;
    this.relativeLayoutPopularF = relativeLayoutPopularF;
    this.swipeRefreshLayoutListCountrySearch = swipeRefreshLayoutListCountrySearch;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view object that bind received, not a lookup or a copy.
    return rootView;
  }

  @NonNull
  public static ActivityCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is called with attachToParent false so that it returns the layout's own root
    // instead of parent, which is the view bind expects. Passing parent still lets the inflater
    // build layout params for that container.
    View root = inflater.inflate(R.layout.activity_country, parent, false);
    if (attachToParent) {
      // Attaching happens by hand only when asked; if attachToParent is true, parent must be
      // non-null because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of an activity_country tree, and that root must be a RelativeLayout,
   * or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static ActivityCountryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception below.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id just
    // tried, so control skips the return and reaches the throw. The return runs only when all
    // eleven lookups succeed.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches the views beneath rootView. Because the lookups run in this
      // order, only the first absent id is reported: if both the app bar and the toolbar are
      // missing, the message names appBarLayout alone.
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

      id = R.id.linear_layout_load_country_activity;
      LinearLayout linearLayoutLoadCountryActivity = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutLoadCountryActivity == null) {
        break missingId;
      }

      id = R.id.recycler_view_activity_country;
      // A view that exists under this id but is not a RecyclerView makes the generic assignment
      // throw ClassCastException, which bypasses the missing-view path.
      RecyclerView recyclerViewActivityCountry = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewActivityCountry == null) {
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

      id = R.id.swipe_refresh_layout_list_country_search;
      SwipeRefreshLayout swipeRefreshLayoutListCountrySearch = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayoutListCountrySearch == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because the layout's root is itself the container
      // the binding wraps.
      return new ActivityCountryBinding((RelativeLayout) rootView, appBarLayout, imageViewEmptyList,
          linearLayoutAds, linearLayoutLayoutError, linearLayoutLoadCountryActivity,
          recyclerViewActivityCountry, relativeLayoutLoadMore, relativeLayoutMovieActivityController,
          relativeLayoutPopularF, swipeRefreshLayoutListCountrySearch, toolbar);
    }
    // getResourceName gives the id in the form package:id/entry, so a missing toolbar produces a
    // message ending in :id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
