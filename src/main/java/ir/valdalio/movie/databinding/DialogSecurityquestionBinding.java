/*
 * Gives typed access to the button, text field and progress bar of the dialog_securityquestion
 * layout. Both inflate overloads build the view tree and pass it to bind. bind looks the three
 * children up by id in a fixed order. It either returns an instance holding them and the root, or
 * throws a NullPointerException naming the first id it could not find.
 */
package ir.valdalio.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.valdalio.movie.R;

/**
 * ViewBinding for {@code dialog_securityquestion.xml} layout resource.
 */
public final class DialogSecurityquestionBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to RelativeLayout, so a root of another type
   * fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Button with the ID {@code btn_ok}.
   */
  @NonNull
  public final Button btnOk;

  /**
   * EditText with the ID {@code ed_tehran}.
   */
  @NonNull
  public final EditText edTehran;

  /**
   * ProgressBar with the ID {@code progress}.
   */
  @NonNull
  public final ProgressBar progress;

  /**
   * Private, so instances come only from bind, which passes only views it has already checked for
   * null.
   */
  private DialogSecurityquestionBinding(@NonNull RelativeLayout rootView, @NonNull Button btnOk,
      @NonNull EditText edTehran, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.edTehran = edTehran;
    this.progress = progress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSecurityquestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSecurityquestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the layout's own root rather than parent, and
    // bind needs that root. A non-null parent still supplies layout params. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_securityquestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSecurityquestionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported.
    int id;
    // A failed lookup breaks out past the return. For example, if btn_ok is found but ed_tehran is
    // not, id still holds R.id.ed_tehran, the message names that id, and progress is never
    // searched.
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.ed_tehran;
      EditText edTehran = ViewBindings.findChildViewById(rootView, id);
      if (edTehran == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      return new DialogSecurityquestionBinding((RelativeLayout) rootView, btnOk, edTehran,
          progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
