/*
 * Binds nine child views of the activity_professional_search layout, among them an EditText, two
 * ImageViews, a ProgressBar and a RecyclerView, to final fields alongside the RelativeLayout root.
 * The inflate overloads build the hierarchy and pass its root to bind. bind resolves each id in
 * field order and constructs the binding only once all nine are found; otherwise it throws, naming
 * the first missing id. Instances hold nothing but these view references.
 */
package ir.valdalio.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ir.valdalio.movie.R;

/**
 * All fields are final and non-null once bind returns, so callers can use them without null
 * checks.
 */
public final class ActivityProfessionalSearchBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final EditText editTextSearch;

    /**
     * The two ImageViews are told apart only by id, so swapping the ids in the layout would swap
     * these fields without any error.
     */
    @NonNull
    public final ImageView imageViewClearSearch;

    @NonNull
    public final ImageView imageViewSearchIcon;

    @NonNull
    public final LinearLayout layoutEmptySearch;

    @NonNull
    public final ProgressBar progressBarSearch;

    @NonNull
    public final RecyclerView recyclerViewSearchResults;

    @NonNull
    public final RelativeLayout searchInputLayout;

    @NonNull
    public final Toolbar toolbarSearch;

    /**
     * Private; only bind calls it, after every lookup has returned non-null.
     */
    private ActivityProfessionalSearchBinding(@NonNull RelativeLayout rootView,
            @NonNull AppBarLayout appBarLayout, @NonNull EditText editTextSearch,
            @NonNull ImageView imageViewClearSearch, @NonNull ImageView imageViewSearchIcon,
            @NonNull LinearLayout layoutEmptySearch, @NonNull ProgressBar progressBarSearch,
            @NonNull RecyclerView recyclerViewSearchResults,
            @NonNull RelativeLayout searchInputLayout, @NonNull Toolbar toolbarSearch) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.editTextSearch = editTextSearch;
        this.imageViewClearSearch = imageViewClearSearch;
        this.imageViewSearchIcon = imageViewSearchIcon;
        this.layoutEmptySearch = layoutEmptySearch;
        this.progressBarSearch = progressBarSearch;
        this.recyclerViewSearchResults = recyclerViewSearchResults;
        this.searchInputLayout = searchInputLayout;
        this.toolbarSearch = toolbarSearch;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with a null parent and no attaching; the caller is
     * responsible for placing the returned root.
     */
    @NonNull
    public static ActivityProfessionalSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProfessionalSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded to the inflater; parent is used only for layout
        // params, and the manual addView below needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.activity_professional_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView is expected to be the layout's RelativeLayout root; a different root type fails
     * with ClassCastException at the final cast, after all nine lookups.
     */
    @NonNull
    public static ActivityProfessionalSearchBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.edit_text_search;
            EditText editTextSearch = ViewBindings.findChildViewById(rootView, id);
            if (editTextSearch == null) {
                break missingId;
            }

            id = R.id.image_view_clear_search;
            ImageView imageViewClearSearch = ViewBindings.findChildViewById(rootView, id);
            if (imageViewClearSearch == null) {
                break missingId;
            }

            id = R.id.image_view_search_icon;
            ImageView imageViewSearchIcon = ViewBindings.findChildViewById(rootView, id);
            if (imageViewSearchIcon == null) {
                break missingId;
            }

            id = R.id.layout_empty_search;
            LinearLayout layoutEmptySearch = ViewBindings.findChildViewById(rootView, id);
            if (layoutEmptySearch == null) {
                break missingId;
            }

            id = R.id.progress_bar_search;
            ProgressBar progressBarSearch = ViewBindings.findChildViewById(rootView, id);
            if (progressBarSearch == null) {
                break missingId;
            }

            id = R.id.recycler_view_search_results;
            RecyclerView recyclerViewSearchResults = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewSearchResults == null) {
                break missingId;
            }

            // searchInputLayout has the same RelativeLayout type as the root but is a separate
            // child, found by its own id.
            id = R.id.search_input_layout;
            RelativeLayout searchInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (searchInputLayout == null) {
                break missingId;
            }

            id = R.id.toolbar_search;
            Toolbar toolbarSearch = ViewBindings.findChildViewById(rootView, id);
            if (toolbarSearch == null) {
                break missingId;
            }

            // Every local here is non-null, since any failed lookup would have left the block
            // through break.
            return new ActivityProfessionalSearchBinding((RelativeLayout) rootView, appBarLayout,
                    editTextSearch, imageViewClearSearch, imageViewSearchIcon, layoutEmptySearch,
                    progressBarSearch, recyclerViewSearchResults, searchInputLayout,
                    toolbarSearch);
        }
        // For example, if progress_bar_search is absent, id still equals R.id.progress_bar_search
        // and the message ends with that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
