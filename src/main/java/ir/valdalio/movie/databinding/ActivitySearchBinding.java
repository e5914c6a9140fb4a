/*
 * Binds eleven child views of the activity_search layout, among them a SwipeRefreshLayout, a
 * RecyclerView, three LinearLayouts and three RelativeLayouts, to final fields next to the
 * RelativeLayout root. Both inflate overloads inflate the layout and pass its root on to bind.
 * bind looks up each id in field order and breaks out at the first miss so it can throw with that
 * id's name. Only when all eleven are present does it call the private constructor. The binding
 * keeps references only and adds no behavior of its own.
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
 * The field set matches bind's lookup list one to one; adding a view means adding a field, a
 * constructor parameter and a lookup, and keeping the constructor argument order in step with the
 * parameter list.
 */
public final class ActivitySearchBinding implements ViewBinding {
    /**
     * Private root, returned by getRoot typed as RelativeLayout.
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
    public final LinearLayout linearLayoutLoadSearchActivity;

    @NonNull
    public final RecyclerView recyclerViewActivitySearch;

    @NonNull
    public final RelativeLayout relativeLayoutLoadMore;

    @NonNull
    public final RelativeLayout relativeLayoutMovieActivityController;

    @NonNull
    public final RelativeLayout relativeLayoutPopularF;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayoutListSearchSearch;

    /**
     * Looked up by R.id.toolbar, the same id name that ActivityPolicyBinding uses;
     * findChildViewById searches only under this root, so it finds this layout's toolbar.
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * Private; reached only from bind once every lookup has succeeded.
     */
    private ActivitySearchBinding(@NonNull RelativeLayout rootView,
            @NonNull AppBarLayout appBarLayout, @NonNull ImageView imageViewEmptyList,
            @NonNull LinearLayout linearLayoutAds, @NonNull LinearLayout linearLayoutLayoutError,
            @NonNull LinearLayout linearLayoutLoadSearchActivity,
            @NonNull RecyclerView recyclerViewActivitySearch,
            @NonNull RelativeLayout relativeLayoutLoadMore,
            @NonNull RelativeLayout relativeLayoutMovieActivityController,
            @NonNull RelativeLayout relativeLayoutPopularF,
            @NonNull SwipeRefreshLayout swipeRefreshLayoutListSearchSearch,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.imageViewEmptyList = imageViewEmptyList;
        this.linearLayoutAds = linearLayoutAds;
        this.linearLayoutLayoutError = linearLayoutLayoutError;
        this.linearLayoutLoadSearchActivity = linearLayoutLoadSearchActivity;
        this.recyclerViewActivitySearch = recyclerViewActivitySearch;
        this.relativeLayoutLoadMore = relativeLayoutLoadMore;
        this.relativeLayoutMovieActivityController = relativeLayoutMovieActivityController;
        this.relativeLayoutPopularF = relativeLayoutPopularF;
        this.swipeRefreshLayoutListSearchSearch = swipeRefreshLayoutListSearchSearch;
        this.toolbar = toolbar;
    }

    /**
     * Covariant override: the ViewBinding interface declares View, while this returns
     * RelativeLayout, so no cast is needed.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent and without attaching; use the three-argument form to get layout
     * params from a parent.
     */
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; the explicit addView below does, and it needs a non-null
        // parent when attachToParent is true, or it throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Worked case: if relative_layout_load_more is absent while the six earlier ids resolve, the
     * block breaks with id equal to R.id.relative_layout_load_more. The four later views are never
     * looked up, and that id's name goes into the message.
     */
    @NonNull
    public static ActivitySearchBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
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

            id = R.id.linear_layout_load_search_activity;
            LinearLayout linearLayoutLoadSearchActivity = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutLoadSearchActivity == null) {
                break missingId;
            }

            id = R.id.recycler_view_activity_search;
            RecyclerView recyclerViewActivitySearch = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewActivitySearch == null) {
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

            id = R.id.swipe_refresh_layout_list_search_search;
            SwipeRefreshLayout swipeRefreshLayoutListSearchSearch = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayoutListSearchSearch == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast needs rootView to be a RelativeLayout; all eleven locals are non-null at
            // this point.
            return new ActivitySearchBinding((RelativeLayout) rootView, appBarLayout,
                    imageViewEmptyList, linearLayoutAds, linearLayoutLayoutError,
                    linearLayoutLoadSearchActivity, recyclerViewActivitySearch, relativeLayoutLoadMore,
                    relativeLayoutMovieActivityController, relativeLayoutPopularF,
                    swipeRefreshLayoutListSearchSearch, toolbar);
        }
        // The thrown message uses the full resource name, package and type included, as returned
        // by getResourceName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
