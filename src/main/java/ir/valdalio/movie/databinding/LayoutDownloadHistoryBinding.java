/*
 * Caches the views of one download-history row: a date text, a file icon, a file name text and a
 * file size text, all under a RelativeLayout root. The inflate methods create that layout and pass
 * its root to bind; bind can also be called on a root inflated elsewhere. bind checks the four
 * children in a fixed order and stops at the first one missing, reporting its resource name in a
 * NullPointerException. The root is exposed twice, through getRoot and through the itemView field,
 * which refer to the same object.
 */
package ir.valdalio.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.valdalio.movie.R;

public final class LayoutDownloadHistoryBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView dateTv;

    @NonNull
    public final ImageView fileIv;

    @NonNull
    public final TextView fileNameTv;

    @NonNull
    public final TextView fileSizeTv;

    /**
     * Same instance as rootView; set by casting the root in bind, not by a child lookup.
     */
    @NonNull
    public final RelativeLayout itemView;

    private LayoutDownloadHistoryBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView dateTv,
            @NonNull ImageView fileIv,
            @NonNull TextView fileNameTv,
            @NonNull TextView fileSizeTv,
            @NonNull RelativeLayout itemView) {
        this.rootView = rootView;
        this.dateTv = dateTv;
        this.fileIv = fileIv;
        this.fileNameTv = fileNameTv;
        this.fileSizeTv = fileSizeTv;
        this.itemView = itemView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDownloadHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the returned root is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDownloadHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here; a true attachToParent instead adds the root to parent by
        // hand, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.layout_download_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDownloadHistoryBinding bind(@NonNull View rootView) {
        int id;
        // Each step first stores the ID it is about to look up, so a break leaves id naming the
        // child that was not found.
        missingId: {
            id = R.id.date_tv;
            TextView dateTv = ViewBindings.findChildViewById(rootView, id);
            if (dateTv == null) {
                break missingId;
            }

            id = R.id.file_iv;
            ImageView fileIv = ViewBindings.findChildViewById(rootView, id);
            if (fileIv == null) {
                break missingId;
            }

            id = R.id.file_name_tv;
            TextView fileNameTv = ViewBindings.findChildViewById(rootView, id);
            if (fileNameTv == null) {
                break missingId;
            }

            id = R.id.file_size_tv;
            TextView fileSizeTv = ViewBindings.findChildViewById(rootView, id);
            if (fileSizeTv == null) {
                break missingId;
            }

            // The lookups search only below the root, so the root itself is taken by a cast; a
            // root that is not a RelativeLayout throws ClassCastException.
            RelativeLayout itemView = (RelativeLayout) rootView;

            return new LayoutDownloadHistoryBinding((RelativeLayout) rootView, dateTv, fileIv,
                    fileNameTv, fileSizeTv, itemView);
        }
        // Reached only by a break from the block above, never after a successful return.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
