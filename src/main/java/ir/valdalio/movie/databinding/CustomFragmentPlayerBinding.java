/*
 * Declares the view references and the playerVm variable for the custom_fragment_player layout on
 * top of the data binding library's ViewDataBinding. Every static inflate and bind overload ends
 * in ViewDataBinding's inflateInternal or bind with this layout id. The library then returns the
 * concrete subclass, CustomFragmentPlayerBindingImpl, which maps the views and applies the model.
 * setPlayerVm is left abstract so that subclass can register the model and schedule rebinding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.mediarouter.app.MediaRouteButton;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;

import ir.valdalio.movie.R;
import ir.valdalio.movie.ui.player.CustomPlayerViewModel;

/**
 * Abstract because view mapping and the reaction to model changes live in the subclass; this type
 * only fixes the fields and factory methods that callers use.
 */
public abstract class CustomFragmentPlayerBinding extends ViewDataBinding {
  @NonNull
  public final TextView exoLive;

  @NonNull
  public final ImageView imageViewExoPlayerBack;

  @NonNull
  public final ImageView imageViewExoPlayerForward10;

  @NonNull
  public final ImageView imageViewExoPlayerReplay10;

  @NonNull
  public final ImageView imageViewExoPlayerSubtitles;

  @NonNull
  public final ImageView imageViewPause;

  @NonNull
  public final ImageView imageViewPlay;

  @NonNull
  public final MediaRouteButton mediaRouteButton;

  @NonNull
  public final RelativeLayout payerPausePlay;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final RelativeLayout relativeLayoutSubtitlesDialog;

  @NonNull
  public final TextView textViewExoPlayerLive;

  @NonNull
  public final TextView textViewExoPlayerLoadingSubtitles;

  @NonNull
  public final SimpleExoPlayerView videoView;

  @Bindable
  protected CustomPlayerViewModel mPlayerVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects to track; the subclass
   * passes 1, for playerVm.
   */
  protected CustomFragmentPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView exoLive, ImageView imageViewExoPlayerBack, ImageView imageViewExoPlayerForward10,
      ImageView imageViewExoPlayerReplay10, ImageView imageViewExoPlayerSubtitles,
      ImageView imageViewPause, ImageView imageViewPlay, MediaRouteButton mediaRouteButton,
      RelativeLayout payerPausePlay, LottieAnimationView progressBar,
      RelativeLayout relativeLayoutSubtitlesDialog, TextView textViewExoPlayerLive,
      TextView textViewExoPlayerLoadingSubtitles, SimpleExoPlayerView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exoLive = exoLive;
    this.imageViewExoPlayerBack = imageViewExoPlayerBack;
    this.imageViewExoPlayerForward10 = imageViewExoPlayerForward10;
    this.imageViewExoPlayerReplay10 = imageViewExoPlayerReplay10;
    this.imageViewExoPlayerSubtitles = imageViewExoPlayerSubtitles;
    this.imageViewPause = imageViewPause;
    this.imageViewPlay = imageViewPlay;
    this.mediaRouteButton = mediaRouteButton;
    this.payerPausePlay = payerPausePlay;
    this.progressBar = progressBar;
    this.relativeLayoutSubtitlesDialog = relativeLayoutSubtitlesDialog;
    this.textViewExoPlayerLive = textViewExoPlayerLive;
    this.textViewExoPlayerLoadingSubtitles = textViewExoPlayerLoadingSubtitles;
    this.videoView = videoView;
  }

  /**
   * Implementations must store the model, watch it for property changes and schedule a rebind.
   */
  public abstract void setPlayerVm(@Nullable CustomPlayerViewModel playerVm);

  @Nullable
  public CustomPlayerViewModel getPlayerVm() {
    // Null until a model has been set.
    return mPlayerVm;
  }

  @NonNull
  public static CustomFragmentPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static CustomFragmentPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding; root and attachToRoot act as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<CustomFragmentPlayerBinding>inflateInternal(inflater, R.layout.custom_fragment_player, root, attachToRoot, component);
  }

  @NonNull
  public static CustomFragmentPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static CustomFragmentPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above but with no parent, so the root comes back detached.
    return ViewDataBinding.<CustomFragmentPlayerBinding>inflateInternal(inflater, R.layout.custom_fragment_player, null, false, component);
  }

  @NonNull
  public static CustomFragmentPlayerBinding bind(@NonNull View view) {
    // For a view tree inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static CustomFragmentPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up the binding class for this layout id and builds it on view, so
    // view must come from custom_fragment_player.
    return (CustomFragmentPlayerBinding)bind(component, view, R.layout.custom_fragment_player);
  }
}
