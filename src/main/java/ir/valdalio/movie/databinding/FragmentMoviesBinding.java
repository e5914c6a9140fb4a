/*
 * Turns the fragment_movies layout into an object with one typed, non-null field per view that
 * callers need, so they can reach those views without looking them up themselves. Both inflate
 * methods load the layout and pass its root to bind, and bind can also be called directly on a
 * root that already exists. bind looks up fourteen views under that root in a fixed order and
 * builds the binding only if every lookup succeeds; otherwise it throws, naming the first id it
 * could not find. Once built, the binding holds no other state and none of its fields can change.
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
 * Implementing ViewBinding lets code that handles any binding reach the root through getRoot
 * without knowing which layout it came from.
 */
public final class FragmentMoviesBinding implements ViewBinding {
    /**
     * Typed as FrameLayout because bind casts the root it receives; a root of any other view class
     * fails at that cast with a ClassCastException before a binding exists.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final CardView cardViewMoviesFragementFiltresLayout;

    /**
     * The id image_view_empty_list is also used by the series binding, but each lookup searches
     * only under its own root, so the two layouts do not clash.
     */
    @NonNull
    public final ImageView imageViewEmptyList;

    @NonNull
    public final ImageView imageViewMoviesFragementCloseFiltres;

    @NonNull
    public final LinearLayout linearLayoutLoadMoviesFragment;

    @NonNull
    public final LinearLayout linearLayoutPageErrorMoviesFragment;

    /**
     * Also shares its id, progress_bar, with the series binding; the same per-root scoping keeps
     * the two apart.
     */
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerViewMoviesFragment;

    @NonNull
    public final RelativeLayout relativeLayoutFramentMoviesGenres;

    @NonNull
    public final RelativeLayout relativeLayoutLoadMoreMoviesFragment;

    @NonNull
    public final RelativeLayout relativeLayoutMoviesFragementFiltresButton;

    /**
     * Shares the id relative_layout_popular_f with the series binding, under the same per-root
     * scoping.
     */
    @NonNull
    public final RelativeLayout relativeLayoutPopularF;

    @NonNull
    public final AppCompatSpinner spinnerFragementMoviesGenreList;

    @NonNull
    public final AppCompatSpinner spinnerFragementMoviesOrdersList;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayoutMoviesFragment;

    /**
     * Private so that the only way in is inflate or bind, which check all fourteen views first; the
     * arguments must keep the same order as the fields they fill.
     */
    private FragmentMoviesBinding(@NonNull FrameLayout rootView,
            @NonNull CardView cardViewMoviesFragementFiltresLayout,
            @NonNull ImageView imageViewEmptyList,
            @NonNull ImageView imageViewMoviesFragementCloseFiltres,
            @NonNull LinearLayout linearLayoutLoadMoviesFragment,
            @NonNull LinearLayout linearLayoutPageErrorMoviesFragment,
            @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerViewMoviesFragment,
            @NonNull RelativeLayout relativeLayoutFramentMoviesGenres,
            @NonNull RelativeLayout relativeLayoutLoadMoreMoviesFragment,
            @NonNull RelativeLayout relativeLayoutMoviesFragementFiltresButton,
            @NonNull RelativeLayout relativeLayoutPopularF,
            @NonNull AppCompatSpinner spinnerFragementMoviesGenreList,
            @NonNull AppCompatSpinner spinnerFragementMoviesOrdersList,
            @NonNull SwipeRefreshLayout swipeRefreshLayoutMoviesFragment) {
        // Every argument is stored as given; bind has already rejected nulls, so no check is
        // repeated here.
        this.rootView = rootView;
        this.cardViewMoviesFragementFiltresLayout = cardViewMoviesFragementFiltresLayout;
        this.imageViewEmptyList = imageViewEmptyList;
        this.imageViewMoviesFragementCloseFiltres = imageViewMoviesFragementCloseFiltres;
        this.linearLayoutLoadMoviesFragment = linearLayoutLoadMoviesFragment;
        this.linearLayoutPageErrorMoviesFragment = linearLayoutPageErrorMoviesFragment;
        this.progressBar = progressBar;
        this.recyclerViewMoviesFragment = recyclerViewMoviesFragment;
        this.relativeLayoutFramentMoviesGenres = relativeLayoutFramentMoviesGenres;
        this.relativeLayoutLoadMoreMoviesFragment = relativeLayoutLoadMoreMoviesFragment;
        this.relativeLayoutMoviesFragementFiltresButton = relativeLayoutMoviesFragementFiltresButton;
        this.relativeLayoutPopularF = relativeLayoutPopularF;
        this.spinnerFragementMoviesGenreList = spinnerFragementMoviesGenreList;
        this.spinnerFragementMoviesOrdersList = spinnerFragementMoviesOrdersList;
        this.swipeRefreshLayoutMoviesFragment = swipeRefreshLayoutMoviesFragment;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the exact view that bind received, and all fourteen fields are views found
        // beneath it.
        return rootView;
    }

