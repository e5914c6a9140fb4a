/*
 * Holds direct references to the views of the activity_actor layout, so callers can reach them
 * without repeated lookups. Both inflate methods inflate that layout and pass the resulting root
 * to bind. bind looks up every required view by id under that root, and only when all are found
 * does it build an instance through the private constructor. A missing view stops the lookups at
 * that point and raises a NullPointerException naming its resource, so a returned binding never
 * holds a null field. The fields are final and set once, so a binding stays tied to the single
 * view tree it was built from.
 */
package ir.valdalio.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.borjabravo.readmoretextview.ReadMoreTextView;

import ir.valdalio.movie.R;

public final class ActivityActorBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout because bind casts the inflated root to that type;
   * callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView imageViewActivityActorBackground;

  @NonNull
  public final ImageView imageViewActivityActorImage;

  @NonNull
  public final LinearLayout linearLayoutActivityActorBorn;

  @NonNull
  public final LinearLayout linearLayoutActivityActorHeight;

  @NonNull
  public final LinearLayout linearLayoutActivityActorMovies;

  @NonNull
  public final LinearLayout linearLayoutAds;

  @NonNull
  public final RecyclerView recycleViewActivityActivityActorMovies;

  @NonNull
  public final ReadMoreTextView textViewActivityActorBio;

  @NonNull
  public final TextView textViewActivityActorBorn;

  @NonNull
  public final TextView textViewActivityActorFullName;

  @NonNull
  public final TextView textViewActivityActorHeight;

  @NonNull
  public final TextView textViewActivityActorType;

  @NonNull
  public final Toolbar toolbar;

  private ActivityActorBinding(@NonNull ConstraintLayout rootView, @NonNull CardView card,
      @NonNull ImageView imageViewActivityActorBackground,
      @NonNull ImageView imageViewActivityActorImage,
      @NonNull LinearLayout linearLayoutActivityActorBorn,
      @NonNull LinearLayout linearLayoutActivityActorHeight,
      @NonNull LinearLayout linearLayoutActivityActorMovies,
      @NonNull LinearLayout linearLayoutAds,
      @NonNull RecyclerView recycleViewActivityActivityActorMovies,
      @NonNull ReadMoreTextView textViewActivityActorBio, @NonNull TextView textViewActivityActorBorn,
      @NonNull TextView textViewActivityActorFullName,
      @NonNull TextView textViewActivityActorHeight,
      @NonNull TextView textViewActivityActorType, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.card = card;
    this.imageViewActivityActorBackground = imageViewActivityActorBackground;
    this.imageViewActivityActorImage = imageViewActivityActorImage;
    this.linearLayoutActivityActorBorn = linearLayoutActivityActorBorn;
    this.linearLayoutActivityActorHeight = linearLayoutActivityActorHeight;
    this.linearLayoutActivityActorMovies = linearLayoutActivityActorMovies;
    this.linearLayoutAds = linearLayoutAds;
    this.recycleViewActivityActivityActorMovies = recycleViewActivityActivityActorMovies;
    this.textViewActivityActorBio = textViewActivityActorBio;
    this.textViewActivityActorBorn = textViewActivityActorBorn;
    this.textViewActivityActorFullName = textViewActivityActorFullName;
    this.textViewActivityActorHeight = textViewActivityActorHeight;
    this.textViewActivityActorType = textViewActivityActorType;
    this.toolbar = toolbar;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the concrete root
   * without a cast, for example to hand it to setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * to anything.
   */
  @NonNull
  public static ActivityActorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. Attaching is
    // always false here, and when attachToParent is true the addView below does the attaching.
    // attachToParent true with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_actor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActorBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block is left either by the return at its end or by a break, and only a break
    // reaches the exception after it. id always holds the last id tried, so after a break it names
    // the missing view. Example: if card and both image views are found but
    // linear_layout_activity_actor_born is not, id holds R.id.linear_layout_activity_actor_born
    // and the ten lookups after it never run.
    missingId: {
      id = R.id.card;
      // findChildViewById searches the views beneath rootView and returns null when none matches.
      // The result type comes from the assignment, so a view of another class under this id throws
      // ClassCastException rather than giving null.
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.image_view_activity_actor_background;
      ImageView imageViewActivityActorBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageViewActivityActorBackground == null) {
        break missingId;
      }

      id = R.id.image_view_activity_actor_image;
      ImageView imageViewActivityActorImage = ViewBindings.findChildViewById(rootView, id);
      if (imageViewActivityActorImage == null) {
        break missingId;
      }

      id = R.id.linear_layout_activity_actor_born;
      LinearLayout linearLayoutActivityActorBorn = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutActivityActorBorn == null) {
        break missingId;
      }

      id = R.id.linear_layout_activity_actor_height;
      LinearLayout linearLayoutActivityActorHeight = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutActivityActorHeight == null) {
        break missingId;
      }

      id = R.id.linear_layout_activity_actor_movies;
      LinearLayout linearLayoutActivityActorMovies = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutActivityActorMovies == null) {
        break missingId;
      }

      id = R.id.linear_layout_ads;
      LinearLayout linearLayoutAds = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutAds == null) {
        break missingId;
      }

      id = R.id.recycle_view_activity_activity_actor_movies;
      RecyclerView recycleViewActivityActivityActorMovies = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewActivityActivityActorMovies == null) {
        break missingId;
      }

      id = R.id.text_view_activity_actor_bio;
      ReadMoreTextView textViewActivityActorBio = ViewBindings.findChildViewById(rootView, id);
      if (textViewActivityActorBio == null) {
        break missingId;
      }

      id = R.id.text_view_activity_actor_born;
      TextView textViewActivityActorBorn = ViewBindings.findChildViewById(rootView, id);
      if (textViewActivityActorBorn == null) {
        break missingId;
      }

      id = R.id.text_view_activity_actor_full_name;
      TextView textViewActivityActorFullName = ViewBindings.findChildViewById(rootView, id);
      if (textViewActivityActorFullName == null) {
        break missingId;
      }

      id = R.id.text_view_activity_actor_height;
      TextView textViewActivityActorHeight = ViewBindings.findChildViewById(rootView, id);
      if (textViewActivityActorHeight == null) {
        break missingId;
      }

      id = R.id.text_view_activity_actor_type;
      TextView textViewActivityActorType = ViewBindings.findChildViewById(rootView, id);
      if (textViewActivityActorType == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout, as the inflated activity_actor root
      // is. Any other root class throws ClassCastException here, and only after every lookup has
      // succeeded.
      return new ActivityActorBinding((ConstraintLayout) rootView, card,
          imageViewActivityActorBackground, imageViewActivityActorImage,
          linearLayoutActivityActorBorn, linearLayoutActivityActorHeight,
          linearLayoutActivityActorMovies, linearLayoutAds, recycleViewActivityActivityActorMovies,
          textViewActivityActorBio, textViewActivityActorBorn, textViewActivityActorFullName,
          textViewActivityActorHeight, textViewActivityActorType, toolbar);
    }
    // getResourceName turns the numeric id into its full resource name for the message. It throws
    // Resources.NotFoundException if the root's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
