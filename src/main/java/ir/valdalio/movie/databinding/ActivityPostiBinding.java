/*
 * Binds the activity_posti layout, whose only looked-up child is recyclerView12 under a
 * ConstraintLayout root; inflate leads to bind, which fails at once if that view is absent.
 */
package ir.valdalio.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.valdalio.movie.R;

public final class ActivityPostiBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerView12;

    private ActivityPostiBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView recyclerView12) {
        this.rootView = rootView;
        this.recyclerView12 = recyclerView12;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPostiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPostiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching happens below and requires a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_posti, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With just one required view, bind needs no labeled block: the single lookup either succeeds
     * or throws right away with that id's resource name.
     */
    @NonNull
    public static ActivityPostiBinding bind(@NonNull View rootView) {
        int id = R.id.recyclerView12;
        RecyclerView recyclerView12 = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView12 == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
        return new ActivityPostiBinding((ConstraintLayout) rootView, recyclerView12);
    }
}
