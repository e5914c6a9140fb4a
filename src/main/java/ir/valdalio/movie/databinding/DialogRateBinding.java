/*
 * Binds the dialog_rate layout: a RelativeLayout root holding a rating bar, two buttons, a
 * LinearLayout and a title TextView, each found by ID. The inflate overloads produce the root and
 * pass it to bind, which checks the five lookups in turn and either builds the instance or throws
 * naming the first missing ID. Three of its IDs are also used by DialogRatingAppBinding, whose
 * root is a ConstraintLayout instead.
 */
package ir.valdalio.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.valdalio.movie.R;

public final class DialogRateBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    /**
     * Named with a leading capital after its ID, AppCompatRatingBar_dialog_rating_app; bind
     * requires the view with that ID to be an AppCompatRatingBar.
     */
    @NonNull
    public final AppCompatRatingBar AppCompatRatingBarDialogRatingApp;
    @NonNull
    public final Button buttonCancel;
    @NonNull
    public final Button buttunSend;
    @NonNull
    public final LinearLayout linearLayoutRate;
    @NonNull
    public final TextView textViewRateTitle;

    /**
     * Stores the five children and the root exactly as bind found them; nothing is validated here.
     */
    private DialogRateBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatRatingBar AppCompatRatingBarDialogRatingApp,
            @NonNull Button buttonCancel, @NonNull Button buttunSend,
            @NonNull LinearLayout linearLayoutRate, @NonNull TextView textViewRateTitle) {
        this.rootView = rootView;
        this.AppCompatRatingBarDialogRatingApp = AppCompatRatingBarDialogRatingApp;
        this.buttonCancel = buttonCancel;
        this.buttunSend = buttunSend;
        this.linearLayoutRate = linearLayoutRate;
        this.textViewRateTitle = textViewRateTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches by itself; attaching happens through addView only when requested,
     * and that needs a non-null parent.
     */
    @NonNull
    public static DialogRateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_rate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRateBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its ID.
        int id;
        // The five lookups run in a fixed order, and the first null one jumps past the return with
        // id set to that view's ID. So a layout lacking both buttun_send and text_view_rate_title
        // reports only buttun_send.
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

            id = R.id.buttun_send;
            Button buttunSend = ViewBindings.findChildViewById(rootView, id);
            if (buttunSend == null) {
                break missingId;
            }

            id = R.id.linear_layout_rate;
            LinearLayout linearLayoutRate = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutRate == null) {
                break missingId;
            }

            id = R.id.text_view_rate_title;
            TextView textViewRateTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewRateTitle == null) {
                break missingId;
            }

            // The root cast requires dialog_rate to have a RelativeLayout at the top; otherwise
            // this throws ClassCastException even though every child was found.
            return new DialogRateBinding((RelativeLayout) rootView, AppCompatRatingBarDialogRatingApp,
                    buttonCancel, buttunSend, linearLayoutRate, textViewRateTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
