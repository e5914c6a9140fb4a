/*
 * Binds the login_load_progress layout, whose RelativeLayout root carries a single SpinKitView.
 * inflate creates the layout and hands its root to bind, which finds the spinner and wraps both in
 * a new binding. Only one child is required, so bind checks it with a plain if instead of a
 * labeled block, and throws a NullPointerException naming spin_kit when it is absent.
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

import com.github.ybq.android.spinkit.SpinKitView;

import ir.valdalio.movie.R;

public final class LoginLoadProgressBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    /**
     * Refers to the same RelativeLayout as rootView.
     */
    @NonNull
    public final RelativeLayout progressIndicator;

    @NonNull
    public final SpinKitView spinKit;

    private LoginLoadProgressBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout progressIndicator,
            @NonNull SpinKitView spinKit) {
        this.rootView = rootView;
        this.progressIndicator = progressIndicator;
        this.spinKit = spinKit;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoginLoadProgressBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and false: the root is neither attached nor given parent-derived layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginLoadProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.login_load_progress, parent, false);
        // addView on a null parent throws, so a true attachToParent needs a real parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoginLoadProgressBinding bind(@NonNull View rootView) {
        // The root has no lookup of its own; this cast stands in for one and throws
        // ClassCastException if the root is another type.
        RelativeLayout progressIndicator = (RelativeLayout) rootView;

        int id = R.id.spin_kit;
        SpinKitView spinKit = ViewBindings.findChildViewById(rootView, id);
        if (spinKit == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new LoginLoadProgressBinding((RelativeLayout) rootView, progressIndicator, spinKit);
    }
}
