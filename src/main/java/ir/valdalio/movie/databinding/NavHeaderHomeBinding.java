/*
 * Holds the three views of the nav_header_home layout, a CircleImageView and two TextViews, inside
 * a LinearLayout root. Both inflate overloads inflate that layout without attaching it during
 * inflation and then call bind. Callers may also use bind directly on a root inflated elsewhere.
 * bind resolves the three children in order and throws a NullPointerException naming the first one
 * it cannot find.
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

import de.hdodenhof.circleimageview.CircleImageView;

import ir.valdalio.movie.R;

public final class NavHeaderHomeBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * The found view must be a CircleImageView, or the assignment in bind fails with
     * ClassCastException.
     */
    @NonNull
    public final CircleImageView circleImageViewProfileNavHeader;

    @NonNull
    public final TextView textViewNameNaveHeader;

    @NonNull
    public final TextView textViewSubscribeDateNaveHeader;

    /**
     * Only bind calls this, and only after all three lookups have succeeded.
     */
    private NavHeaderHomeBinding(@NonNull LinearLayout rootView,
            @NonNull CircleImageView circleImageViewProfileNavHeader,
            @NonNull TextView textViewNameNaveHeader,
            @NonNull TextView textViewSubscribeDateNaveHeader) {
        this.rootView = rootView;
        this.circleImageViewProfileNavHeader = circleImageViewProfileNavHeader;
        this.textViewNameNaveHeader = textViewNameNaveHeader;
        this.textViewSubscribeDateNaveHeader = textViewSubscribeDateNaveHeader;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NavHeaderHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NavHeaderHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only supplies layout params here; attachment is a separate,
        // optional step.
        View root = inflater.inflate(R.layout.nav_header_home, parent, false);
        // With attachToParent true, a null parent makes addView throw a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NavHeaderHomeBinding bind(@NonNull View rootView) {
        int id;
        // Each assignment to id comes before its lookup so that a break reports the right ID; for
        // example, a missing text_view_subscribe_date_nave_header leaves id at that value after
        // the first two lookups pass.
        missingId: {
            id = R.id.circle_image_view_profile_nav_header;
            CircleImageView circleImageViewProfileNavHeader = ViewBindings.findChildViewById(rootView, id);
            if (circleImageViewProfileNavHeader == null) {
                break missingId;
            }

            id = R.id.text_view_name_nave_header;
            TextView textViewNameNaveHeader = ViewBindings.findChildViewById(rootView, id);
            if (textViewNameNaveHeader == null) {
                break missingId;
            }

            id = R.id.text_view_subscribe_date_nave_header;
            TextView textViewSubscribeDateNaveHeader = ViewBindings.findChildViewById(rootView, id);
            if (textViewSubscribeDateNaveHeader == null) {
                break missingId;
            }

            // ClassCastException here if the root is not a LinearLayout.
            return new NavHeaderHomeBinding((LinearLayout) rootView, circleImageViewProfileNavHeader,
                    textViewNameNaveHeader, textViewSubscribeDateNaveHeader);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