    @NonNull
    public static FragmentMoviesBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has nothing to build layout params from, so the root's own
        // layout_* attributes are dropped and the result is attached nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMoviesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build the root's layout params
        // from parent while leaving the attach to the step below, so the root is added at most
        // once.
        View root = inflater.inflate(R.layout.fragment_movies, parent, false);
        // When attachToParent is true, parent must be non-null; with a null parent the call below
        // throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so if a view turns out to be missing, the exception is thrown
        // with the root already attached to parent.
        return bind(root);
    }

    @NonNull
    public static FragmentMoviesBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each failed lookup breaks out of this labeled block straight to the throw below, with id
        // still holding the id that failed; the block itself always ends in return, so control
        // reaches the throw only through a break.
        missingId: {
            // Lookups run in alphabetical order of id name, and the constructor takes its
            // arguments in the same order. For example, if the card view and both image views are
            // found but linear_layout_load_movies_fragment is absent, id holds that id when the
            // break fires, and the ten ids after it are never checked.
            id = R.id.card_view_movies_fragement_filtres_layout;
            // findChildViewById searches only views beneath rootView and returns null when none
            // has the id; a view that has the id but is of another class fails with a
            // ClassCastException at this assignment instead.
            CardView cardViewMoviesFragementFiltresLayout = ViewBindings.findChildViewById(rootView, id);
            if (cardViewMoviesFragementFiltresLayout == null) {
                break missingId;
            }

            id = R.id.image_view_empty_list;
            ImageView imageViewEmptyList = ViewBindings.findChildViewById(rootView, id);
            if (imageViewEmptyList == null) {
                break missingId;
            }

            id = R.id.image_view_movies_fragement_close_filtres;
            ImageView imageViewMoviesFragementCloseFiltres = ViewBindings.findChildViewById(rootView, id);
            if (imageViewMoviesFragementCloseFiltres == null) {
                break missingId;
            }

            id = R.id.linear_layout_load_movies_fragment;
            LinearLayout linearLayoutLoadMoviesFragment = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutLoadMoviesFragment == null) {
                break missingId;
            }

            id = R.id.linear_layout_page_error_movies_fragment;
            LinearLayout linearLayoutPageErrorMoviesFragment = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutPageErrorMoviesFragment == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            // The local is a ProgressBar, so the view with this id in the layout must be a
            // ProgressBar or a subclass of it.
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.recycler_view_movies_fragment;
            RecyclerView recyclerViewMoviesFragment = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewMoviesFragment == null) {
                break missingId;
            }

            id = R.id.relative_layout_frament_movies_genres;
            RelativeLayout relativeLayoutFramentMoviesGenres = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutFramentMoviesGenres == null) {
                break missingId;
            }

            id = R.id.relative_layout_load_more_movies_fragment;
            RelativeLayout relativeLayoutLoadMoreMoviesFragment = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutLoadMoreMoviesFragment == null) {
                break missingId;
            }

            id = R.id.relative_layout_movies_fragement_filtres_button;
            RelativeLayout relativeLayoutMoviesFragementFiltresButton = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutMoviesFragementFiltresButton == null) {
                break missingId;
            }

            id = R.id.relative_layout_popular_f;
            RelativeLayout relativeLayoutPopularF = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutPopularF == null) {
                break missingId;
            }

            id = R.id.spinner_fragement_movies_genre_list;
            // Both spinners are typed AppCompatSpinner, so the views in the layout must be that
            // class or a subclass for these assignments to succeed.
            AppCompatSpinner spinnerFragementMoviesGenreList = ViewBindings.findChildViewById(rootView, id);
            if (spinnerFragementMoviesGenreList == null) {
                break missingId;
            }

            id = R.id.spinner_fragement_movies_orders_list;
            AppCompatSpinner spinnerFragementMoviesOrdersList = ViewBindings.findChildViewById(rootView, id);
            if (spinnerFragementMoviesOrdersList == null) {
                break missingId;
            }

            id = R.id.swipe_refresh_layout_movies_fragment;
            SwipeRefreshLayout swipeRefreshLayoutMoviesFragment = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayoutMoviesFragment == null) {
                break missingId;
            }

            // Reached only once all fourteen lookups returned non-null, which is what lets every
            // field carry @NonNull.
            return new FragmentMoviesBinding((FrameLayout) rootView, cardViewMoviesFragementFiltresLayout,
                    imageViewEmptyList, imageViewMoviesFragementCloseFiltres,
                    linearLayoutLoadMoviesFragment, linearLayoutPageErrorMoviesFragment, progressBar,
                    recyclerViewMoviesFragment, relativeLayoutFramentMoviesGenres,
                    relativeLayoutLoadMoreMoviesFragment, relativeLayoutMoviesFragementFiltresButton,
                    relativeLayoutPopularF, spinnerFragementMoviesGenreList,
                    spinnerFragementMoviesOrdersList, swipeRefreshLayoutMoviesFragment);
        }
        // Converts the numeric id into its full resource name in package:type/entry form, so the
        // message names the view rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Every missing view surfaces as a NullPointerException carrying the fixed prefix followed
        // by that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
