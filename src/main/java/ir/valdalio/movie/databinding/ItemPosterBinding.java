/*
 * Keeps typed references to the views of an inflated item_poster layout: four ImageViews, three
 * TextViews, two RelativeLayouts, and the root LinearLayout, which is also exposed as
 * linearLayoutItemPoster. Both inflate overloads feed the new view to bind, and bind can also wrap
 * a view inflated elsewhere. bind searches for nine child ids in a fixed order, stops at the first
 * missing one, and builds the object only when all nine are found. ItemPosterHomeBinding searches
 * for the same ids in its own layout.
 */
package ir.valdalio.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.valdalio.movie.R;

public final class ItemPosterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageViewItemPosterDelete;

    @NonNull
    public final ImageView imageViewItemPosterImage;

    @NonNull
    public final TextView itemPosterTextCreator;

    @NonNull
    public final TextView itemPosterTextTitle;

    /**
     * Not a child lookup: bind stores the cast root here, so this field and getRoot return the
     * same view.
     */
    @NonNull
    public final LinearLayout linearLayoutItemPoster;

    @NonNull
    public final ImageView lockfilm;

    @NonNull
    public final ImageView lockoper;

    @NonNull
    public final RelativeLayout polie;

    @NonNull
    public final RelativeLayout relativeLayoutItemPosterDelete;

    @NonNull
    public final TextView textViewItemRate;

    /**
     * Only bind calls this. Four ImageView parameters and three TextView parameters share a type,
     * so a reordering at the call site would compile and store the wrong views.
     */
    private ItemPosterBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imageViewItemPosterDelete,
            @NonNull ImageView imageViewItemPosterImage,
            @NonNull TextView itemPosterTextCreator,
            @NonNull TextView itemPosterTextTitle,
            @NonNull LinearLayout linearLayoutItemPoster,
            @NonNull ImageView lockfilm, @NonNull ImageView lockoper,
            @NonNull RelativeLayout polie, @NonNull RelativeLayout relativeLayoutItemPosterDelete,
            @NonNull TextView textViewItemRate) {
        this.rootView = rootView;
        this.imageViewItemPosterDelete = imageViewItemPosterDelete;
        this.imageViewItemPosterImage = imageViewItemPosterImage;
        this.itemPosterTextCreator = itemPosterTextCreator;
        this.itemPosterTextTitle = itemPosterTextTitle;
        this.linearLayoutItemPoster = linearLayoutItemPoster;
        this.lockfilm = lockfilm;
        this.lockoper = lockoper;
        this.polie = polie;
        this.relativeLayoutItemPosterDelete = relativeLayoutItemPosterDelete;
        this.textViewItemRate = textViewItemRate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPosterBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is left detached and its layout params are not fitted to any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPosterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params here. Attaching happens through addView, so a true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.item_poster, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPosterBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Lookups follow field order, with the root cast placed after the title. For example, a
        // layout lacking both lockoper and polie reports lockoper, because it is searched first.
        missingId: {
            id = R.id.image_view_item_poster_delete;
            ImageView imageViewItemPosterDelete = ViewBindings.findChildViewById(rootView, id);
            if (imageViewItemPosterDelete == null) {
                break missingId;
            }

            id = R.id.image_view_item_poster_image;
            ImageView imageViewItemPosterImage = ViewBindings.findChildViewById(rootView, id);
            if (imageViewItemPosterImage == null) {
                break missingId;
            }

            id = R.id.item_poster_text_creator;
            TextView itemPosterTextCreator = ViewBindings.findChildViewById(rootView, id);
            if (itemPosterTextCreator == null) {
                break missingId;
            }

            id = R.id.item_poster_text_title;
            TextView itemPosterTextTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemPosterTextTitle == null) {
                break missingId;
            }

            // This cast runs between lookups. Once the first four children are found, a root that
            // is not a LinearLayout throws ClassCastException before lockfilm is searched.
            LinearLayout linearLayoutItemPoster = (LinearLayout) rootView;

            id = R.id.lockfilm;
            ImageView lockfilm = ViewBindings.findChildViewById(rootView, id);
            if (lockfilm == null) {
                break missingId;
            }

            id = R.id.lockoper;
            ImageView lockoper = ViewBindings.findChildViewById(rootView, id);
            if (lockoper == null) {
                break missingId;
            }

            id = R.id.polie;
            RelativeLayout polie = ViewBindings.findChildViewById(rootView, id);
            if (polie == null) {
                break missingId;
            }

            id = R.id.relative_layout_item_poster_delete;
            RelativeLayout relativeLayoutItemPosterDelete = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutItemPosterDelete == null) {
                break missingId;
            }

            id = R.id.text_view_item_rate;
            TextView textViewItemRate = ViewBindings.findChildViewById(rootView, id);
            if (textViewItemRate == null) {
                break missingId;
            }

            // The root is passed twice: as rootView and as linearLayoutItemPoster.
            return new ItemPosterBinding((LinearLayout) rootView, imageViewItemPosterDelete,
                    imageViewItemPosterImage, itemPosterTextCreator, itemPosterTextTitle,
                    linearLayoutItemPoster, lockfilm, lockoper, polie,
                    relativeLayoutItemPosterDelete, textViewItemRate);
        }
        // Reached only through a break, with id holding the first id that was not found. The
        // resource name makes the NullPointerException message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
