/*
 * Exposes the views of the item_featured_poster layout: a CardView root containing a watch button,
 * an inner card wrapper, two image views, a LottieAnimationView, and title and subtitle text
 * views. inflate produces the layout and passes its root to bind. bind resolves the seven children
 * by ID one at a time and returns a binding only if none is missing; otherwise it throws a
 * NullPointerException naming the first absent ID. The fields are public and final, so callers
 * read the views directly and cannot reassign them.
 */
package ir.valdalio.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ir.valdalio.movie.R;

public final class ItemFeaturedPosterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton buttonFeaturedWatch;

  /**
   * A nested CardView found by ID, separate from the root CardView that getRoot returns.
   */
  @NonNull
  public final CardView cardViewPosterWrapper;

  @NonNull
  public final ImageView imageViewFeaturedBackground;

  @NonNull
  public final ImageView imageViewItemPosterImage1;

  /**
   * Typed as LottieAnimationView, so the layout must declare that class, or a subclass, under
   * R.id.play_baner_home for bind to succeed.
   */
  @NonNull
  public final LottieAnimationView playBanerHome;

  @NonNull
  public final TextView textViewFeaturedSubtitle;

  @NonNull
  public final TextView textViewFeaturedTitle;

  private ItemFeaturedPosterBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton buttonFeaturedWatch, @NonNull CardView cardViewPosterWrapper,
      @NonNull ImageView imageViewFeaturedBackground, @NonNull ImageView imageViewItemPosterImage1,
      @NonNull LottieAnimationView playBanerHome, @NonNull TextView textViewFeaturedSubtitle,
      @NonNull TextView textViewFeaturedTitle) {
    this.rootView = rootView;
    this.buttonFeaturedWatch = buttonFeaturedWatch;
    this.cardViewPosterWrapper = cardViewPosterWrapper;
    this.imageViewFeaturedBackground = imageViewFeaturedBackground;
    this.imageViewItemPosterImage1 = imageViewItemPosterImage1;
    this.playBanerHome = playBanerHome;
    this.textViewFeaturedSubtitle = textViewFeaturedSubtitle;
    this.textViewFeaturedTitle = textViewFeaturedTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeaturedPosterBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached poster; the caller adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeaturedPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout parameters. With attach false it returns this
    // layout's CardView root, which bind casts.
    View root = inflater.inflate(R.layout.item_featured_poster, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps root as the inflated layout; parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeaturedPosterBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for the error. If both the button and the title view are missing, the
    // button is checked first, so the message reports button_featured_watch.
    missingId: {
      id = R.id.button_featured_watch;
      AppCompatButton buttonFeaturedWatch = ViewBindings.findChildViewById(rootView, id);
      if (buttonFeaturedWatch == null) {
        break missingId;
      }

      id = R.id.card_view_poster_wrapper;
      CardView cardViewPosterWrapper = ViewBindings.findChildViewById(rootView, id);
      if (cardViewPosterWrapper == null) {
        break missingId;
      }

      id = R.id.image_view_featured_background;
      ImageView imageViewFeaturedBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFeaturedBackground == null) {
        break missingId;
      }

      id = R.id.image_view_item_poster_image1;
      ImageView imageViewItemPosterImage1 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewItemPosterImage1 == null) {
        break missingId;
      }

      id = R.id.play_baner_home;
      LottieAnimationView playBanerHome = ViewBindings.findChildViewById(rootView, id);
      if (playBanerHome == null) {
        break missingId;
      }

      id = R.id.text_view_featured_subtitle;
      TextView textViewFeaturedSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewFeaturedSubtitle == null) {
        break missingId;
      }

      id = R.id.text_view_featured_title;
      TextView textViewFeaturedTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewFeaturedTitle == null) {
        break missingId;
      }

      // Every argument here is non-null because each lookup above breaks out on null; the root
      // cast needs a CardView.
      return new ItemFeaturedPosterBinding((CardView) rootView, buttonFeaturedWatch,
          cardViewPosterWrapper, imageViewFeaturedBackground, imageViewItemPosterImage1,
          playBanerHome, textViewFeaturedSubtitle, textViewFeaturedTitle);
    }
    // Turns the integer ID into its resource name, such as ir.valdalio.movie:id/play_baner_home, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
