/*
 * Binds the account editing screen layout to typed references. These cover a toolbar and app bar,
 * a circular profile image, an edit-photo image and name and status text. They also cover several
 * RelativeLayout containers and four input fields (name, old password, new password,
 * confirmation), each bound both as a TextInputLayout and as a TextInputEditText. inflate builds
 * R.layout.activity_edit and forwards the tree to bind, which resolves nineteen ids in a fixed
 * order and throws on the first one that is missing. The root here is a ConstraintLayout, while
 * the other screens in this package use RelativeLayout roots.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import ir.valdalio.movie.R;

/**
 * The constructor is private, so each instance comes from bind, and every one of the nineteen
 * public fields has passed its null check.
 */
public final class ActivityEditBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, and getRoot returns this narrower type so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * exitacc is bound as a RelativeLayout container, like the other RelativeLayout fields below.
   */
  @NonNull
  public final RelativeLayout exitacc;

  @NonNull
  public final ImageView imageViewEditActivityNameEditPhoto;

  /**
   * Declared as CircleImageView, so the view at this id must be that class or a subclass. A plain
   * ImageView there makes bind throw ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final CircleImageView imageViewEditActivityUserProfile;

  @NonNull
  public final RelativeLayout relativeLayoutBtnEditTop;

  @NonNull
  public final RelativeLayout relativeLayoutEditActivityChangeImage;

  @NonNull
  public final RelativeLayout relativeLayoutEditActivityChangePass;

  @NonNull
  public final RelativeLayout relativeLayoutEditActivitySave;

  /**
   * The four TextInputEditText fields and the four TextInputLayout fields further down are
   * resolved by separate ids. A layout with the wrapper but not the field, or the reverse, still
   * fails bind.
   */
  @NonNull
  public final TextInputEditText textInputEditorTextActivityEditName;

  @NonNull
  public final TextInputEditText textInputEditorTextActivityEditNewConfirmPass;

  @NonNull
  public final TextInputEditText textInputEditorTextActivityEditNewPass;

  @NonNull
  public final TextInputEditText textInputEditorTextActivityEditOldPass;

  @NonNull
  public final TextInputLayout textInputLayoutActivityEditName;

  @NonNull
  public final TextInputLayout textInputLayoutActivityEditNewConfirmPass;

  @NonNull
  public final TextInputLayout textInputLayoutActivityEditNewPass;

  @NonNull
  public final TextInputLayout textInputLayoutActivityEditOldPass;

  /**
   * Name and subscription-status text views are required just like the input views; bind treats
   * every field here as mandatory.
   */
  @NonNull
  public final TextView textViewEditActivityNameUser;

  @NonNull
  public final TextView textViewEditActivityStatusSubscribe;

  /**
   * Resolved last in bind, so it is reported as missing only when all eighteen earlier lookups
   * succeeded.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Only assigns the nineteen resolved views plus the root; no lookups or checks happen here.
   */
  private ActivityEditBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull RelativeLayout exitacc, @NonNull ImageView imageViewEditActivityNameEditPhoto,
      @NonNull CircleImageView imageViewEditActivityUserProfile,
      @NonNull RelativeLayout relativeLayoutBtnEditTop,
      @NonNull RelativeLayout relativeLayoutEditActivityChangeImage,
      @NonNull RelativeLayout relativeLayoutEditActivityChangePass,
      @NonNull RelativeLayout relativeLayoutEditActivitySave,
      @NonNull TextInputEditText textInputEditorTextActivityEditName,
      @NonNull TextInputEditText textInputEditorTextActivityEditNewConfirmPass,
      @NonNull TextInputEditText textInputEditorTextActivityEditNewPass,
      @NonNull TextInputEditText textInputEditorTextActivityEditOldPass,
      @NonNull TextInputLayout textInputLayoutActivityEditName,
      @NonNull TextInputLayout textInputLayoutActivityEditNewConfirmPass,
      @NonNull TextInputLayout textInputLayoutActivityEditNewPass,
      @NonNull TextInputLayout textInputLayoutActivityEditOldPass,
      @NonNull TextView textViewEditActivityNameUser,
      @NonNull TextView textViewEditActivityStatusSubscribe, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.exitacc = exitacc;
    this.imageViewEditActivityNameEditPhoto = imageViewEditActivityNameEditPhoto;
    this.imageViewEditActivityUserProfile = imageViewEditActivityUserProfile;
    this.relativeLayoutBtnEditTop = relativeLayoutBtnEditTop;
    this.relativeLayoutEditActivityChangeImage = relativeLayoutEditActivityChangeImage;
    this.relativeLayoutEditActivityChangePass = relativeLayoutEditActivityChangePass;
    this.relativeLayoutEditActivitySave = relativeLayoutEditActivitySave;
    this.textInputEditorTextActivityEditName = textInputEditorTextActivityEditName;
    this.textInputEditorTextActivityEditNewConfirmPass = textInputEditorTextActivityEditNewConfirmPass;
    this.textInputEditorTextActivityEditNewPass = textInputEditorTextActivityEditNewPass;
    this.textInputEditorTextActivityEditOldPass = textInputEditorTextActivityEditOldPass;
    this.textInputLayoutActivityEditName = textInputLayoutActivityEditName;
    this.textInputLayoutActivityEditNewConfirmPass = textInputLayoutActivityEditNewConfirmPass;
    this.textInputLayoutActivityEditNewPass = textInputLayoutActivityEditNewPass;
    this.textInputLayoutActivityEditOldPass = textInputLayoutActivityEditOldPass;
    this.textViewEditActivityNameUser = textViewEditActivityNameUser;
    this.textViewEditActivityStatusSubscribe = textViewEditActivityStatusSubscribe;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view passed to bind, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept false in the inflater call so that it returns the layout root instead
    // of parent. That root is the view bind needs to cast to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_edit, parent, false);
    if (attachToParent) {
      // Attaches manually only on request, and parent must then be non-null because addView is
      // called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of an activity_edit tree whose root is a ConstraintLayout.
   */
  @NonNull
  public static ActivityEditBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception below.
    int id;
    // Each null lookup breaks out of this block with id still set, skipping the return and
    // reaching the throw. Only when all nineteen lookups succeed is the binding built.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.exitacc;
      RelativeLayout exitacc = ViewBindings.findChildViewById(rootView, id);
      if (exitacc == null) {
        break missingId;
      }

      id = R.id.image_view_edit_activity_name_edit_photo;
      ImageView imageViewEditActivityNameEditPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEditActivityNameEditPhoto == null) {
        break missingId;
      }

      id = R.id.image_view_edit_activity_user_profile;
      // The generic lookup is assigned to a CircleImageView, so a view of another class at this id
      // throws ClassCastException here and never reaches the null check.
      CircleImageView imageViewEditActivityUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEditActivityUserProfile == null) {
        break missingId;
      }

      id = R.id.relative_layout_btn_edit_top;
      RelativeLayout relativeLayoutBtnEditTop = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutBtnEditTop == null) {
        break missingId;
      }

      id = R.id.relative_layout_edit_activity_change_image;
      RelativeLayout relativeLayoutEditActivityChangeImage = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutEditActivityChangeImage == null) {
        break missingId;
      }

      id = R.id.relative_layout_edit_activity_change_pass;
      RelativeLayout relativeLayoutEditActivityChangePass = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutEditActivityChangePass == null) {
        break missingId;
      }

      id = R.id.relative_layout_edit_activity_save;
      RelativeLayout relativeLayoutEditActivitySave = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutEditActivitySave == null) {
        break missingId;
      }

      // The editable fields are looked up before their TextInputLayout counterparts. If, say, both
      // the name field and its layout are missing, the message names
      // text_input_editor_text_activity_edit_name.
      id = R.id.text_input_editor_text_activity_edit_name;
      TextInputEditText textInputEditorTextActivityEditName = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditorTextActivityEditName == null) {
        break missingId;
      }

      id = R.id.text_input_editor_text_activity_edit_new_confirm_pass;
      TextInputEditText textInputEditorTextActivityEditNewConfirmPass = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditorTextActivityEditNewConfirmPass == null) {
        break missingId;
      }

      id = R.id.text_input_editor_text_activity_edit_new_pass;
      TextInputEditText textInputEditorTextActivityEditNewPass = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditorTextActivityEditNewPass == null) {
        break missingId;
      }

      id = R.id.text_input_editor_text_activity_edit_old_pass;
      TextInputEditText textInputEditorTextActivityEditOldPass = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditorTextActivityEditOldPass == null) {
        break missingId;
      }

      id = R.id.text_input_layout_activity_edit_name;
      TextInputLayout textInputLayoutActivityEditName = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutActivityEditName == null) {
        break missingId;
      }

      id = R.id.text_input_layout_activity_edit_new_confirm_pass;
      TextInputLayout textInputLayoutActivityEditNewConfirmPass = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutActivityEditNewConfirmPass == null) {
        break missingId;
      }

      id = R.id.text_input_layout_activity_edit_new_pass;
      TextInputLayout textInputLayoutActivityEditNewPass = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutActivityEditNewPass == null) {
        break missingId;
      }

      id = R.id.text_input_layout_activity_edit_old_pass;
      TextInputLayout textInputLayoutActivityEditOldPass = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutActivityEditOldPass == null) {
        break missingId;
      }

      id = R.id.text_view_edit_activity_name_user;
      TextView textViewEditActivityNameUser = ViewBindings.findChildViewById(rootView, id);
      if (textViewEditActivityNameUser == null) {
        break missingId;
      }

      id = R.id.text_view_edit_activity_status_subscribe;
      TextView textViewEditActivityStatusSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (textViewEditActivityStatusSubscribe == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a tree rooted in any other class makes bind throw
      // ClassCastException even when every child view is present.
      return new ActivityEditBinding((ConstraintLayout) rootView, appBarLayout, exitacc,
          imageViewEditActivityNameEditPhoto, imageViewEditActivityUserProfile,
          relativeLayoutBtnEditTop, relativeLayoutEditActivityChangeImage,
          relativeLayoutEditActivityChangePass, relativeLayoutEditActivitySave,
          textInputEditorTextActivityEditName, textInputEditorTextActivityEditNewConfirmPass,
          textInputEditorTextActivityEditNewPass, textInputEditorTextActivityEditOldPass,
          textInputLayoutActivityEditName, textInputLayoutActivityEditNewConfirmPass,
          textInputLayoutActivityEditNewPass, textInputLayoutActivityEditOldPass,
          textViewEditActivityNameUser, textViewEditActivityStatusSubscribe, toolbar);
    }
    // getResourceName gives the id as package:id/entry, so a missing save container produces a
    // message ending in :id/relative_layout_edit_activity_save.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
