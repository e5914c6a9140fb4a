/*
 * Binds the item_download7091 layout, whose root is a MaterialCardView, to typed fields for four
 * text views, an image, an inner ConstraintLayout and a CenteredRoundCornerProgressBar. The
 * inflate overloads build the view tree and pass its root to bind. bind resolves each child by ID
 * in a fixed order and constructs the binding only when all seven are found. Callers then read the
 * public final fields instead of searching the tree again.
 */
package ir.valdalio.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.akexorcist.roundcornerprogressbar.CenteredRoundCornerProgressBar;
import com.google.android.material.card.MaterialCardView;

import ir.valdalio.movie.R;

/**
 * Instances are made only through bind, since the constructor is private, so every field is
 * non-null once a binding exists.
 */
public final class ItemDownload7091Binding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView detailsTextView;

  @NonNull
  public final TextView detailsTextView2;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout itemDownloadLayout;

  @NonNull
  public final TextView nameTextView;

  /**
   * bind assigns the lookup result to this library type, so if the view under R.id.progressbar is
   * of another class, that assignment throws ClassCastException.
   */
  @NonNull
  public final CenteredRoundCornerProgressBar progressbar;

  @NonNull
  public final TextView textView2;

  private ItemDownload7091Binding(@NonNull MaterialCardView rootView,
      @NonNull TextView detailsTextView, @NonNull TextView detailsTextView2,
      @NonNull ImageView imageView, @NonNull ConstraintLayout itemDownloadLayout,
      @NonNull TextView nameTextView, @NonNull CenteredRoundCornerProgressBar progressbar,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.detailsTextView = detailsTextView;
    this.detailsTextView2 = detailsTextView2;
    this.imageView = imageView;
    this.itemDownloadLayout = itemDownloadLayout;
    this.nameTextView = nameTextView;
    this.progressbar = progressbar;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDownload7091Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating a detached item; its root has no parent until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDownload7091Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the view and returning the parent, so root is this
    // layout's MaterialCardView. Attachment, when asked for, happens through addView.
    View root = inflater.inflate(R.layout.item_download7091, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDownload7091Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. The first null breaks out with id set to that view's ID, and the
    // later views are not searched.
    missingId: {
      id = R.id.detailsTextView;
      TextView detailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (detailsTextView == null) {
        break missingId;
      }

      id = R.id.detailsTextView2;
      TextView detailsTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (detailsTextView2 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.item_download_layout;
      ConstraintLayout itemDownloadLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemDownloadLayout == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.progressbar;
      CenteredRoundCornerProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast assumes the layout root is a
      // MaterialCardView.
      return new ItemDownload7091Binding((MaterialCardView) rootView, detailsTextView,
          detailsTextView2, imageView, itemDownloadLayout, nameTextView, progressbar, textView2);
    }
    // Maps the integer ID back to its resource name, such as ir.valdalio.movie:id/progressbar, so
    // the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
