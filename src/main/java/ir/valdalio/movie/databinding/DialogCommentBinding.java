/*
 * Holds typed references to the views of the dialog_comment layout, so callers can reach them
 * without their own findViewById calls. Either inflate overload inflates the layout and passes the
 * resulting root to bind. bind looks up eleven child views by ID and either builds an instance
 * holding them all or throws when one is absent. Every field is final and set once in the private
 * constructor, so a binding can only be obtained through inflate or bind and never changes which
 * views it points at.
 */
package ir.valdalio.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.valdalio.movie.R;

/**
 * Each instance belongs to one root view, and holding it keeps that whole inflated view tree
 * reachable through its fields.
 */
public final class DialogCommentBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns it as a RelativeLayout rather
     * than a plain View.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final EditText editTextCommentDialogAddComment;
    @NonNull
    public final ImageView imageViewCommentDialogAddComment;
    @NonNull
    public final ImageView imageViewCommentDialogClose;
    @NonNull
    public final ImageView imageViewCommentDialogEmpty;
    @NonNull
    public final ProgressBar progressBarCommentDialogAddComment;
    @NonNull
    public final ProgressBar progressBarCommentDialogComments;
    @NonNull
    public final RecyclerView recyclerViewCommentDialogComments;
    @NonNull
    public final RelativeLayout relativeLayoutCommentBack;
    @NonNull
    public final RelativeLayout rycacle;
    @NonNull
    public final TextView textViewCommentDialogCount;
    @NonNull
    public final RelativeLayout textt;

    /**
     * Private so that only bind can create an instance, after it has checked that no lookup came
     * back null; the constructor just stores each argument.
     */
    private DialogCommentBinding(@NonNull RelativeLayout rootView,
            @NonNull EditText editTextCommentDialogAddComment,
            @NonNull ImageView imageViewCommentDialogAddComment,
            @NonNull ImageView imageViewCommentDialogClose,
            @NonNull ImageView imageViewCommentDialogEmpty,
            @NonNull ProgressBar progressBarCommentDialogAddComment,
            @NonNull ProgressBar progressBarCommentDialogComments,
            @NonNull RecyclerView recyclerViewCommentDialogComments,
            @NonNull RelativeLayout relativeLayoutCommentBack, @NonNull RelativeLayout rycacle,
            @NonNull TextView textViewCommentDialogCount, @NonNull RelativeLayout textt) {
        this.rootView = rootView;
        this.editTextCommentDialogAddComment = editTextCommentDialogAddComment;
        this.imageViewCommentDialogAddComment = imageViewCommentDialogAddComment;
        this.imageViewCommentDialogClose = imageViewCommentDialogClose;
        this.imageViewCommentDialogEmpty = imageViewCommentDialogEmpty;
        this.progressBarCommentDialogAddComment = progressBarCommentDialogAddComment;
        this.progressBarCommentDialogComments = progressBarCommentDialogComments;
        this.recyclerViewCommentDialogComments = recyclerViewCommentDialogComments;
        this.relativeLayoutCommentBack = relativeLayoutCommentBack;
        this.rycacle = rycacle;
        this.textViewCommentDialogCount = textViewCommentDialogCount;
        this.textt = textt;
    }

    /**
     * Narrows the ViewBinding return type from View to RelativeLayout, matching the cast bind
     * applies to the root.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attachment, so the root gets no layout params
     * derived from a parent and stays detached until the caller adds it somewhere.
     */
    @NonNull
    public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always passes false to LayoutInflater.inflate and attaches by hand afterward; a given parent
     * still lets the inflater build layout params that suit it. If attachToParent is true, parent
     * must be non-null, since addView is called on it directly.
     */
    @NonNull
    public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so for a layout missing a required view the exception
        // comes after the root has already been added to parent.
        return bind(root);
    }

    /**
     * Requires rootView to be the RelativeLayout root of dialog_comment, because it is cast to
     * RelativeLayout at the end. Each child lookup goes through ViewBindings.findChildViewById,
     * which searches only below the root, and its generic result is cast to the declared local
     * type, so an ID on a view of the wrong type throws ClassCastException.
     */
    @NonNull
    public static DialogCommentBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its ID.
        int id;
        // The labelled block lets any failed lookup jump past the constructor call while id still
        // holds the ID that was not found; the block itself can only end by returning. Lookups run
        // in the order written, so if both edit_text_comment_dialog_add_comment and textt were
        // absent, only the first would be named.
        missingId: {
            id = R.id.edit_text_comment_dialog_add_comment;
            EditText editTextCommentDialogAddComment = ViewBindings.findChildViewById(rootView, id);
            if (editTextCommentDialogAddComment == null) {
                break missingId;
            }

            id = R.id.image_view_comment_dialog_add_comment;
            ImageView imageViewCommentDialogAddComment = ViewBindings.findChildViewById(rootView, id);
            if (imageViewCommentDialogAddComment == null) {
                break missingId;
            }

            id = R.id.image_view_comment_dialog_close;
            ImageView imageViewCommentDialogClose = ViewBindings.findChildViewById(rootView, id);
            if (imageViewCommentDialogClose == null) {
                break missingId;
            }

            id = R.id.image_view_comment_dialog_empty;
            ImageView imageViewCommentDialogEmpty = ViewBindings.findChildViewById(rootView, id);
            if (imageViewCommentDialogEmpty == null) {
                break missingId;
            }

            id = R.id.progress_bar_comment_dialog_add_comment;
            ProgressBar progressBarCommentDialogAddComment = ViewBindings.findChildViewById(rootView, id);
            if (progressBarCommentDialogAddComment == null) {
                break missingId;
            }

            id = R.id.progress_bar_comment_dialog_comments;
            ProgressBar progressBarCommentDialogComments = ViewBindings.findChildViewById(rootView, id);
            if (progressBarCommentDialogComments == null) {
                break missingId;
            }

            id = R.id.recycler_view_comment_dialog_comments;
            RecyclerView recyclerViewCommentDialogComments = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewCommentDialogComments == null) {
                break missingId;
            }

            id = R.id.relative_layout_comment_back;
            RelativeLayout relativeLayoutCommentBack = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutCommentBack == null) {
                break missingId;
            }

            id = R.id.rycacle;
            RelativeLayout rycacle = ViewBindings.findChildViewById(rootView, id);
            if (rycacle == null) {
                break missingId;
            }

            id = R.id.text_view_comment_dialog_count;
            TextView textViewCommentDialogCount = ViewBindings.findChildViewById(rootView, id);
            if (textViewCommentDialogCount == null) {
                break missingId;
            }

            id = R.id.textt;
            RelativeLayout textt = ViewBindings.findChildViewById(rootView, id);
            if (textt == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeeded; a root that is not a RelativeLayout
            // fails here with a ClassCastException instead of the missing-view error.
            return new DialogCommentBinding((RelativeLayout) rootView, editTextCommentDialogAddComment,
                    imageViewCommentDialogAddComment, imageViewCommentDialogClose,
                    imageViewCommentDialogEmpty, progressBarCommentDialogAddComment,
                    progressBarCommentDialogComments, recyclerViewCommentDialogComments,
                    relativeLayoutCommentBack, rycacle, textViewCommentDialogCount, textt);
        }
        // getResourceName turns the numeric ID into the package:type/entry form, so a missing
        // textt view produces a message ending in id/textt.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown after the root is already inflated and possibly attached, so no binding is
        // returned and the caller gets no typed access to any of the views found before the
        // failure.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
