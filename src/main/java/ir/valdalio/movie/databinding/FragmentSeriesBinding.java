/*
 * Turns the fragment_series layout into an object whose fields hold fourteen views as typed,
 * non-null references. Both inflate methods load that layout and pass its root to bind, and bind
 * can also be applied to a root that was inflated some other way. bind checks each required view
 * under the root in a fixed order and constructs the binding only when all are present; the first
 * one it cannot find stops the work and is named in the exception. The binding keeps no other
 * state and its fields are final.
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
 * As a ViewBinding, it exposes its root through getRoot, so generic code needs no knowledge of the
 * series layout.
 */
public final class FragmentSeriesBinding implements ViewBinding {
    /**
     * Holds the root only as a FrameLayout because bind casts to that class; any other root class
     * fails at the cast with a ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final CardView cardViewSeriesFragementFiltresLayout;

    /**
     * Looked up by image_view_empty_list, an id the movies binding uses as well; the search is
     * confined to this binding's root, so no clash arises.
     */
    @NonNull
    public final ImageView imageViewEmptyList;

    @NonNull
    public final ImageView imageViewSeriesFragementCloseFiltres;

    @NonNull
    public final LinearLayout linearLayoutLoadSeriesFragment;

    @NonNull
    public final LinearLayout linearLayoutPageErrorSeriesFragment;

    /**
     * progress_bar is shared with the movies binding too, and the same confinement to one root
     * applies.
     */
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerViewSeriesFragment;

    @NonNull
    public final RelativeLayout relativeLayoutFramentSeriesGenres;

    @NonNull
    public final RelativeLayout relativeLayoutLoadMoreSeriesFragment;

    /**
     * In this class relativeLayoutPopularF comes before the filters button, because ids are
     * handled alphabetically and "popular" sorts before "series"; in the movies binding the
     * filters button comes first.
     */
    @NonNull
    public final RelativeLayout relativeLayoutPopularF;

    @NonNull
    public final RelativeLayout relativeLayoutSeriesFragementFiltresButton;

    @NonNull
    public final AppCompatSpinner spinnerFragementSeriesGenreList;

    @NonNull
    public final AppCompatSpinner spinnerFragementSeriesOrdersList;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayoutSeriesFragment;

    /**
     * Private so that the only way in is inflate or bind, which check all fourteen views first; the
     * arguments must keep the same order as the fields they fill.
     */
    private FragmentSeriesBinding(@NonNull FrameLayout rootView,
            @NonNull CardView cardViewSeriesFragementFiltresLayout,
            @NonNull ImageView imageViewEmptyList,
            @NonNull ImageView imageViewSeriesFragementCloseFiltres,
            @NonNull LinearLayout linearLayoutLoadSeriesFragment,
            @NonNull LinearLayout linearLayoutPageErrorSeriesFragment,
            @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerViewSeriesFragment,
            @NonNull RelativeLayout relativeLayoutFramentSeriesGenres,
            @NonNull RelativeLayout relativeLayoutLoadMoreSeriesFragment,
            @NonNull RelativeLayout relativeLayoutPopularF,
            @NonNull RelativeLayout relativeLayoutSeriesFragementFiltresButton,
            @NonNull AppCompatSpinner spinnerFragementSeriesGenreList,
            @NonNull AppCompatSpinner spinnerFragementSeriesOrdersList,
            @NonNull SwipeRefreshLayout swipeRefreshLayoutSeriesFragment) {
        // Each field takes its argument unchanged; nulls were already ruled out in bind.
        this.rootView = rootView;
        this.cardViewSeriesFragementFiltresLayout = cardViewSeriesFragementFiltresLayout;
        this.imageViewEmptyList = imageViewEmptyList;
        this.imageViewSeriesFragementCloseFiltres = imageViewSeriesFragementCloseFiltres;
        this.linearLayoutLoadSeriesFragment = linearLayoutLoadSeriesFragment;
        this.linearLayoutPageErrorSeriesFragment = linearLayoutPageErrorSeriesFragment;
        this.progressBar = progressBar;
        this.recyclerViewSeriesFragment = recyclerViewSeriesFragment;
        this.relativeLayoutFramentSeriesGenres = relativeLayoutFramentSeriesGenres;
        this.relativeLayoutLoadMoreSeriesFragment = relativeLayoutLoadMoreSeriesFragment;
        this.relativeLayoutPopularF = relativeLayoutPopularF;
        this.relativeLayoutSeriesFragementFiltresButton = relativeLayoutSeriesFragementFiltresButton;
        this.spinnerFragementSeriesGenreList = spinnerFragementSeriesGenreList;
        this.spinnerFragementSeriesOrdersList = spinnerFragementSeriesOrdersList;
        this.swipeRefreshLayoutSeriesFragment = swipeRefreshLayoutSeriesFragment;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Gives back the same view that bind was called with, and every field is a view beneath
        // it.
        return rootView;
    }

