/*
 * Maps the item_episode layout onto typed fields: a RelativeLayout root containing four image
 * views, three text views and an inner LinearLayout. Callers get a binding by inflating
 * R.layout.item_episode through inflate, optionally attaching it to a parent, or by passing an
 * existing root to bind. bind checks the eight children in the order the fields are declared and
 * stops at the first one absent. It then throws a NullPointerException whose message carries that
 * view's resource name.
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

public final class ItemEpisodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewItemEpisodeDownload;

  @NonNull
  public final ImageView imageViewItemEpisodePlay;

  @NonNull
  public final ImageView imageViewItemEpisodeThumbail;

  @NonNull
  public final ImageView imageViewItemEpisodeViewed;

  /**
   * Typed LinearLayout: the view registered under R.id.relativeLayout must be a LinearLayout, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout relativeLayout;

  @NonNull
  public final TextView textViewItemEpisodeDescription;

  @NonNull
  public final TextView textViewItemEpisodeDuration;

  @NonNull
  public final TextView textViewItemEpisodeTitle;

  /**
   * Private, so bind is the only caller, and it passes only views that were found.
   */
  private ItemEpisodeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewItemEpisodeDownload,
      @NonNull ImageView imageViewItemEpisodePlay, @NonNull ImageView imageViewItemEpisodeThumbail,
      @NonNull ImageView imageViewItemEpisodeViewed, @NonNull LinearLayout relativeLayout,
      @NonNull TextView textViewItemEpisodeDescription,
      @NonNull TextView textViewItemEpisodeDuration, @NonNull TextView textViewItemEpisodeTitle) {
    this.rootView = rootView;
    this.imageViewItemEpisodeDownload = imageViewItemEpisodeDownload;
    this.imageViewItemEpisodePlay = imageViewItemEpisodePlay;
    this.imageViewItemEpisodeThumbail = imageViewItemEpisodeThumbail;
    this.imageViewItemEpisodeViewed = imageViewItemEpisodeViewed;
    this.relativeLayout = relativeLayout;
    this.textViewItemEpisodeDescription = textViewItemEpisodeDescription;
    this.textViewItemEpisodeDuration = textViewItemEpisodeDuration;
    this.textViewItemEpisodeTitle = textViewItemEpisodeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters; with attach false the inflater returns the
    // RelativeLayout root, which is what bind casts.
    View root = inflater.inflate(R.layout.item_episode, parent, false);
    if (attachToParent) {
      // Manual attachment, which dereferences parent, so a null parent with attachToParent true
      // fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEpisodeBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup and read only after the block, where it identifies the
    // view whose lookup returned null.
    missingId: {
      id = R.id.image_view_item_episode_download;
      ImageView imageViewItemEpisodeDownload = ViewBindings.findChildViewById(rootView, id);
      if (imageViewItemEpisodeDownload == null) {
        break missingId;
      }

      id = R.id.image_view_item_episode_play;
      ImageView imageViewItemEpisodePlay = ViewBindings.findChildViewById(rootView, id);
      if (imageViewItemEpisodePlay == null) {
        break missingId;
      }

      id = R.id.image_view_item_episode_thumbail;
      ImageView imageViewItemEpisodeThumbail = ViewBindings.findChildViewById(rootView, id);
      if (imageViewItemEpisodeThumbail == null) {
        break missingId;
      }

      id = R.id.image_view_item_episode_viewed;
      ImageView imageViewItemEpisodeViewed = ViewBindings.findChildViewById(rootView, id);
      if (imageViewItemEpisodeViewed == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      LinearLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.text_view_item_episode_description;
      TextView textViewItemEpisodeDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewItemEpisodeDescription == null) {
        break missingId;
      }

      id = R.id.text_view_item_episode_duration;
      TextView textViewItemEpisodeDuration = ViewBindings.findChildViewById(rootView, id);
      if (textViewItemEpisodeDuration == null) {
        break missingId;
      }

      id = R.id.text_view_item_episode_title;
      TextView textViewItemEpisodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewItemEpisodeTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views; casting the root requires a
      // RelativeLayout.
      return new ItemEpisodeBinding((RelativeLayout) rootView, imageViewItemEpisodeDownload,
          imageViewItemEpisodePlay, imageViewItemEpisodeThumbail, imageViewItemEpisodeViewed,
          relativeLayout, textViewItemEpisodeDescription, textViewItemEpisodeDuration,
          textViewItemEpisodeTitle);
    }
    // getResourceName gives the package-qualified name of the missing ID, so the exception text
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
