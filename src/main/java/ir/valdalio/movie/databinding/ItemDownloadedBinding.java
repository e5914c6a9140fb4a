/*
 * Gives typed access to the item_downloaded layout: a LinearLayout root holding four image views,
 * three text views and a RelativeLayout. inflate creates the tree from R.layout.item_downloaded
 * and delegates to bind, which also works on a view tree inflated elsewhere. bind resolves the
 * eight children in order and throws a NullPointerException naming the first missing ID. Once
 * constructed, each public field refers to a view inside the root passed to bind.
 */
package ir.valdalio.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.valdalio.movie.R;

/**
 * Holds no state beyond the view references; all fields are final, and nothing here changes them
 * after construction.
 */
public final class ItemDownloadedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewItemDownloadDelete;

  @NonNull
  public final ImageView imageViewItemDownloadFinder;

  @NonNull
  public final ImageView imageViewItemDownloadImage;

  @NonNull
  public final ImageView imageViewItemDownloadPlay;

  /**
   * Typed as RelativeLayout, so the view with ID relative_layout_item_download must be that class
   * or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final RelativeLayout relativeLayoutItemDownload;

  @NonNull
  public final TextView textViewItemDownloadDuration;

  @NonNull
  public final TextView textViewItemDownloadSize;

  @NonNull
  public final TextView textViewItemDownloadTitle;

  /**
   * Private: the only way in is bind, which passes non-null arguments only.
   */
  private ItemDownloadedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewItemDownloadDelete,
      @NonNull ImageView imageViewItemDownloadFinder,
      @NonNull ImageView imageViewItemDownloadImage,
      @NonNull ImageView imageViewItemDownloadPlay,
      @NonNull RelativeLayout relativeLayoutItemDownload,
      @NonNull TextView textViewItemDownloadDuration, @NonNull TextView textViewItemDownloadSize,
      @NonNull TextView textViewItemDownloadTitle) {
    this.rootView = rootView;
    this.imageViewItemDownloadDelete = imageViewItemDownloadDelete;
    this.imageViewItemDownloadFinder = imageViewItemDownloadFinder;
    this.imageViewItemDownloadImage = imageViewItemDownloadImage;
    this.imageViewItemDownloadPlay = imageViewItemDownloadPlay;
    this.relativeLayoutItemDownload = relativeLayoutItemDownload;
    this.textViewItemDownloadDuration = textViewItemDownloadDuration;
    this.textViewItemDownloadSize = textViewItemDownloadSize;
    this.textViewItemDownloadTitle = textViewItemDownloadTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDownloadedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), so the result is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDownloadedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater returns the layout root itself. If true were passed,
    // it would return parent, and bind would cast the wrong view.
    View root = inflater.inflate(R.layout.item_downloaded, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDownloadedBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup, so a break leaves id pointing at the view that
    // was not found. For example, if all four image views exist but the RelativeLayout is absent,
    // the message reports relative_layout_item_download.
    missingId: {
      id = R.id.image_view_item_download_delete;
      ImageView imageViewItemDownloadDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageViewItemDownloadDelete == null) {
        break missingId;
      }

      id = R.id.image_view_item_download_finder;
      ImageView imageViewItemDownloadFinder = ViewBindings.findChildViewById(rootView, id);
      if (imageViewItemDownloadFinder == null) {
        break missingId;
      }

      id = R.id.image_view_item_download_image;
      ImageView imageViewItemDownloadImage = ViewBindings.findChildViewById(rootView, id);
      if (imageViewItemDownloadImage == null) {
        break missingId;
      }

      id = R.id.image_view_item_download_play;
      ImageView imageViewItemDownloadPlay = ViewBindings.findChildViewById(rootView, id);
      if (imageViewItemDownloadPlay == null) {
        break missingId;
      }

      id = R.id.relative_layout_item_download;
      RelativeLayout relativeLayoutItemDownload = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutItemDownload == null) {
        break missingId;
      }

      id = R.id.text_view_item_download_duration;
      TextView textViewItemDownloadDuration = ViewBindings.findChildViewById(rootView, id);
      if (textViewItemDownloadDuration == null) {
        break missingId;
      }

      id = R.id.text_view_item_download_size;
      TextView textViewItemDownloadSize = ViewBindings.findChildViewById(rootView, id);
      if (textViewItemDownloadSize == null) {
        break missingId;
      }

      id = R.id.text_view_item_download_title;
      TextView textViewItemDownloadTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewItemDownloadTitle == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a LinearLayout. Any other root throws
      // ClassCastException here, after all lookups have passed.
      return new ItemDownloadedBinding((LinearLayout) rootView, imageViewItemDownloadDelete,
          imageViewItemDownloadFinder, imageViewItemDownloadImage, imageViewItemDownloadPlay,
          relativeLayoutItemDownload, textViewItemDownloadDuration, textViewItemDownloadSize,
          textViewItemDownloadTitle);
    }
    // getResourceName turns the integer ID into a name like
    // ir.valdalio.movie:id/text_view_item_download_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
