/*
 * Wraps the second splash layout and gives typed references to its video view, numeric progress
 * bar, background image and two text views, so callers need no repeated ID lookups. Both inflate
 * overloads build the view tree and pass it to bind. bind finds every child by ID and fails fast
 * if any one is absent. The returned object only holds references, so it is meaningful only while
 * that view tree is in use.
 */
package ir.valdalio.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.numberprogressbar.NumberProgressBar;

import ir.valdalio.movie.R;

public final class ActivitySplash2Binding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to RelativeLayout; a root of any other type fails with
   * ClassCastException before this field is set.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewBgTop;

  @NonNull
  public final NumberProgressBar progressBar;

  @NonNull
  public final VideoView splashVideo;

  @NonNull
  public final TextView tvProgres;

  @NonNull
  public final TextView txtyou;

  private ActivitySplash2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewBgTop, @NonNull NumberProgressBar progressBar,
      @NonNull VideoView splashVideo, @NonNull TextView tvProgres, @NonNull TextView txtyou) {
    this.rootView = rootView;
    this.imageViewBgTop = imageViewBgTop;
    this.progressBar = progressBar;
    this.splashVideo = splashVideo;
    this.tvProgres = tvProgres;
    this.txtyou = txtyou;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplash2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplash2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params for the
    // root without adding it; attaching is done below only when asked, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_splash2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplash2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID searched last, so the first null lookup breaks out with that ID still
    // set; for example, a layout lacking progress_bar throws naming progress_bar and splash_video
    // is never searched.
    missingId: {
      id = R.id.image_View_bg_top;
      ImageView imageViewBgTop = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBgTop == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      NumberProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.splash_video;
      VideoView splashVideo = ViewBindings.findChildViewById(rootView, id);
      if (splashVideo == null) {
        break missingId;
      }

      id = R.id.tv_progres;
      TextView tvProgres = ViewBindings.findChildViewById(rootView, id);
      if (tvProgres == null) {
        break missingId;
      }

      id = R.id.txtyou;
      TextView txtyou = ViewBindings.findChildViewById(rootView, id);
      if (txtyou == null) {
        break missingId;
      }

      return new ActivitySplash2Binding((RelativeLayout) rootView, imageViewBgTop, progressBar,
          splashVideo, tvProgres, txtyou);
    }
    // Turns the numeric ID into its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
