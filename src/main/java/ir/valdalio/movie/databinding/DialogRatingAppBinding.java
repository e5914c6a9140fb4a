/*
 * Gives typed access to the dialog_rating_app layout, whose ConstraintLayout root holds a rating
 * bar, four buttons, a text field and two LinearLayouts. The inflate overloads inflate the layout
 * and pass the root to bind. bind looks up eight children by ID in a fixed order and either builds
 * the instance or throws a NullPointerException naming the first missing one. It binds three IDs
 * that DialogRateBinding also binds, but its root type is ConstraintLayout, and so are the cast in
 * bind and the return type of getRoot.
 */
package ir.valdalio.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.valdalio.movie.R;

public final class DialogRatingAppBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout, unlike the RelativeLayout roots of the other dialog bindings, and
     * returned as such by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatRatingBar AppCompatRatingBarDialogRatingApp;
    @NonNull
    public final Button buttonCancel;
    @NonNull
    public final Button buttonLater;
    @NonNull
    public final Button buttonNever;
    @NonNull
    public final Button buttunSendFeedback;
    @NonNull
    public final EditText editTextFeedBack;
    @NonNull
    public final LinearLayout linearLayoutFeedback;
    @NonNull
    public final LinearLayout linearLayoutRate;

    /**
     * Called only from bind once all eight lookups are non-null; each argument is stored as is.
     */
    private DialogRatingAppBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatRatingBar AppCompatRatingBarDialogRatingApp,
            @NonNull Button buttonCancel, @NonNull Button buttonLater, @NonNull Button buttonNever,
            @NonNull Button buttunSendFeedback, @NonNull EditText editTextFeedBack,
            @NonNull LinearLayout linearLayoutFeedback, @NonNull LinearLayout linearLayoutRate) {
        this.rootView = rootView;
        this.AppCompatRatingBarDialogRatingApp = AppCompatRatingBarDialogRatingApp;
        this.buttonCancel = buttonCancel;
        this.buttonLater = buttonLater;
        this.buttonNever = buttonNever;
        this.buttunSendFeedback = buttunSendFeedback;
        this.editTextFeedBack = editTextFeedBack;
        this.linearLayoutFeedback = linearLayoutFeedback;
        this.linearLayoutRate = linearLayoutRate;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflate(inflater, null, false): no parent layout params and no attachment.
     */
    @NonNull
    public static DialogRatingAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRatingAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed so the inflater never attaches; attaching is done explicitly below, only
        // when attachToParent is true, and then parent must be non-null.
        View root = inflater.inflate(R.layout.dialog_rating_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the ConstraintLayout root of dialog_rating_app. Children are searched only
     * below it, and each must match its declared type, since the generic lookup result is cast on
     * assignment.
     */
    @NonNull
    public static DialogRatingAppBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its ID.
        int id;
        // A null lookup breaks out with id set to that view's ID. Given the order below, a layout
        // missing both button_later and linear_layout_rate reports button_later.
        missingId: {
            id = R.id.AppCompatRatingBar_dialog_rating_app;
            AppCompatRatingBar AppCompatRatingBarDialogRatingApp = ViewBindings.findChildViewById(rootView, id);
            if (AppCompatRatingBarDialogRatingApp == null) {
                break missingId;
            }

            id = R.id.button_cancel;
            Button buttonCancel = ViewBindings.findChildViewById(rootView, id);
            if (buttonCancel == null) {
                break missingId;
            }

            id = R.id.button_later;
            Button buttonLater = ViewBindings.findChildViewById(rootView, id);
            if (buttonLater == null) {
                break missingId;
            }

            id = R.id.button_never;
            Button buttonNever = ViewBindings.findChildViewById(rootView, id);
            if (buttonNever == null) {
                break missingId;
            }

            id = R.id.buttun_send_feedback;
            Button buttunSendFeedback = ViewBindings.findChildViewById(rootView, id);
            if (buttunSendFeedback == null) {
                break missingId;
            }

            id = R.id.edit_text_feed_back;
            EditText editTextFeedBack = ViewBindings.findChildViewById(rootView, id);
            if (editTextFeedBack == null) {
                break missingId;
            }

            id = R.id.linear_layout_feedback;
            LinearLayout linearLayoutFeedback = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutFeedback == null) {
                break missingId;
            }

            id = R.id.linear_layout_rate;
            LinearLayout linearLayoutRate = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutRate == null) {
                break missingId;
            }

            return new DialogRatingAppBinding((ConstraintLayout) rootView,
                    AppCompatRatingBarDialogRatingApp, buttonCancel, buttonLater, buttonNever,
                    buttunSendFeedback, editTextFeedBack, linearLayoutFeedback, linearLayoutRate);
        }
        // Turns the numeric id into a readable resource name for the message, of the form
        // package:id/edit_text_feed_back when that view is the one missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
