/*
 * Binds the views of the activity_movie layout to typed final fields. Either inflate overload
 * creates the view tree and passes its root to bind. Bind looks up each required child by ID in a
 * fixed order, wraps the two included pill containers in their own bindings, and calls the private
 * constructor only when every lookup succeeded. The first missing ID stops the lookups and is
 * reported by name in a NullPointerException, so a constructed binding never holds a null view.
 */
package ir.valdalio.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.borjabravo.readmoretextview.ReadMoreTextView;

import ir.valdalio.movie.R;

/**
 * A view binding class for the root layout of {@link R.layout#activity_movie}.
 */
public final class ActivityMovieBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to ConstraintLayout. It is exposed only through getRoot,
   * since no public field refers to the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The card view of {@link R.layout#activity_movie}.
   */
  @NonNull
  public final CardView cardViewImageView;

  /**
   * The button of {@link R.layout#activity_movie}.
   */
  @NonNull
  public final Button floatingActionButtonActivityMovieComment;

  /**
   * The image view of {@link R.layout#activity_movie}.
   */
  @NonNull
  public final ImageView imageViewActivityMovieBackground;

  /**
   * The image view of {@link R.layout#activity_movie}.
   */
  @NonNull
  public final ImageView imageViewActivityMovieCover;

  /**
   * The text view of {@link R.layout#activity_movie}.
   */
  @NonNull
  public final TextView imageViewActivityMovieDownload;

  /**
   * The image view of {@link R.layout#activity_movie}.
   */
  @NonNull
  public final ImageView imageViewActivityMovieMyList;

  /**
   * The image view of {@link R.layout#activity_movie}.
   */
  @NonNull
  public final ImageView imageViewActivityMoviePoster;

  /**
   * The linear layout of {@link R.layout#activity_movie}.
   */
  @NonNull
  public final LinearLayout linearLayoutActivityMovieCast;

  /**
   * The linear layout of {@link R.layout#activity_movie}.
   */
  @NonNull
  public final LinearLayout linearLayoutActivityMovieCountry;

  /**
   * The linear layout of {@link R.layout#activity_movie}.
   */
  @NonNull
  public final LinearLayout linearLayoutActivityMovieMoreMovies;

  /**
   * The linear layout of {@link R.layout#activity_movie}.
   */
  @NonNull
  public final LinearLayout linearLayoutAds;

  /**
   * The container of {@link R.layout#activity_movie}.
   */
  @NonNull
  public final ViewPillBinding pillsContainer;

  /**
   * The container of {@link R.layout#activity_movie}.
   */
  @NonNull
  public final PreviewPillBinding pillsContainer2;

  /**
   * The rating bar of {@link R.layout#activity_movie}.
   */
  @NonNull
  public final AppCompatRatingBar ratingBarActivityMovieRating;

  /**
   * The recycler view of {@link R.layout#activity_movie}.
   */
  @NonNull
  public final RecyclerView recycleViewActivityActivityMovieCast;

  /**
   * The recycler view of {@link R.layout#activity_movie}.
   */
  @NonNull
  public final RecyclerView recycleViewActivityActivityMovieMoreMovies;

  /**
   * The recycler view of {@link R.layout#activity_movie}.
   */
  @NonNull
  public final RecyclerView recycleViewActivityMovieGenres;

  /**
   * The recycler view of {@link R.layout#activity_movie}.
   */
  @NonNull
  public final RecyclerView recyclerViewCommentPreviews;

  /**
   * The relative layout of {@link R.layout#activity_movie}.
   */
  @NonNull
  public final RelativeLayout relativeLayoutMovieActivityController;

  /**
   * The relative layout of {@link R.layout#activity_movie}.
   */
  @NonNull
  public final RelativeLayout relativeLayoutSubtitlesLoading;

  /**
   * The linear layout of {@link R.layout#activity_movie}.
   */
  @NonNull
  public final LinearLayout textTitle12;

  /**
   * The text view of {@link R.layout#activity_movie}.
   */
  @NonNull
  public final TextView textViewActivityMovieClassification;

  /**
   * The text view of {@link R.layout#activity_movie}.
   */
  @NonNull
  public final TextView textViewActivityMovieCountry;

  /**
   * The text view of {@link R.layout#activity_movie}.
   */
  @NonNull
  public final ReadMoreTextView textViewActivityMovieDescription;

  /**
   * The text view of {@link R.layout#activity_movie}.
   */
  @NonNull
  public final TextView textViewActivityMovieDuration;

  /**
   * The text view of {@link R.layout#activity_movie}.
   */
  @NonNull
  public final TextView textViewActivityMovieRating;

  /**
   * The text view of {@link R.layout#activity_movie}.
   */
  @NonNull
  public final TextView textViewActivityMovieTitle;

  /**
   * The text view of {@link R.layout#activity_movie}.
   */
  @NonNull
  public final TextView textViewActivityMovieYear;

  /**
   * The text view of {@link R.layout#activity_movie}.
   */
  @NonNull
  public final TextView textViewNoComments;

  /**
   * The toolbar of {@link R.layout#activity_movie}.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this constructor, after every view has been found, so the non-null annotations
   * hold for each field. The two pill parameters are nested bindings rather than views. Many
   * parameters share a type, so the argument order at the call site is what puts each view into
   * the right field.
   */
  private ActivityMovieBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewImageView, @NonNull Button floatingActionButtonActivityMovieComment,
      @NonNull ImageView imageViewActivityMovieBackground,
      @NonNull ImageView imageViewActivityMovieCover,
      @NonNull TextView imageViewActivityMovieDownload,
      @NonNull ImageView imageViewActivityMovieMyList,
      @NonNull ImageView imageViewActivityMoviePoster,
      @NonNull LinearLayout linearLayoutActivityMovieCast,
      @NonNull LinearLayout linearLayoutActivityMovieCountry,
      @NonNull LinearLayout linearLayoutActivityMovieMoreMovies,
      @NonNull LinearLayout linearLayoutAds, @NonNull ViewPillBinding pillsContainer,
      @NonNull PreviewPillBinding pillsContainer2,
      @NonNull AppCompatRatingBar ratingBarActivityMovieRating,
      @NonNull RecyclerView recycleViewActivityActivityMovieCast,
      @NonNull RecyclerView recycleViewActivityActivityMovieMoreMovies,
      @NonNull RecyclerView recycleViewActivityMovieGenres,
      @NonNull RecyclerView recyclerViewCommentPreviews,
      @NonNull RelativeLayout relativeLayoutMovieActivityController,
      @NonNull RelativeLayout relativeLayoutSubtitlesLoading,
      @NonNull LinearLayout textTitle12,
      @NonNull TextView textViewActivityMovieClassification,
      @NonNull TextView textViewActivityMovieCountry,
      @NonNull ReadMoreTextView textViewActivityMovieDescription,
      @NonNull TextView textViewActivityMovieDuration,
      @NonNull TextView textViewActivityMovieRating, @NonNull TextView textViewActivityMovieTitle,
      @NonNull TextView textViewActivityMovieYear, @NonNull TextView textViewNoComments,
      @NonNull Toolbar toolbar) {
    // These are plain assignments with no checks. Each field is final, so a binding always refers
    // to the view tree it was bound from, and a new tree needs a new bind.
    this.rootView = rootView;
    this.cardViewImageView = cardViewImageView;
    this.floatingActionButtonActivityMovieComment = floatingActionButtonActivityMovieComment;
    this.imageViewActivityMovieBackground = imageViewActivityMovieBackground;
    this.imageViewActivityMovieCover = imageViewActivityMovieCover;
    this.imageViewActivityMovieDownload = imageViewActivityMovieDownload;
    this.imageViewActivityMovieMyList = imageViewActivityMovieMyList;
    this.imageViewActivityMoviePoster = imageViewActivityMoviePoster;
    this.linearLayoutActivityMovieCast = linearLayoutActivityMovieCast;
    this.linearLayoutActivityMovieCountry = linearLayoutActivityMovieCountry;
    this.linearLayoutActivityMovieMoreMovies = linearLayoutActivityMovieMoreMovies;
    this.linearLayoutAds = linearLayoutAds;
    // These two fields hold nested bindings, so views inside the pill containers are reached
    // through them rather than directly through this class.
    this.pillsContainer = pillsContainer;
    this.pillsContainer2 = pillsContainer2;
    this.ratingBarActivityMovieRating = ratingBarActivityMovieRating;
    this.recycleViewActivityActivityMovieCast = recycleViewActivityActivityMovieCast;
    this.recycleViewActivityActivityMovieMoreMovies = recycleViewActivityActivityMovieMoreMovies;
    this.recycleViewActivityMovieGenres = recycleViewActivityMovieGenres;
    this.recyclerViewCommentPreviews = recyclerViewCommentPreviews;
    this.relativeLayoutMovieActivityController = relativeLayoutMovieActivityController;
    this.relativeLayoutSubtitlesLoading = relativeLayoutSubtitlesLoading;
    this.textTitle12 = textTitle12;
    this.textViewActivityMovieClassification = textViewActivityMovieClassification;
    this.textViewActivityMovieCountry = textViewActivityMovieCountry;
    this.textViewActivityMovieDescription = textViewActivityMovieDescription;
    this.textViewActivityMovieDuration = textViewActivityMovieDuration;
    this.textViewActivityMovieRating = textViewActivityMovieRating;
    this.textViewActivityMovieTitle = textViewActivityMovieTitle;
    this.textViewActivityMovieYear = textViewActivityMovieYear;
    this.textViewNoComments = textViewNoComments;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same ConstraintLayout that bind received, which is the whole inflated tree; the
   * other public view fields are descendants found under it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMovieBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the tree is inflated without parent layout params and is
    // left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root instead of the
    // parent. Attaching is done by hand below, which lets bind work on the layout root in both
    // cases.
    View root = inflater.inflate(R.layout.activity_movie, parent, false);
    if (attachToParent) {
      // Although parent is marked nullable, a null parent with attachToParent true fails here with
      // a NullPointerException.
      parent.addView(root);
    }
    // The view is already added to the parent before bind runs, so if a required child is missing
    // the exception is thrown with the root still attached.
    return bind(root);
  }

  @NonNull
  public static ActivityMovieBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the lookup
    // that failed, which the error message below reads.
    int id;
    // Each lookup leaves this block on its first null result. Only if all of them succeed does
    // control reach the return inside the block, so the code after it runs only on failure. For
    // example, if the cover image is absent, id holds image_view_activity_movie_cover when the
    // block is left, and none of the later IDs are looked up.
    missingId: {
      id = R.id.card_view_image_view;
      // findChildViewById searches the descendants of rootView for the ID, and its return type is
      // inferred from the assignment. So a view that exists under the ID but is not a CardView
      // raises ClassCastException here instead of being reported as missing.
      CardView cardViewImageView = ViewBindings.findChildViewById(rootView, id);
      if (cardViewImageView == null) {
        break missingId;
      }

      id = R.id.floating_action_button_activity_movie_comment;
      Button floatingActionButtonActivityMovieComment = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButtonActivityMovieComment == null) {
        break missingId;
      }

      id = R.id.image_view_activity_movie_background;
      ImageView imageViewActivityMovieBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageViewActivityMovieBackground == null) {
        break missingId;
      }

      id = R.id.image_view_activity_movie_cover;
      ImageView imageViewActivityMovieCover = ViewBindings.findChildViewById(rootView, id);
      if (imageViewActivityMovieCover == null) {
        break missingId;
      }

      id = R.id.image_view_activity_movie_download;
      // This ID is bound as a TextView, so the layout element carrying it must be a TextView or a
      // subclass, otherwise the assignment throws.
      TextView imageViewActivityMovieDownload = ViewBindings.findChildViewById(rootView, id);
      if (imageViewActivityMovieDownload == null) {
        break missingId;
      }

      id = R.id.image_view_activity_movie_my_list;
      ImageView imageViewActivityMovieMyList = ViewBindings.findChildViewById(rootView, id);
      if (imageViewActivityMovieMyList == null) {
        break missingId;
      }

      id = R.id.image_view_activity_movie_poster;
      ImageView imageViewActivityMoviePoster = ViewBindings.findChildViewById(rootView, id);
      if (imageViewActivityMoviePoster == null) {
        break missingId;
      }

      id = R.id.linear_layout_activity_movie_cast;
      LinearLayout linearLayoutActivityMovieCast = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutActivityMovieCast == null) {
        break missingId;
      }

      id = R.id.linear_layout_activity_movie_country;
      LinearLayout linearLayoutActivityMovieCountry = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutActivityMovieCountry == null) {
        break missingId;
      }

      id = R.id.linear_layout_activity_movie_more_movies;
      LinearLayout linearLayoutActivityMovieMoreMovies = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutActivityMovieMoreMovies == null) {
        break missingId;
      }

      id = R.id.linear_layout_ads;
      LinearLayout linearLayoutAds = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutAds == null) {
        break missingId;
      }

      id = R.id.pills_container;
      // The included container is first found as a plain View, so a missing container is reported
      // through missingId like any other view.
      View pillsContainer = ViewBindings.findChildViewById(rootView, id);
      if (pillsContainer == null) {
        break missingId;
      }
      // ViewPillBinding.bind builds the nested binding for the container's own children. The local
      // takes a suffixed name because pillsContainer already names the raw View, and it is the
      // binding, not the View, that goes to the constructor.
      ViewPillBinding pillsContainer1 = ViewPillBinding.bind(pillsContainer);

      id = R.id.pills_container2;
      View pillsContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (pillsContainer2 == null) {
        break missingId;
      }
      // The second container gets the same two-step handling, bound with PreviewPillBinding
      // instead.
      PreviewPillBinding pillsContainer21 = PreviewPillBinding.bind(pillsContainer2);

      id = R.id.rating_bar_activity_movie_rating;
      // The inflated view under this ID must be an AppCompatRatingBar or a subclass, otherwise
      // this assignment throws ClassCastException.
      AppCompatRatingBar ratingBarActivityMovieRating = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarActivityMovieRating == null) {
        break missingId;
      }

      id = R.id.recycle_view_activity_activity_movie_cast;
      RecyclerView recycleViewActivityActivityMovieCast = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewActivityActivityMovieCast == null) {
        break missingId;
      }

      id = R.id.recycle_view_activity_activity_movie_more_movies;
      RecyclerView recycleViewActivityActivityMovieMoreMovies = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewActivityActivityMovieMoreMovies == null) {
        break missingId;
      }

      id = R.id.recycle_view_activity_movie_genres;
      RecyclerView recycleViewActivityMovieGenres = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewActivityMovieGenres == null) {
        break missingId;
      }

      // This resource name mixes camel case and underscores, unlike the other IDs, and the R field
      // must match it exactly.
      id = R.id.recyclerView_comment_previews;
      RecyclerView recyclerViewCommentPreviews = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCommentPreviews == null) {
        break missingId;
      }

      id = R.id.relative_layout_movie_activity_controller;
      RelativeLayout relativeLayoutMovieActivityController = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutMovieActivityController == null) {
        break missingId;
      }

      id = R.id.relative_layout_subtitles_loading;
      RelativeLayout relativeLayoutSubtitlesLoading = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutSubtitlesLoading == null) {
        break missingId;
      }

      id = R.id.text_title12;
      // Bound as a LinearLayout, so the element with this ID must be a LinearLayout or a subclass.
      LinearLayout textTitle12 = ViewBindings.findChildViewById(rootView, id);
      if (textTitle12 == null) {
        break missingId;
      }

      id = R.id.text_view_activity_movie_classification;
      TextView textViewActivityMovieClassification = ViewBindings.findChildViewById(rootView, id);
      if (textViewActivityMovieClassification == null) {
        break missingId;
      }

      id = R.id.text_view_activity_movie_country;
      TextView textViewActivityMovieCountry = ViewBindings.findChildViewById(rootView, id);
      if (textViewActivityMovieCountry == null) {
        break missingId;
      }

      id = R.id.text_view_activity_movie_description;
      // The description view is typed as the library's ReadMoreTextView, so a plain TextView under
      // this ID would fail the cast.
      ReadMoreTextView textViewActivityMovieDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewActivityMovieDescription == null) {
        break missingId;
      }

      id = R.id.text_view_activity_movie_duration;
      TextView textViewActivityMovieDuration = ViewBindings.findChildViewById(rootView, id);
      if (textViewActivityMovieDuration == null) {
        break missingId;
      }

      id = R.id.text_view_activity_movie_rating;
      TextView textViewActivityMovieRating = ViewBindings.findChildViewById(rootView, id);
      if (textViewActivityMovieRating == null) {
        break missingId;
      }

      id = R.id.text_view_activity_movie_title;
      TextView textViewActivityMovieTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewActivityMovieTitle == null) {
        break missingId;
      }

      id = R.id.text_view_activity_movie_year;
      TextView textViewActivityMovieYear = ViewBindings.findChildViewById(rootView, id);
      if (textViewActivityMovieYear == null) {
        break missingId;
      }

      id = R.id.text_view_no_comments;
      TextView textViewNoComments = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoComments == null) {
        break missingId;
      }

      // This toolbar ID, like linear_layout_ads and relative_layout_movie_activity_controller, is
      // also looked up by ActivityMyListBinding. Lookups search only under this rootView, so the
      // shared names do not make one layout's views turn up in the other's binding.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. Arguments are passed positionally in
      // constructor order, and several neighbours share a type, such as the runs of TextView and
      // RecyclerView. Swapping two of them would still compile but bind each field to the wrong
      // view.
      return new ActivityMovieBinding((ConstraintLayout) rootView, cardViewImageView,
          floatingActionButtonActivityMovieComment, imageViewActivityMovieBackground,
          imageViewActivityMovieCover, imageViewActivityMovieDownload, imageViewActivityMovieMyList,
          imageViewActivityMoviePoster, linearLayoutActivityMovieCast,
          linearLayoutActivityMovieCountry, linearLayoutActivityMovieMoreMovies, linearLayoutAds,
          pillsContainer1, pillsContainer21, ratingBarActivityMovieRating,
          recycleViewActivityActivityMovieCast, recycleViewActivityActivityMovieMoreMovies,
          recycleViewActivityMovieGenres, recyclerViewCommentPreviews,
          relativeLayoutMovieActivityController, relativeLayoutSubtitlesLoading, textTitle12,
          textViewActivityMovieClassification, textViewActivityMovieCountry,
          textViewActivityMovieDescription, textViewActivityMovieDuration,
          textViewActivityMovieRating, textViewActivityMovieTitle, textViewActivityMovieYear,
          textViewNoComments, toolbar);
    }
    // Reached only through a break. getResourceName turns the integer ID into a package:type/entry
    // string for the message, and it throws Resources.NotFoundException itself if the ID cannot be
    // resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID appears in the message, because the later lookups never ran.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
