/*
 * Binds the page_error layout, which needs one child, a Button with ID button_try_again, under a
 * LinearLayout root. inflate creates the layout and passes its root to bind. bind finds the button
 * below the root and fails with a NullPointerException naming button_try_again if it is absent.
 */
package ir.valdalio.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.valdalio.movie.R;

public final class PageErrorBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button buttonTryAgain;

    private PageErrorBinding(@NonNull LinearLayout rootView, @NonNull Button buttonTryAgain) {
        this.rootView = rootView;
        this.buttonTryAgain = buttonTryAgain;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PageErrorBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PageErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the layout root; if attachToParent is
        // true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.page_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PageErrorBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block with a single lookup; break skips the constructor and falls through to the
        // error path.
        missingId: {
            id = R.id.button_try_again;
            Button buttonTryAgain = ViewBindings.findChildViewById(rootView, id);
            if (buttonTryAgain == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the given root is not a LinearLayout.
            return new PageErrorBinding((LinearLayout) rootView, buttonTryAgain);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
