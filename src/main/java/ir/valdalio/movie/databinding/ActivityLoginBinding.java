/*
 * Wraps the login screen's inflated view tree so that callers reach each named child through a
 * typed final field instead of repeated id lookups. Control enters through either inflate
 * overload, which inflates R.layout.activity_login and hands the root to bind, or directly through
 * bind when the views already exist. bind resolves every required child under the root and calls
 * the private constructor only when all of them are present and of the expected types, so a
 * returned instance never holds a null field. A missing child ends binding with a
 * NullPointerException that names the resource, and a child of the wrong type fails with a
 * ClassCastException where it is assigned.
 */
package ir.valdalio.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.chaos.view.PinView;

import ir.valdalio.movie.R;

/**
 * Holds references only: it creates no views and keeps no state beyond fields set once in the
 * private constructor, so an instance stays tied to the one view tree it was bound to. If the
 * layout is inflated again, the new views need a new binding.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the view it receives to
   * RelativeLayout, so the layout's top element has to be a RelativeLayout or binding ends in a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkboxMeat;

  @NonNull
  public final EditText editTextPasswordConfirmLoginAcitivtyRegister;

  /**
   * Typed as a RelativeLayout container rather than an EditText, so text-editing calls cannot be
   * made on this field directly.
   */
  @NonNull
  public final RelativeLayout editTextPasswordConfirmRegisterAcitivty;

  @NonNull
  public final EditText editTextPasswordLoginAcitivty;

  @NonNull
  public final EditText editTextPasswordLoginAcitivtyRegister;

  /**
   * Also a RelativeLayout and not a text field, whatever the layout places inside it.
   */
  @NonNull
  public final RelativeLayout editTextPasswordRegisterAcitivty;

  @NonNull
  public final EditText editTextPhoneNumberLoginAcitivty;

  @NonNull
  public final EditText editTextPhoneNumberLoginAcitivtyForResetPassword;

  @NonNull
  public final EditText editTextPhoneNumberRegisterAcitivty;

  @NonNull
  public final TextView ghavanin;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconLockRegister;

  @NonNull
  public final ImageView iconLockRegisterConfirm;

  @NonNull
  public final LinearLayout linearLayoutActivityLoginFormLogin;

  @NonNull
  public final LinearLayout linearLayoutActivityLoginFormRegister;

  @NonNull
  public final LinearLayout linearLayoutActivityLoginFormRegisterPasword;

  @NonNull
  public final LinearLayout linearLayoutActivityLoginFormResetPassword;

  @NonNull
  public final LinearLayout linearLayoutActivityLoginTopBtnLogin;

  @NonNull
  public final LinearLayout linearLayoutActivityLoginTopBtnRegister;

  @NonNull
  public final LinearLayout linearLayoutBoxTimer;

  @NonNull
  public final LinearLayout linearLayoutOtpConfirmLoginActivity;

  @NonNull
  public final LinearLayout linearLayoutProgressLoginActivity;

  /**
   * LottieAnimationView comes from the Lottie library; the binding only stores the reference and
   * starts or configures nothing on it.
   */
  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final ImageView numberIcon;

  @NonNull
  public final ImageView numberIconTwo;

  @NonNull
  public final ImageView numberRegisterIcon;

  /**
   * PinView comes from com.chaos.view; like every other field it is non-null once the binding
   * exists, because bind stops before construction if its id is absent.
   */
  @NonNull
  public final PinView otpEditTextLoginActivity;

  @NonNull
  public final RelativeLayout relativeLayoutLoginActivityLoginPhone;

  @NonNull
  public final RelativeLayout relativeLayoutLoginActivityRegisterPhone;

  @NonNull
  public final TextView textViewActivityLoginResetPassBtn;

  @NonNull
  public final TextView textViewActivityLoginSupport;

  @NonNull
  public final TextView textViewBtnChangePhoneNumber;

  @NonNull
  public final TextView textViewBtnConfirmCode;

  @NonNull
  public final TextView textViewBtnLogin;

  @NonNull
  public final TextView textViewBtnRegister;

  @NonNull
  public final TextView textViewBtnRegisterComplete;

  @NonNull
  public final TextView textViewBtnResetPassword;

  @NonNull
  public final TextView textViewBtnSendAgainCode;

  @NonNull
  public final TextView textViewShowTimer;

  /**
   * Private, so instances come only from bind, which checks every argument first. Parameter order
   * must match the argument order at the single call in bind: many parameters share a type, so a
   * swap would still compile but would wire the wrong view to a field.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkboxMeat,
      @NonNull EditText editTextPasswordConfirmLoginAcitivtyRegister,
      @NonNull RelativeLayout editTextPasswordConfirmRegisterAcitivty,
      @NonNull EditText editTextPasswordLoginAcitivty,
      @NonNull EditText editTextPasswordLoginAcitivtyRegister,
      @NonNull RelativeLayout editTextPasswordRegisterAcitivty,
      @NonNull EditText editTextPhoneNumberLoginAcitivty,
      @NonNull EditText editTextPhoneNumberLoginAcitivtyForResetPassword,
      @NonNull EditText editTextPhoneNumberRegisterAcitivty, @NonNull TextView ghavanin,
      @NonNull ImageView icon, @NonNull ImageView iconLockRegister,
      @NonNull ImageView iconLockRegisterConfirm,
      @NonNull LinearLayout linearLayoutActivityLoginFormLogin,
      @NonNull LinearLayout linearLayoutActivityLoginFormRegister,
      @NonNull LinearLayout linearLayoutActivityLoginFormRegisterPasword,
      @NonNull LinearLayout linearLayoutActivityLoginFormResetPassword,
      @NonNull LinearLayout linearLayoutActivityLoginTopBtnLogin,
      @NonNull LinearLayout linearLayoutActivityLoginTopBtnRegister,
      @NonNull LinearLayout linearLayoutBoxTimer,
      @NonNull LinearLayout linearLayoutOtpConfirmLoginActivity,
      @NonNull LinearLayout linearLayoutProgressLoginActivity,
      @NonNull LottieAnimationView lottieView, @NonNull ImageView numberIcon,
      @NonNull ImageView numberIconTwo, @NonNull ImageView numberRegisterIcon,
      @NonNull PinView otpEditTextLoginActivity,
      @NonNull RelativeLayout relativeLayoutLoginActivityLoginPhone,
      @NonNull RelativeLayout relativeLayoutLoginActivityRegisterPhone,
      @NonNull TextView textViewActivityLoginResetPassBtn,
      @NonNull TextView textViewActivityLoginSupport,
      @NonNull TextView textViewBtnChangePhoneNumber, @NonNull TextView textViewBtnConfirmCode,
      @NonNull TextView textViewBtnLogin, @NonNull TextView textViewBtnRegister,
      @NonNull TextView textViewBtnRegisterComplete,
      @NonNull TextView textViewBtnResetPassword,
      @NonNull TextView textViewBtnSendAgainCode, @NonNull TextView textViewShowTimer) {
    // Plain assignments with no checks; the non-null guarantee comes entirely from bind having
    // tested each view before this call.
    this.rootView = rootView;
    this.checkboxMeat = checkboxMeat;
    this.editTextPasswordConfirmLoginAcitivtyRegister = editTextPasswordConfirmLoginAcitivtyRegister;
    this.editTextPasswordConfirmRegisterAcitivty = editTextPasswordConfirmRegisterAcitivty;
    this.editTextPasswordLoginAcitivty = editTextPasswordLoginAcitivty;
    this.editTextPasswordLoginAcitivtyRegister = editTextPasswordLoginAcitivtyRegister;
    this.editTextPasswordRegisterAcitivty = editTextPasswordRegisterAcitivty;
    this.editTextPhoneNumberLoginAcitivty = editTextPhoneNumberLoginAcitivty;
    this.editTextPhoneNumberLoginAcitivtyForResetPassword = editTextPhoneNumberLoginAcitivtyForResetPassword;
    this.editTextPhoneNumberRegisterAcitivty = editTextPhoneNumberRegisterAcitivty;
    this.ghavanin = ghavanin;
    this.icon = icon;
    this.iconLockRegister = iconLockRegister;
    this.iconLockRegisterConfirm = iconLockRegisterConfirm;
    this.linearLayoutActivityLoginFormLogin = linearLayoutActivityLoginFormLogin;
    this.linearLayoutActivityLoginFormRegister = linearLayoutActivityLoginFormRegister;
    this.linearLayoutActivityLoginFormRegisterPasword = linearLayoutActivityLoginFormRegisterPasword;
    this.linearLayoutActivityLoginFormResetPassword = linearLayoutActivityLoginFormResetPassword;
    this.linearLayoutActivityLoginTopBtnLogin = linearLayoutActivityLoginTopBtnLogin;
    this.linearLayoutActivityLoginTopBtnRegister = linearLayoutActivityLoginTopBtnRegister;
    this.linearLayoutBoxTimer = linearLayoutBoxTimer;
    this.linearLayoutOtpConfirmLoginActivity = linearLayoutOtpConfirmLoginActivity;
    this.linearLayoutProgressLoginActivity = linearLayoutProgressLoginActivity;
    this.lottieView = lottieView;
    this.numberIcon = numberIcon;
    this.numberIconTwo = numberIconTwo;
    this.numberRegisterIcon = numberRegisterIcon;
    this.otpEditTextLoginActivity = otpEditTextLoginActivity;
    this.relativeLayoutLoginActivityLoginPhone = relativeLayoutLoginActivityLoginPhone;
    this.relativeLayoutLoginActivityRegisterPhone = relativeLayoutLoginActivityRegisterPhone;
    this.textViewActivityLoginResetPassBtn = textViewActivityLoginResetPassBtn;
    this.textViewActivityLoginSupport = textViewActivityLoginSupport;
    this.textViewBtnChangePhoneNumber = textViewBtnChangePhoneNumber;
    this.textViewBtnConfirmCode = textViewBtnConfirmCode;
    this.textViewBtnLogin = textViewBtnLogin;
    this.textViewBtnRegister = textViewBtnRegister;
    this.textViewBtnRegisterComplete = textViewBtnRegisterComplete;
    this.textViewBtnResetPassword = textViewBtnResetPassword;
    this.textViewBtnSendAgainCode = textViewBtnSendAgainCode;
    this.textViewShowTimer = textViewShowTimer;
  }

  /**
   * Returns the same object bind received, narrowing ViewBinding's View return type to
   * RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container from which to build the root's LayoutParams, so
   * the root's layout_* attributes from the XML are not applied.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with attachToParent false, so the null parent is never dereferenced by addView.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because this method calls parent.addView
   * itself, and on a null parent that call throws a NullPointerException.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater returns the new layout root rather than
    // parent; a non-null parent is still used to generate the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // All child lookups happen in bind; inflate only creates the root and optionally attaches it.
    return bind(root);
  }

  /**
   * Accepts any already-inflated view, and succeeds only if that view is a RelativeLayout whose
   * descendants include each required id with a matching view type. Each step writes the current
   * id before it tests the result, so after a break the variable still holds the id that was not
   * found.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // The labeled block stands in for a chain of nested ifs: the only successful exit is the
    // return inside it, so reaching the code after the block always means some lookup returned
    // null.
    missingId: {
      // Setting id before the lookup is what lets the error path name this view if it is the one
      // that is absent.
      id = R.id.checkbox_meat;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. The target type comes from the assignment, so a view with this id but another
      // class throws a ClassCastException here instead of taking the null path.
      CheckBox checkboxMeat = ViewBindings.findChildViewById(rootView, id);
      if (checkboxMeat == null) {
        break missingId;
      }

      id = R.id.edit_text_password_confirm_login_acitivty_register;
      // Every lookup repeats the same id, find, null-test steps; a new required view needs its own
      // such steps inside this block, plus a constructor parameter and a field, or it is never
      // checked.
      EditText editTextPasswordConfirmLoginAcitivtyRegister = ViewBindings.findChildViewById(rootView, id);
      if (editTextPasswordConfirmLoginAcitivtyRegister == null) {
        break missingId;
      }

      id = R.id.edit_text_password_confirm_register_acitivty;
      RelativeLayout editTextPasswordConfirmRegisterAcitivty = ViewBindings.findChildViewById(rootView, id);
      if (editTextPasswordConfirmRegisterAcitivty == null) {
        break missingId;
      }

      id = R.id.edit_text_password_login_acitivty;
      EditText editTextPasswordLoginAcitivty = ViewBindings.findChildViewById(rootView, id);
      if (editTextPasswordLoginAcitivty == null) {
        break missingId;
      }

      id = R.id.edit_text_password_login_acitivty_register;
      EditText editTextPasswordLoginAcitivtyRegister = ViewBindings.findChildViewById(rootView, id);
      if (editTextPasswordLoginAcitivtyRegister == null) {
        break missingId;
      }

      id = R.id.edit_text_password_register_acitivty;
      RelativeLayout editTextPasswordRegisterAcitivty = ViewBindings.findChildViewById(rootView, id);
      if (editTextPasswordRegisterAcitivty == null) {
        break missingId;
      }

      id = R.id.edit_text_phone_number_login_acitivty;
      EditText editTextPhoneNumberLoginAcitivty = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhoneNumberLoginAcitivty == null) {
        break missingId;
      }

      id = R.id.edit_text_phone_number_login_acitivty_for_reset_password;
      EditText editTextPhoneNumberLoginAcitivtyForResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhoneNumberLoginAcitivtyForResetPassword == null) {
        break missingId;
      }

      id = R.id.edit_text_phone_number_register_acitivty;
      EditText editTextPhoneNumberRegisterAcitivty = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhoneNumberRegisterAcitivty == null) {
        break missingId;
      }

      id = R.id.ghavanin;
      TextView ghavanin = ViewBindings.findChildViewById(rootView, id);
      if (ghavanin == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      // Worked case: if the layout lacks icon, every lookup up to ghavanin succeeds, id becomes
      // R.id.icon, this test sees null and breaks out, and the thrown message ends in ":id/icon".
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_lock_register;
      ImageView iconLockRegister = ViewBindings.findChildViewById(rootView, id);
      if (iconLockRegister == null) {
        break missingId;
      }

      id = R.id.icon_lock_register_confirm;
      ImageView iconLockRegisterConfirm = ViewBindings.findChildViewById(rootView, id);
      if (iconLockRegisterConfirm == null) {
        break missingId;
      }

      id = R.id.linear_layout_activity_login_form_login;
      LinearLayout linearLayoutActivityLoginFormLogin = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutActivityLoginFormLogin == null) {
        break missingId;
      }

      id = R.id.linear_layout_activity_login_form_register;
      LinearLayout linearLayoutActivityLoginFormRegister = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutActivityLoginFormRegister == null) {
        break missingId;
      }

      id = R.id.linear_layout_activity_login_form_register_pasword;
      LinearLayout linearLayoutActivityLoginFormRegisterPasword = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutActivityLoginFormRegisterPasword == null) {
        break missingId;
      }

      id = R.id.linear_layout_activity_login_form_reset_password;
      LinearLayout linearLayoutActivityLoginFormResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutActivityLoginFormResetPassword == null) {
        break missingId;
      }

      id = R.id.linear_layout_activity_login_top_btn_login;
      LinearLayout linearLayoutActivityLoginTopBtnLogin = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutActivityLoginTopBtnLogin == null) {
        break missingId;
      }

      id = R.id.linear_layout_activity_login_top_btn_register;
      LinearLayout linearLayoutActivityLoginTopBtnRegister = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutActivityLoginTopBtnRegister == null) {
        break missingId;
      }

      id = R.id.linear_layout_box_timer;
      LinearLayout linearLayoutBoxTimer = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutBoxTimer == null) {
        break missingId;
      }

      id = R.id.linear_layout_otp_confirm_login_activity;
      LinearLayout linearLayoutOtpConfirmLoginActivity = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutOtpConfirmLoginActivity == null) {
        break missingId;
      }

      id = R.id.linear_layout_progress_login_activity;
      LinearLayout linearLayoutProgressLoginActivity = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutProgressLoginActivity == null) {
        break missingId;
      }

      id = R.id.lottieView;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.number_icon;
      ImageView numberIcon = ViewBindings.findChildViewById(rootView, id);
      if (numberIcon == null) {
        break missingId;
      }

      id = R.id.number_icon_two;
      ImageView numberIconTwo = ViewBindings.findChildViewById(rootView, id);
      if (numberIconTwo == null) {
        break missingId;
      }

      id = R.id.number_register_icon;
      ImageView numberRegisterIcon = ViewBindings.findChildViewById(rootView, id);
      if (numberRegisterIcon == null) {
        break missingId;
      }

      id = R.id.otp_edit_text_login_activity;
      PinView otpEditTextLoginActivity = ViewBindings.findChildViewById(rootView, id);
      if (otpEditTextLoginActivity == null) {
        break missingId;
      }

      id = R.id.relative_layout_login_activity_login_phone;
      RelativeLayout relativeLayoutLoginActivityLoginPhone = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutLoginActivityLoginPhone == null) {
        break missingId;
      }

      id = R.id.relative_layout_login_activity_register_phone;
      RelativeLayout relativeLayoutLoginActivityRegisterPhone = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutLoginActivityRegisterPhone == null) {
        break missingId;
      }

      id = R.id.text_view_activity_login_reset_pass_btn;
      TextView textViewActivityLoginResetPassBtn = ViewBindings.findChildViewById(rootView, id);
      if (textViewActivityLoginResetPassBtn == null) {
        break missingId;
      }

      id = R.id.text_view_activity_login_support;
      TextView textViewActivityLoginSupport = ViewBindings.findChildViewById(rootView, id);
      if (textViewActivityLoginSupport == null) {
        break missingId;
      }

      id = R.id.text_view_btn_change_phone_number;
      TextView textViewBtnChangePhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewBtnChangePhoneNumber == null) {
        break missingId;
      }

      id = R.id.text_view_btn_confirm_code;
      TextView textViewBtnConfirmCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewBtnConfirmCode == null) {
        break missingId;
      }

      id = R.id.text_view_btn_login;
      TextView textViewBtnLogin = ViewBindings.findChildViewById(rootView, id);
      if (textViewBtnLogin == null) {
        break missingId;
      }

      id = R.id.text_view_btn_register;
      TextView textViewBtnRegister = ViewBindings.findChildViewById(rootView, id);
      if (textViewBtnRegister == null) {
        break missingId;
      }

      id = R.id.text_view_btn_register_complete;
      TextView textViewBtnRegisterComplete = ViewBindings.findChildViewById(rootView, id);
      if (textViewBtnRegisterComplete == null) {
        break missingId;
      }

      id = R.id.text_view_btn_reset_password;
      TextView textViewBtnResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (textViewBtnResetPassword == null) {
        break missingId;
      }

      id = R.id.text_view_btn_send_again_code;
      TextView textViewBtnSendAgainCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewBtnSendAgainCode == null) {
        break missingId;
      }

      // Last lookup; once this one succeeds nothing in the block can break out, and only the root
      // cast below can still fail.
      id = R.id.text_view_show_timer;
      TextView textViewShowTimer = ViewBindings.findChildViewById(rootView, id);
      if (textViewShowTimer == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens here, after every child was found, so a root of the
      // wrong type is reported only when no child is missing.
      return new ActivityLoginBinding((RelativeLayout) rootView, checkboxMeat,
          editTextPasswordConfirmLoginAcitivtyRegister, editTextPasswordConfirmRegisterAcitivty,
          editTextPasswordLoginAcitivty, editTextPasswordLoginAcitivtyRegister,
          editTextPasswordRegisterAcitivty, editTextPhoneNumberLoginAcitivty,
          editTextPhoneNumberLoginAcitivtyForResetPassword, editTextPhoneNumberRegisterAcitivty,
          ghavanin, icon, iconLockRegister, iconLockRegisterConfirm,
          linearLayoutActivityLoginFormLogin, linearLayoutActivityLoginFormRegister,
          linearLayoutActivityLoginFormRegisterPasword,
          linearLayoutActivityLoginFormResetPassword, linearLayoutActivityLoginTopBtnLogin,
          linearLayoutActivityLoginTopBtnRegister, linearLayoutBoxTimer,
          linearLayoutOtpConfirmLoginActivity, linearLayoutProgressLoginActivity, lottieView,
          numberIcon, numberIconTwo, numberRegisterIcon, otpEditTextLoginActivity,
          relativeLayoutLoginActivityLoginPhone, relativeLayoutLoginActivityRegisterPhone,
          textViewActivityLoginResetPassBtn, textViewActivityLoginSupport,
          textViewBtnChangePhoneNumber, textViewBtnConfirmCode, textViewBtnLogin,
          textViewBtnRegister, textViewBtnRegisterComplete, textViewBtnResetPassword,
          textViewBtnSendAgainCode, textViewShowTimer);
    }
    // getResourceName turns the numeric id into its name, of the form package:id/entry, so the
    // message names the view rather than an integer; it needs the root's Resources to do so.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps bind's @NonNull result; a caller that wants to
    // recover must catch the NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
