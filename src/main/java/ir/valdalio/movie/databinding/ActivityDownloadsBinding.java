/*
 * Binds the downloads screen layout to typed references: a coordinator container, two lists and
 * three text views. A caller either builds R.layout.activity_downloads through inflate or calls
 * bind on an existing tree. bind checks the six ids in order and throws on the first one that is
 * absent, so any binding it returns holds all six views.
 */
package ir.valdalio.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.valdalio.movie.R;

/**
 * The only constructor is private, so bind's checks are the single gate through which every
 * instance passes.
 */
public final class ActivityDownloadsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLyt;

  /**
   * downloadRv and downloadedFileRv are two separate RecyclerViews with separate ids, and bind
   * requires both of them.
   */
  @NonNull
  public final RecyclerView downloadRv;

  @NonNull
  public final RecyclerView downloadedFileRv;

  @NonNull
  public final TextView downloadedFileTv;

  @NonNull
  public final TextView downloadingFileTv;

  @NonNull
  public final TextView tvNoitem;

  /**
   * Assigns the views bind has already resolved and checked for null.
   */
  private ActivityDownloadsBinding(@NonNull RelativeLayout rootView,
      @NonNull CoordinatorLayout coordinatorLyt, @NonNull RecyclerView downloadRv,
      @NonNull RecyclerView downloadedFileRv, @NonNull TextView downloadedFileTv,
      @NonNull TextView downloadingFileTv, @NonNull TextView tvNoitem) {
    this.rootView = rootView;
    this.coordinatorLyt = coordinatorLyt;
    this.downloadRv = downloadRv;
    this.downloadedFileRv = downloadedFileRv;
    this.downloadedFileTv = downloadedFileTv;
    this.downloadingFileTv = downloadingFileTv;
    this.tvNoitem = tvNoitem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout root, not parent, is returned and bound. If
    // attachToParent is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.activity_downloads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception below.
    int id;
    // Any null result breaks to the throw with id holding that lookup's id. For example, if
    // tv_noitem is the only missing view, all five earlier lookups succeed and the message names
    // tv_noitem.
    missingId: {
      id = R.id.coordinator_lyt;
      CoordinatorLayout coordinatorLyt = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLyt == null) {
        break missingId;
      }

      id = R.id.download_rv;
      RecyclerView downloadRv = ViewBindings.findChildViewById(rootView, id);
      if (downloadRv == null) {
        break missingId;
      }

      id = R.id.downloaded_file_rv;
      RecyclerView downloadedFileRv = ViewBindings.findChildViewById(rootView, id);
      if (downloadedFileRv == null) {
        break missingId;
      }

      id = R.id.downloaded_file_tv;
      TextView downloadedFileTv = ViewBindings.findChildViewById(rootView, id);
      if (downloadedFileTv == null) {
        break missingId;
      }

      id = R.id.downloading_file_tv;
      TextView downloadingFileTv = ViewBindings.findChildViewById(rootView, id);
      if (downloadingFileTv == null) {
        break missingId;
      }

      id = R.id.tv_noitem;
      TextView tvNoitem = ViewBindings.findChildViewById(rootView, id);
      if (tvNoitem == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout requires the layout's root to be that class, or this
      // line throws ClassCastException.
      return new ActivityDownloadsBinding((RelativeLayout) rootView, coordinatorLyt, downloadRv,
          downloadedFileRv, downloadedFileTv, downloadingFileTv, tvNoitem);
    }
    // The resource name, not the raw integer, goes into the message, so the missing entry can be
    // read directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
