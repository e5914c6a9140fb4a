/*
 * Binds the support form layout: a toolbar and app bar, a spinner, name, email and message text
 * fields each wrapped in a TextInputLayout, and a send container. inflate produces the view tree
 * and hands it to bind, which resolves all ten children by ID in a fixed order. The binding is
 * built only when every one of them is found. Each TextInputEditText and its TextInputLayout are
 * kept as separate fields, so text is read from the edit field while wrapper-level state is
 * reached through the layout. The root is a ConstraintLayout, unlike the RelativeLayout roots of
 * the other bindings here.
 */
package ir.valdalio.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.valdalio.movie.R;

public final class ActivitySupportBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to ConstraintLayout; getRoot returns this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Found by relative_layout_support_activity_send and typed only as a RelativeLayout, so any
   * behaviour on it has to be attached by the caller.
   */
  @NonNull
  public final RelativeLayout relativeLayoutSupportActivitySend;

  @NonNull
  public final AppCompatSpinner spinner;

  /**
   * The editable email field; its wrapper is the separate supportInputLayoutEmail, and both must
   * be present for binding to succeed.
   */
  @NonNull
  public final TextInputEditText supportInputEmail;

  @NonNull
  public final TextInputLayout supportInputLayoutEmail;

  @NonNull
  public final TextInputLayout supportInputLayoutMessage;

  @NonNull
  public final TextInputLayout supportInputLayoutName;

  @NonNull
  public final TextInputEditText supportInputMessage;

  @NonNull
  public final TextInputEditText supportInputName;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySupportBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout,
      @NonNull RelativeLayout relativeLayoutSupportActivitySend, @NonNull AppCompatSpinner spinner,
      @NonNull TextInputEditText supportInputEmail,
      @NonNull TextInputLayout supportInputLayoutEmail,
      @NonNull TextInputLayout supportInputLayoutMessage,
      @NonNull TextInputLayout supportInputLayoutName,
      @NonNull TextInputEditText supportInputMessage,
      @NonNull TextInputEditText supportInputName, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.relativeLayoutSupportActivitySend = relativeLayoutSupportActivitySend;
    this.spinner = spinner;
    this.supportInputEmail = supportInputEmail;
    this.supportInputLayoutEmail = supportInputLayoutEmail;
    this.supportInputLayoutMessage = supportInputLayoutMessage;
    this.supportInputLayoutName = supportInputLayoutName;
    this.supportInputMessage = supportInputMessage;
    this.supportInputName = supportInputName;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; adding to it happens below when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow field order from appBarLayout to toolbar; for example, if
    // support_input_layout_message is missing, the app bar, send container, spinner and email
    // views have already been found, but the exception names support_input_layout_message.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.relative_layout_support_activity_send;
      RelativeLayout relativeLayoutSupportActivitySend = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutSupportActivitySend == null) {
        break missingId;
      }

      id = R.id.spinner;
      AppCompatSpinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.support_input_email;
      TextInputEditText supportInputEmail = ViewBindings.findChildViewById(rootView, id);
      if (supportInputEmail == null) {
        break missingId;
      }

      id = R.id.support_input_layout_email;
      TextInputLayout supportInputLayoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (supportInputLayoutEmail == null) {
        break missingId;
      }

      id = R.id.support_input_layout_message;
      TextInputLayout supportInputLayoutMessage = ViewBindings.findChildViewById(rootView, id);
      if (supportInputLayoutMessage == null) {
        break missingId;
      }

      id = R.id.support_input_layout_name;
      TextInputLayout supportInputLayoutName = ViewBindings.findChildViewById(rootView, id);
      if (supportInputLayoutName == null) {
        break missingId;
      }

      id = R.id.support_input_message;
      TextInputEditText supportInputMessage = ViewBindings.findChildViewById(rootView, id);
      if (supportInputMessage == null) {
        break missingId;
      }

      id = R.id.support_input_name;
      TextInputEditText supportInputName = ViewBindings.findChildViewById(rootView, id);
      if (supportInputName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a different top element throws ClassCastException here
      // even after every child was found.
      return new ActivitySupportBinding((ConstraintLayout) rootView, appBarLayout,
          relativeLayoutSupportActivitySend, spinner, supportInputEmail, supportInputLayoutEmail,
          supportInputLayoutMessage, supportInputLayoutName, supportInputMessage, supportInputName,
          toolbar);
    }
    // The resource name, not the bare integer, goes into the exception text so a missing view can
    // be told apart in logs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
