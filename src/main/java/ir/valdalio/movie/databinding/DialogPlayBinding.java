/*
 * Gives typed access to the dialog_play layout: a RelativeLayout root plus seven children looked
 * up by ID, five of them TextViews. Both inflate overloads inflate without attaching, optionally
 * add the root to a parent, and then call bind. bind returns a full instance or throws a
 * NullPointerException naming the first ID it could not find. Four of its IDs are also bound by
 * DialogDownload2Binding; lookups are scoped to each root, so the two never mix.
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

public final class DialogPlayBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView imageViewCommentDialogClose1;
    @NonNull
    public final TextView mxplayer;
    @NonNull
    public final TextView pishf;
    @NonNull
    public final RelativeLayout relativeLayoutCommentBack;
    @NonNull
    public final TextView text1;
    @NonNull
    public final TextView textViewCommentDialogCount1;
    @NonNull
    public final TextView vlcplayer;

    /**
     * Private and called only at the end of bind, after all seven lookups are known to be
     * non-null.
     */
    private DialogPlayBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imageViewCommentDialogClose1, @NonNull TextView mxplayer,
            @NonNull TextView pishf, @NonNull RelativeLayout relativeLayoutCommentBack,
            @NonNull TextView text1, @NonNull TextView textViewCommentDialogCount1,
            @NonNull TextView vlcplayer) {
        this.rootView = rootView;
        this.imageViewCommentDialogClose1 = imageViewCommentDialogClose1;
        this.mxplayer = mxplayer;
        this.pishf = pishf;
        this.relativeLayoutCommentBack = relativeLayoutCommentBack;
        this.text1 = text1;
        this.textViewCommentDialogCount1 = textViewCommentDialogCount1;
        this.vlcplayer = vlcplayer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent and no attachment, so the root receives no parent-derived layout
     * params.
     */
    @NonNull
    public static DialogPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPlayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_play, parent, false);
        // parent is dereferenced here, so attachToParent true with a null parent throws before
        // bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the RelativeLayout root of dialog_play. Each child must also have its
     * declared type, because the generic lookup result is cast on assignment; a non-TextView with
     * ID vlcplayer, for example, throws ClassCastException.
     */
    @NonNull
    public static DialogPlayBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its ID.
        int id;
        // The seven lookups run in the order written, and the first null one breaks out with id
        // set to that view's ID. So if mxplayer and vlcplayer were both absent, the message would
        // name mxplayer.
        missingId: {
            id = R.id.image_view_comment_dialog_close1;
            ImageView imageViewCommentDialogClose1 = ViewBindings.findChildViewById(rootView, id);
            if (imageViewCommentDialogClose1 == null) {
                break missingId;
            }

            id = R.id.mxplayer;
            TextView mxplayer = ViewBindings.findChildViewById(rootView, id);
            if (mxplayer == null) {
                break missingId;
            }

            id = R.id.pishf;
            TextView pishf = ViewBindings.findChildViewById(rootView, id);
            if (pishf == null) {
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

            id = R.id.vlcplayer;
            TextView vlcplayer = ViewBindings.findChildViewById(rootView, id);
            if (vlcplayer == null) {
                break missingId;
            }

            return new DialogPlayBinding((RelativeLayout) rootView, imageViewCommentDialogClose1,
                    mxplayer, pishf, relativeLayoutCommentBack, text1, textViewCommentDialogCount1,
                    vlcplayer);
        }
        // Converts the numeric id into its package:type/entry resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
