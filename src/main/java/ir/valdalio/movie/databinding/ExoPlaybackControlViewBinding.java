/*
 * Binds the exo_playback_control_view layout to eleven typed children under a RelativeLayout root.
 * These are three text views, two image buttons, a DefaultTimeBar from the ExoPlayer UI library,
 * and five image views. inflate creates the tree and calls bind. bind looks each child up by id in
 * the alphabetical order of the id names. The first one missing ends the search with a
 * NullPointerException naming it. Only a tree where all eleven are found produces an instance
 * holding them with the root.
 */
package ir.valdalio.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.DefaultTimeBar;

import ir.valdalio.movie.R;

/**
 * ViewBinding for {@code exo_playback_control_view.xml} layout resource.
 */
public final class ExoPlaybackControlViewBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to RelativeLayout, so any other root type
   * fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * TextView with the ID {@code exo_duration}.
   */
  @NonNull
  public final TextView exoDuration;

  /**
   * ImageButton with the ID {@code exo_pause}.
   */
  @NonNull
  public final ImageButton exoPause;

  /**
   * ImageButton with the ID {@code exo_play}.
   */
  @NonNull
  public final ImageButton exoPlay;

  /**
   * TextView with the ID {@code exo_player_title_text}.
   */
  @NonNull
  public final TextView exoPlayerTitleText;

  /**
   * TextView with the ID {@code exo_position}.
   */
  @NonNull
  public final TextView exoPosition;

  /**
   * DefaultTimeBar with the ID {@code exo_progress}.
   */
  @NonNull
  public final DefaultTimeBar exoProgress;

  /**
   * ImageView with the ID {@code image_view_exo_player_forward_10}.
   */
  @NonNull
  public final ImageView imageViewExoPlayerForward10;

  /**
   * ImageView with the ID {@code image_view_exo_player_replay_10}.
   */
  @NonNull
  public final ImageView imageViewExoPlayerReplay10;

  /**
   * ImageView with the ID {@code image_view_exo_player_resize}.
   */
  @NonNull
  public final ImageView imageViewExoPlayerResize;

  /**
   * ImageView with the ID {@code image_view_exo_player_rotation}.
   */
  @NonNull
  public final ImageView imageViewExoPlayerRotation;

  /**
   * ImageView with the ID {@code image_view_exo_player_stretch}.
   */
  @NonNull
  public final ImageView imageViewExoPlayerStretch;

  /**
   * Private. bind is the only caller and supplies eleven children already checked for null, in
   * lookup order.
   */
  private ExoPlaybackControlViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView exoDuration, @NonNull ImageButton exoPause, @NonNull ImageButton exoPlay,
      @NonNull TextView exoPlayerTitleText, @NonNull TextView exoPosition,
      @NonNull DefaultTimeBar exoProgress, @NonNull ImageView imageViewExoPlayerForward10,
      @NonNull ImageView imageViewExoPlayerReplay10, @NonNull ImageView imageViewExoPlayerResize,
      @NonNull ImageView imageViewExoPlayerRotation, @NonNull ImageView imageViewExoPlayerStretch) {
    this.rootView = rootView;
    this.exoDuration = exoDuration;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPlayerTitleText = exoPlayerTitleText;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.imageViewExoPlayerForward10 = imageViewExoPlayerForward10;
    this.imageViewExoPlayerReplay10 = imageViewExoPlayerReplay10;
    this.imageViewExoPlayerResize = imageViewExoPlayerResize;
    this.imageViewExoPlayerRotation = imageViewExoPlayerRotation;
    this.imageViewExoPlayerStretch = imageViewExoPlayerStretch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoPlaybackControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params come from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoPlaybackControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout's root rather than parent, which bind
    // requires. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.exo_playback_control_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExoPlaybackControlViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported.
    int id;
    // Each null result breaks out of this block, skipping the return. For example, if exo_play is
    // absent while exo_duration and exo_pause exist, the third lookup fails. id equals
    // R.id.exo_play, that name is reported, and the eight later ids are never searched.
    missingId: {
      id = R.id.exo_duration;
      // findChildViewById returns a generic type, so a view under this id that is not a TextView
      // fails with ClassCastException here rather than reaching the missing-view path.
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      // Pause and play are both required as separate ids. A layout with only one of these buttons
      // cannot be bound.
      id = R.id.exo_pause;
      ImageButton exoPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageButton exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_player_title_text;
      TextView exoPlayerTitleText = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayerTitleText == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      // Declared as DefaultTimeBar, so a different time bar class under this id fails with a cast
      // error at this assignment.
      id = R.id.exo_progress;
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      // The five image views are looked up last, in id name order, so the forward and replay views
      // are checked before resize, rotation and stretch.
      id = R.id.image_view_exo_player_forward_10;
      ImageView imageViewExoPlayerForward10 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewExoPlayerForward10 == null) {
        break missingId;
      }

      id = R.id.image_view_exo_player_replay_10;
      ImageView imageViewExoPlayerReplay10 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewExoPlayerReplay10 == null) {
        break missingId;
      }

      id = R.id.image_view_exo_player_resize;
      ImageView imageViewExoPlayerResize = ViewBindings.findChildViewById(rootView, id);
      if (imageViewExoPlayerResize == null) {
        break missingId;
      }

      id = R.id.image_view_exo_player_rotation;
      ImageView imageViewExoPlayerRotation = ViewBindings.findChildViewById(rootView, id);
      if (imageViewExoPlayerRotation == null) {
        break missingId;
      }

      // Eleventh and final lookup. Passing it guarantees every field of the new instance is
      // non-null.
      id = R.id.image_view_exo_player_stretch;
      ImageView imageViewExoPlayerStretch = ViewBindings.findChildViewById(rootView, id);
      if (imageViewExoPlayerStretch == null) {
        break missingId;
      }

      // Arguments follow the lookup order, which matches the constructor's parameter order. The
      // root is cast again as it is stored.
      return new ExoPlaybackControlViewBinding((RelativeLayout) rootView, exoDuration, exoPause,
          exoPlay, exoPlayerTitleText, exoPosition, exoProgress, imageViewExoPlayerForward10,
          imageViewExoPlayerReplay10, imageViewExoPlayerResize, imageViewExoPlayerRotation,
          imageViewExoPlayerStretch);
    }
    // id still holds the id whose lookup failed, and getResourceName turns it into the full
    // resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
