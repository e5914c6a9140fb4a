/*
 * Binds the download_layout layout, a ConstraintLayout root with two AppCompatTextView children,
 * to typed fields. inflate creates the tree and passes it to bind. bind finds text_download and
 * then text_download_adm by id. It returns an instance only when both exist, and otherwise throws
 * a NullPointerException naming the first one missing.
 */
package ir.valdalio.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.valdalio.movie.R;

/**
 * ViewBinding for {@code download_layout.xml} layout resource.
 */
public final class DownloadLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to ConstraintLayout, so any other root type
   * fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * AppCompatTextView with the ID {@code text_download}.
   */
  @NonNull
  public final AppCompatTextView textDownload;

  /**
   * AppCompatTextView with the ID {@code text_download_adm}.
   */
  @NonNull
  public final AppCompatTextView textDownloadAdm;

  /**
   * Private. Only bind creates instances, after both lookups return non-null.
   */
  private DownloadLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textDownload, @NonNull AppCompatTextView textDownloadAdm) {
    this.rootView = rootView;
    this.textDownload = textDownload;
    this.textDownloadAdm = textDownloadAdm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's own root is returned since attachToRoot is false. A true attachToParent
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.download_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported.
    int id;
    // If text_download is absent, the block exits immediately with id holding R.id.text_download,
    // and text_download_adm is not searched. If only the second is absent, that second id is
    // reported.
    missingId: {
      id = R.id.text_download;
      AppCompatTextView textDownload = ViewBindings.findChildViewById(rootView, id);
      if (textDownload == null) {
        break missingId;
      }

      id = R.id.text_download_adm;
      AppCompatTextView textDownloadAdm = ViewBindings.findChildViewById(rootView, id);
      if (textDownloadAdm == null) {
        break missingId;
      }

      // Reached only when both children were found.
      return new DownloadLayoutBinding((ConstraintLayout) rootView, textDownload, textDownloadAdm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
