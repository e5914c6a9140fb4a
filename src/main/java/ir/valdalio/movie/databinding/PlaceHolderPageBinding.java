/*
 * Binds the place_holder_page layout: a RelativeLayout root containing a ShimmerFrameLayout and a
 * view with ID view_type. The inflate overloads create the layout and pass its root to bind. bind
 * looks up both children in order and wraps them with the root in a new binding. The first child
 * that cannot be found aborts bind with a NullPointerException carrying its resource name.
 */
package ir.valdalio.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import ir.valdalio.movie.R;

public final class PlaceHolderPageBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    /**
     * Declared as a plain View, so any element class with ID view_type is accepted.
     */
    @NonNull
    public final View viewType;

    private PlaceHolderPageBinding(@NonNull RelativeLayout rootView,
            @NonNull ShimmerFrameLayout shimmerLayout,
            @NonNull View viewType) {
        this.rootView = rootView;
        this.shimmerLayout = shimmerLayout;
        this.viewType = viewType;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlaceHolderPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlaceHolderPageBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation itself never attaches; attaching is done next by addView, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.place_holder_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlaceHolderPageBinding bind(@NonNull View rootView) {
        int id;
        // If shimmer_layout is missing, the break happens before id changes, so the error names
        // shimmer_layout; if only view_type is missing, it names view_type.
        missingId: {
            id = R.id.shimmer_layout;
            ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
            if (shimmerLayout == null) {
                break missingId;
            }

            id = R.id.view_type;
            View viewType = ViewBindings.findChildViewById(rootView, id);
            if (viewType == null) {
                break missingId;
            }

            // rootView must be a RelativeLayout, or this cast throws ClassCastException.
            return new PlaceHolderPageBinding((RelativeLayout) rootView, shimmerLayout, viewType);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