    @NonNull
    public static FragmentSeriesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout_* attributes have no parent to turn them
        // into layout params and are dropped, and the view is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSeriesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent goes to the inflater only for layout params; attaching is left to the next
        // step so that it happens at most once.
        View root = inflater.inflate(R.layout.fragment_series, parent, false);
        // Requires a non-null parent whenever attachToParent is true; a null parent makes the
        // addView call below throw a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Because binding happens after the add, a failed lookup throws while the root is already
        // a child of parent.
        return bind(root);
    }

    @NonNull
    public static FragmentSeriesBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A failed check breaks out of this labeled block to the throw below, and id keeps the
        // value that failed; the block always returns at its end, so only a break can reach the
        // throw.
        missingId: {
            // Checks follow alphabetical id order, matching the order of the constructor
            // parameters. Suppose the views up to recycler_view_series_fragment are found but
            // relative_layout_frament_series_genres is not: id holds that id at the break, and the
            // six lookups after it never run.
            id = R.id.card_view_series_fragement_filtres_layout;
            // Returns null when no view beneath rootView has this id; a view with the id but of a
            // class other than CardView fails with a ClassCastException at this assignment.
            CardView cardViewSeriesFragementFiltresLayout = ViewBindings.findChildViewById(rootView, id);
            if (cardViewSeriesFragementFiltresLayout == null) {
                break missingId;
            }

            id = R.id.image_view_empty_list;
            ImageView imageViewEmptyList = ViewBindings.findChildViewById(rootView, id);
            if (imageViewEmptyList == null) {
                break missingId;
            }

            id = R.id.image_view_series_fragement_close_filtres;
            ImageView imageViewSeriesFragementCloseFiltres = ViewBindings.findChildViewById(rootView, id);
            if (imageViewSeriesFragementCloseFiltres == null) {
                break missingId;
            }

            id = R.id.linear_layout_load_series_fragment;
            LinearLayout linearLayoutLoadSeriesFragment = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutLoadSeriesFragment == null) {
                break missingId;
            }

            id = R.id.linear_layout_page_error_series_fragment;
            LinearLayout linearLayoutPageErrorSeriesFragment = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutPageErrorSeriesFragment == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.recycler_view_series_fragment;
            RecyclerView recyclerViewSeriesFragment = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewSeriesFragment == null) {
                break missingId;
            }

            id = R.id.relative_layout_frament_series_genres;
            RelativeLayout relativeLayoutFramentSeriesGenres = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutFramentSeriesGenres == null) {
                break missingId;
            }

            id = R.id.relative_layout_load_more_series_fragment;
            RelativeLayout relativeLayoutLoadMoreSeriesFragment = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutLoadMoreSeriesFragment == null) {
                break missingId;
            }

            id = R.id.relative_layout_popular_f;
            RelativeLayout relativeLayoutPopularF = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutPopularF == null) {
                break missingId;
            }

            id = R.id.relative_layout_series_fragement_filtres_button;
            RelativeLayout relativeLayoutSeriesFragementFiltresButton = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutSeriesFragementFiltresButton == null) {
                break missingId;
            }

            id = R.id.spinner_fragement_series_genre_list;
            // The layout must declare both spinners as AppCompatSpinner or a subclass, or these
            // typed assignments fail.
            AppCompatSpinner spinnerFragementSeriesGenreList = ViewBindings.findChildViewById(rootView, id);
            if (spinnerFragementSeriesGenreList == null) {
                break missingId;
            }

            id = R.id.spinner_fragement_series_orders_list;
            AppCompatSpinner spinnerFragementSeriesOrdersList = ViewBindings.findChildViewById(rootView, id);
            if (spinnerFragementSeriesOrdersList == null) {
                break missingId;
            }

            id = R.id.swipe_refresh_layout_series_fragment;
            // The final lookup; passing it is what allows the return below to construct the
            // binding.
            SwipeRefreshLayout swipeRefreshLayoutSeriesFragment = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayoutSeriesFragment == null) {
                break missingId;
            }

            // Reached only once all fourteen lookups returned non-null, which is what lets every
            // field carry @NonNull.
            return new FragmentSeriesBinding((FrameLayout) rootView, cardViewSeriesFragementFiltresLayout,
                    imageViewEmptyList, imageViewSeriesFragementCloseFiltres,
                    linearLayoutLoadSeriesFragment, linearLayoutPageErrorSeriesFragment, progressBar,
                    recyclerViewSeriesFragment, relativeLayoutFramentSeriesGenres,
                    relativeLayoutLoadMoreSeriesFragment, relativeLayoutPopularF,
                    relativeLayoutSeriesFragementFiltresButton, spinnerFragementSeriesGenreList,
                    spinnerFragementSeriesOrdersList, swipeRefreshLayoutSeriesFragment);
        }
        // Looks up the id's full resource name in package:type/entry form, so the message
        // identifies the missing view by name.
        String missingId = rootView.getResources().getResourceName(id);
        // Any missing view produces a NullPointerException whose message is the fixed prefix
        // followed by that name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
