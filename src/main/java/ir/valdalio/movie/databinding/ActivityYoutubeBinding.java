/*
 * Binds a layout holding a single YouTubePlayerView within a RelativeLayout root. inflate creates
 * the tree and calls bind, which finds the player by ID and throws naming video_youtube_player if
 * it is absent.
 */
package ir.valdalio.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.youtube.player.YouTubePlayerView;

import ir.valdalio.movie.R;

public final class ActivityYoutubeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Player view found by video_youtube_player; the binding only stores the reference and leaves
   * all player setup to the caller.
   */
  @NonNull
  public final YouTubePlayerView videoYoutubePlayer;

  private ActivityYoutubeBinding(@NonNull RelativeLayout rootView,
      @NonNull YouTubePlayerView videoYoutubePlayer) {
    this.rootView = rootView;
    this.videoYoutubePlayer = videoYoutubePlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYoutubeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is added to it below when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_youtube, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYoutubeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only one lookup runs; id is set before it so the failure path can report the resource name,
    // and the root cast after it requires a RelativeLayout.
    missingId: {
      id = R.id.video_youtube_player;
      YouTubePlayerView videoYoutubePlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoYoutubePlayer == null) {
        break missingId;
      }

      return new ActivityYoutubeBinding((RelativeLayout) rootView, videoYoutubePlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
