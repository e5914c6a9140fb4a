/*
 * Holds typed references to the views of an inflated item_poster_home layout under a LinearLayout
 * root: four ImageViews, three TextViews, two RelativeLayouts, plus the root itself as
 * linearLayoutItemPoster. It uses the same field set and child ids as ItemPosterBinding but
 * inflates its own layout, so a missing id is reported against this layout. Creation runs from
 * either inflate overload, or from a direct bind call, into bind, which checks the nine children
 * in order and either returns a complete object or throws.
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

public final class ItemPosterHomeBinding implements ViewBinding {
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
     * bind assigns the root itself here, not a searched child, so this field and getRoot return
     * the same object.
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
     * The private constructor is reached only from bind after all lookups succeed. Its argument
     * order must match bind's call, because same-typed arguments can be swapped without a compile
     * error.
     */
    private ItemPosterHomeBinding(@NonNull LinearLayout rootView,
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
    public static ItemPosterHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attachment, so the caller must add getRoot to a container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPosterHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching yields matching layout params. addView
        // attaches afterwards, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_poster_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPosterHomeBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Each lookup sets id before searching, so a break carries the id of the first child not
        // found. Children are checked in field order, with the root cast between the title and
        // lockfilm.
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

            // The cast runs only after the first four lookups succeed. A root of another type then
            // throws ClassCastException and the later ids are not searched.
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

            // The root appears twice in this call, first as rootView and again as
            // linearLayoutItemPoster.
            return new ItemPosterHomeBinding((LinearLayout) rootView, imageViewItemPosterDelete,
                    imageViewItemPosterImage, itemPosterTextCreator, itemPosterTextTitle,
                    linearLayoutItemPoster, lockfilm, lockoper, polie,
                    relativeLayoutItemPosterDelete, textViewItemRate);
        }
        // getResourceName maps the stored id to its resource name, so the exception names the
        // exact child that was not found in item_poster_home.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
