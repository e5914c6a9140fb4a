/*
 * Holds direct references to the views of the activity_actors layout. Both inflate methods inflate
 * that layout and hand its root to bind. bind finds each of the fourteen required views under that
 * root, in the order the fields are declared. It builds the binding through the private
 * constructor only when every view is present, and otherwise throws a NullPointerException naming
 * the first id that was not found. The views are stored in final fields, so one binding always
 * refers to the same view tree.
 */
package ir.valdalio.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityActorsBinding implements ViewBinding {
  /**
   * Declared as RelativeLayout because bind casts the root to that type; getRoot is the only way
   * out.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final EditText editTextActorsActivityActors;

  @NonNull
  public final ImageView imageViewActivityActorsCloseSearch;

  @NonNull
  public final ImageView imageViewActivityActorsSearch;

  @NonNull
  public final ImageView imageViewEmptyList;

  @NonNull
  public final LinearLayout linearLayoutAds;

  @NonNull
  public final LinearLayout linearLayoutLayoutError;

  @NonNull
  public final LinearLayout linearLayoutLoadActorsActivity;

  @NonNull
  public final RecyclerView recyclerViewActivityActors;

  @NonNull
  public final RelativeLayout relativeLayoutLoadMore;

  @NonNull
  public final RelativeLayout relativeLayoutMovieActivityController;

  @NonNull
  public final RelativeLayout relativeLayoutPopularF;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutListActorsSearch;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so no field of a live
   * binding is null.
   */
  private ActivityActorsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull EditText editTextActorsActivityActors,
      @NonNull ImageView imageViewActivityActorsCloseSearch,
      @NonNull ImageView imageViewActivityActorsSearch, @NonNull ImageView imageViewEmptyList,
      @NonNull LinearLayout linearLayoutAds, @NonNull LinearLayout linearLayoutLayoutError,
      @NonNull LinearLayout linearLayoutLoadActorsActivity,
      @NonNull RecyclerView recyclerViewActivityActors,
      @NonNull RelativeLayout relativeLayoutLoadMore,
      @NonNull RelativeLayout relativeLayoutMovieActivityController,
      @NonNull RelativeLayout relativeLayoutPopularF,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutListActorsSearch, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.editTextActorsActivityActors = editTextActorsActivityActors;
    this.imageViewActivityActorsCloseSearch = imageViewActivityActorsCloseSearch;
    this.imageViewActivityActorsSearch = imageViewActivityActorsSearch;
    this.imageViewEmptyList = imageViewEmptyList;
    this.linearLayoutAds = linearLayoutAds;
    this.linearLayoutLayoutError = linearLayoutLayoutError;
    this.linearLayoutLoadActorsActivity = linearLayoutLoadActorsActivity;
    this.recyclerViewActivityActors = recyclerViewActivityActors;
    this.relativeLayoutLoadMore = relativeLayoutLoadMore;
    this.relativeLayoutMovieActivityController = relativeLayoutMovieActivityController;
    this.relativeLayoutPopularF = relativeLayoutPopularF;
    this.swipeRefreshLayoutListActorsSearch = swipeRefreshLayoutListActorsSearch;
    this.toolbar = toolbar;
  }

  /**
   * Returns the RelativeLayout itself rather than a plain View, sparing callers a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and false, so the root is left
   * detached and without parent-derived layout params.
   */
  @NonNull
  public static ActivityActorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater apply the parent's layout params without
    // adding the view. The explicit addView then attaches it only on request, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_actors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActorsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Control leaves this block by the final return or by a break, and id keeps the id of the
    // lookup that broke out. Example: if appBarLayout and the edit text are found but
    // image_view_activity_actors_close_search is missing, the exception names that id, and the
    // remaining eleven views are never searched for.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.edit_text_actors_activity_actors;
      EditText editTextActorsActivityActors = ViewBindings.findChildViewById(rootView, id);
      if (editTextActorsActivityActors == null) {
        break missingId;
      }

      id = R.id.image_view_activity_actors_close_search;
      ImageView imageViewActivityActorsCloseSearch = ViewBindings.findChildViewById(rootView, id);
      if (imageViewActivityActorsCloseSearch == null) {
        break missingId;
      }

      id = R.id.image_view_activity_actors_search;
      ImageView imageViewActivityActorsSearch = ViewBindings.findChildViewById(rootView, id);
      if (imageViewActivityActorsSearch == null) {
        break missingId;
      }

      id = R.id.image_view_empty_list;
      ImageView imageViewEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEmptyList == null) {
        break missingId;
      }

      // The same id names, such as linear_layout_ads and toolbar, also appear in other layouts.
      // The search only covers views under this rootView, so the match always comes from this
      // tree.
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

      id = R.id.linear_layout_load_actors_activity;
      LinearLayout linearLayoutLoadActorsActivity = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutLoadActorsActivity == null) {
        break missingId;
      }

      id = R.id.recycler_view_activity_actors;
      RecyclerView recyclerViewActivityActors = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewActivityActors == null) {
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

      id = R.id.swipe_refresh_layout_list_actors_search;
      SwipeRefreshLayout swipeRefreshLayoutListActorsSearch = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayoutListActorsSearch == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, as the inflated activity_actors root is; a different
      // root class throws ClassCastException at this cast.
      return new ActivityActorsBinding((RelativeLayout) rootView, appBarLayout,
          editTextActorsActivityActors, imageViewActivityActorsCloseSearch,
          imageViewActivityActorsSearch, imageViewEmptyList, linearLayoutAds,
          linearLayoutLayoutError, linearLayoutLoadActorsActivity, recyclerViewActivityActors,
          relativeLayoutLoadMore, relativeLayoutMovieActivityController, relativeLayoutPopularF,
          swipeRefreshLayoutListActorsSearch, toolbar);
    }
    // Reached only through a break. getResourceName gives the full resource name for the message
    // and throws Resources.NotFoundException for an id these resources do not contain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
