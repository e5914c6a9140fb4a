/*
 * Binds the dialog_download layout, which needs only one looked-up child, a RecyclerView, while
 * its second field refers back to the root itself. The inflate overloads inflate the layout and
 * hand the root to bind, which either builds the instance or throws with the name of the missing
 * ID.
 */
package ir.valdalio.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.valdalio.movie.R;

public final class DialogDownloadBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final RecyclerView recycleViewActivityDialogSources;
    /**
     * Not a separate child: bind stores the root view in this field too, so this field and getRoot
     * return the same object.
     */
    @NonNull
    public final RelativeLayout relativeLayoutDialogSourceClose;

    private DialogDownloadBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView recycleViewActivityDialogSources,
            @NonNull RelativeLayout relativeLayoutDialogSourceClose) {
        this.rootView = rootView;
        this.recycleViewActivityDialogSources = recycleViewActivityDialogSources;
        this.relativeLayoutDialogSourceClose = relativeLayoutDialogSourceClose;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null. The inflater is always told not to
     * attach, so that addView happens exactly once, here.
     */
    @NonNull
    public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_download, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDownloadBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its ID.
        int id;
        // Only the RecyclerView lookup can fail here; if it does, id holds
        // recycle_view_activity_dialog_sources and the error names that ID.
        missingId: {
            id = R.id.recycle_view_activity_dialog_sources;
            RecyclerView recycleViewActivityDialogSources = ViewBindings.findChildViewById(rootView, id);
            if (recycleViewActivityDialogSources == null) {
                break missingId;
            }

            // Reuses the root rather than searching for it, so no lookup or missing-ID check
            // applies to this field; a root that is not a RelativeLayout throws ClassCastException
            // here.
            RelativeLayout relativeLayoutDialogSourceClose = (RelativeLayout) rootView;

            return new DialogDownloadBinding((RelativeLayout) rootView, recycleViewActivityDialogSources,
                    relativeLayoutDialogSourceClose);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
