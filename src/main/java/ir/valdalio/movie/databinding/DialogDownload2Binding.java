/*
 * Wraps the dialog_download2 layout with typed references to its RelativeLayout root and seven
 * child views found by ID. Callers either use one of the two inflate overloads, which both end in
 * bind, or call bind directly on a root they have already inflated. bind either returns a complete
 * instance or throws, naming the first missing ID. Several of its IDs are also bound by
 * DialogPlayBinding; each lookup searches only under its own root, so the two bindings never share
 * views.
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

public final class DialogDownload2Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView adm;
    @NonNull
    public final RelativeLayout btc78;
    @NonNull
    public final ImageView imageViewCommentDialogClose1;
    @NonNull
    public final TextView pish;
    @NonNull
    public final RelativeLayout relativeLayoutCommentBack;
    @NonNull
    public final TextView text1;
    @NonNull
    public final TextView textViewCommentDialogCount1;

    /**
     * Only reachable from bind, so every field of a returned instance is non-null.
     */
    private DialogDownload2Binding(@NonNull RelativeLayout rootView, @NonNull TextView adm,
            @NonNull RelativeLayout btc78, @NonNull ImageView imageViewCommentDialogClose1,
            @NonNull TextView pish, @NonNull RelativeLayout relativeLayoutCommentBack,
            @NonNull TextView text1, @NonNull TextView textViewCommentDialogCount1) {
        this.rootView = rootView;
        this.adm = adm;
        this.btc78 = btc78;
        this.imageViewCommentDialogClose1 = imageViewCommentDialogClose1;
        this.pish = pish;
        this.relativeLayoutCommentBack = relativeLayoutCommentBack;
        this.text1 = text1;
        this.textViewCommentDialogCount1 = textViewCommentDialogCount1;
    }

    /**
     * Returns the same RelativeLayout that bind received, typed narrowly.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDownload2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated without attaching and is added afterward only when attachToParent is
     * true, in which case parent must not be null.
     */
    @NonNull
    public static DialogDownload2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_download2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a RelativeLayout for the final cast, and the seven views must exist below
     * it with the matching view types. The generic result of findChildViewById is cast to the
     * declared local type, so a view with ID adm that is not a TextView throws ClassCastException.
     */
    @NonNull
    public static DialogDownload2Binding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its ID.
        int id;
        // Any null lookup breaks out with id left at the missing ID; the seven checks run in the
        // order below, so only the first absent view is reported.
        missingId: {
            id = R.id.adm;
            TextView adm = ViewBindings.findChildViewById(rootView, id);
            if (adm == null) {
                break missingId;
            }

            id = R.id.btc78;
            RelativeLayout btc78 = ViewBindings.findChildViewById(rootView, id);
            if (btc78 == null) {
                break missingId;
            }

            id = R.id.image_view_comment_dialog_close1;
            ImageView imageViewCommentDialogClose1 = ViewBindings.findChildViewById(rootView, id);
            if (imageViewCommentDialogClose1 == null) {
                break missingId;
            }

            id = R.id.pish;
            TextView pish = ViewBindings.findChildViewById(rootView, id);
            if (pish == null) {
                break missingId;
            }

            id = R.id.relative_layout_comment_back;
            RelativeLayout relativeLayoutCommentBack = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutCommentBack == null) {
                break missingId;
            }

            id = R.id.text1;
            TextView text1 = ViewBindings.findChildViewById(rootView, id);
            if (text1 == null) {
                break missingId;
            }

            id = R.id.text_view_comment_dialog_count1;
            TextView textViewCommentDialogCount1 = ViewBindings.findChildViewById(rootView, id);
            if (textViewCommentDialogCount1 == null) {
                break missingId;
            }

            return new DialogDownload2Binding((RelativeLayout) rootView, adm, btc78,
                    imageViewCommentDialogClose1, pish, relativeLayoutCommentBack, text1,
                    textViewCommentDialogCount1);
        }
        // For a missing btc78, this yields a name of the form package:id/btc78, which is then
        // appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
