/*
 * Wraps one inflated item_genres layout, whose root is a LinearLayout, and holds direct references
 * to its container LinearLayout, poster RecyclerView and title TextView. Both inflate overloads
 * end in bind, which resolves each child by id once, so callers read fields instead of searching
 * the view tree. A child id that bind cannot find ends in a NullPointerException that names that
 * id.
 */
package ir.valdalio.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.valdalio.movie.R;

public final class ItemGenresBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout itemHomeMoreGenreContainer;

    @NonNull
    public final RecyclerView recycleViewPostersItemGenre;

    @NonNull
    public final TextView textViewItemGenreTitle;

    /**
     * Only bind calls this, and only after every lookup has returned a view, so each field is
     * non-null once the object exists.
     */
    private ItemGenresBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout itemHomeMoreGenreContainer,
            @NonNull RecyclerView recycleViewPostersItemGenre,
            @NonNull TextView textViewItemGenreTitle) {
        this.rootView = rootView;
        this.itemHomeMoreGenreContainer = itemHomeMoreGenreContainer;
        this.recycleViewPostersItemGenre = recycleViewPostersItemGenre;
        this.textViewItemGenreTitle = textViewItemGenreTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGenresBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from a container and is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGenresBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent goes to the inflater only so the root gets layout params generated for that
        // parent. Attaching is done by addView below, so a true attachToParent needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_genres, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGenresBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Lookups run in field order. For example, if only the RecyclerView id is absent, id still
        // holds that id when the block is left, and the message names it rather than the container
        // found before it.
        missingId: {
            id = R.id.item_home_more_genre_container;
            LinearLayout itemHomeMoreGenreContainer = ViewBindings.findChildViewById(rootView, id);
            if (itemHomeMoreGenreContainer == null) {
                break missingId;
            }

            id = R.id.recycle_view_posters_item_genre;
            RecyclerView recycleViewPostersItemGenre = ViewBindings.findChildViewById(rootView, id);
            if (recycleViewPostersItemGenre == null) {
                break missingId;
            }

            id = R.id.text_view_item_genre_title;
            TextView textViewItemGenreTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewItemGenreTitle == null) {
                break missingId;
            }

            // The cast happens only after all three children are found, so a root of another type
            // throws ClassCastException rather than the missing-view error.
            return new ItemGenresBinding((LinearLayout) rootView, itemHomeMoreGenreContainer,
                    recycleViewPostersItemGenre, textViewItemGenreTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
