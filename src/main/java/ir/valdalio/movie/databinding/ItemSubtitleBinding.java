/*
 * Holds direct references to the views of the item_subtitle layout: a LinearLayout root, a nested
 * LinearLayout and a TextView. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or pass an already inflated root straight to bind. bind looks
 * up each required child once, so later code reads the public fields instead of searching the view
 * tree again. It fails fast with the resource name of the first child it cannot find.
 */
package ir.valdalio.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.valdalio.movie.R;

public final class ItemSubtitleBinding implements ViewBinding {

    /**
     * Top view of the layout; kept private and handed out only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout linearLayoutItemSubtitle;

    @NonNull
    public final TextView textViewItemSubtitle;

    private ItemSubtitleBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout linearLayoutItemSubtitle,
            @NonNull TextView textViewItemSubtitle) {
        this.rootView = rootView;
        this.linearLayoutItemSubtitle = linearLayoutItemSubtitle;
        this.textViewItemSubtitle = textViewItemSubtitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, no layout parameters are derived for the root and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSubtitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root rather than parent, which bind
        // needs; parent, when given, still supplies layout params for the root.
        View root = inflater.inflate(R.layout.item_subtitle, parent, false);
        // With attachToParent true, parent must be non-null, otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSubtitleBinding bind(@NonNull View rootView) {
        int id;
        // The block is left with break as soon as a lookup returns null; id still holds the ID
        // that failed, so the code after the block can name it.
        missingId: {
            id = R.id.linear_layout_item_subtitle;
            LinearLayout linearLayoutItemSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutItemSubtitle == null) {
                break missingId;
            }

            id = R.id.text_view_item_subtitle;
            TextView textViewItemSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewItemSubtitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a LinearLayout.
            return new ItemSubtitleBinding((LinearLayout) rootView, linearLayoutItemSubtitle,
                    textViewItemSubtitle);
        }
        // getResourceName returns the package-qualified name, so a missing text_view_item_subtitle
        // is reported in the form package:id/text_view_item_subtitle.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
