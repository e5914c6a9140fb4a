/*
 * Wraps an inflated item_hometop layout and keeps only its root LinearLayout, with no child views.
 * Because bind looks up no ids, its only checks are for null and the cast.
 */
package ir.valdalio.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ir.valdalio.movie.R;

public final class ItemHometopBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ItemHometopBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHometopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHometopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching gives the root its layout params. addView
        // then attaches it, so a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.item_hometop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHometopBinding bind(@NonNull View rootView) {
        // Turns a null argument into a NullPointerException with a fixed message before the cast
        // is reached.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemHometopBinding((LinearLayout) rootView);
    }
}
