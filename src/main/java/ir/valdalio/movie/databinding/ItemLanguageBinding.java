/*
 * Holds the root LinearLayout of an inflated item_language layout together with the ImageView,
 * RelativeLayout and TextView inside it, all found once by bind. Both inflate overloads hand the
 * new view to bind, and bind can also wrap a view inflated elsewhere. The root is exposed twice,
 * through getRoot and through linearLayoutItemLanguage, and both refer to the same object.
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

public final class ItemLanguageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageViewItemLanguage;

    /**
     * Not a child lookup: bind fills this with the cast root, so it is the same view getRoot
     * returns.
     */
    @NonNull
    public final LinearLayout linearLayoutItemLanguage;

    @NonNull
    public final RelativeLayout relativeLayoutItemLanguageIndector;

    @NonNull
    public final TextView textViewItemLanguage;

    /**
     * Only bind calls this, with the root passed both as rootView and as linearLayoutItemLanguage.
     */
    private ItemLanguageBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imageViewItemLanguage,
            @NonNull LinearLayout linearLayoutItemLanguage,
            @NonNull RelativeLayout relativeLayoutItemLanguageIndector,
            @NonNull TextView textViewItemLanguage) {
        this.rootView = rootView;
        this.imageViewItemLanguage = imageViewItemLanguage;
        this.linearLayoutItemLanguage = linearLayoutItemLanguage;
        this.relativeLayoutItemLanguageIndector = relativeLayoutItemLanguageIndector;
        this.textViewItemLanguage = textViewItemLanguage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params here. addView attaches it afterwards, so
        // a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.item_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLanguageBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // The order is image lookup, root cast, RelativeLayout lookup, then text lookup. The first
        // null leaves the block with that id still in id.
        missingId: {
            id = R.id.image_view_item_language;
            ImageView imageViewItemLanguage = ViewBindings.findChildViewById(rootView, id);
            if (imageViewItemLanguage == null) {
                break missingId;
            }

            // The cast runs only after the image view is found. A root that is not a LinearLayout
            // then throws ClassCastException before the RelativeLayout and text view are checked.
            LinearLayout linearLayoutItemLanguage = (LinearLayout) rootView;

            id = R.id.relative_layout_item_language_indector;
            RelativeLayout relativeLayoutItemLanguageIndector = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutItemLanguageIndector == null) {
                break missingId;
            }

            id = R.id.text_view_item_language;
            TextView textViewItemLanguage = ViewBindings.findChildViewById(rootView, id);
            if (textViewItemLanguage == null) {
                break missingId;
            }

            return new ItemLanguageBinding((LinearLayout) rootView, imageViewItemLanguage,
                    linearLayoutItemLanguage, relativeLayoutItemLanguageIndector,
                    textViewItemLanguage);
        }
        // Reached only through a break. getResourceName turns the numeric id into its resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
