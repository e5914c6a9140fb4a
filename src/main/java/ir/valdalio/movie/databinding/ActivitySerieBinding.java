/*
 * Collects the views of the activity_serie layout into one holder of 29 typed child references
 * plus its ConstraintLayout root, so an activity can reach each widget without doing its own
 * lookups. Both inflate overloads end in bind, which is also the entry point when the view tree
 * already exists. bind resolves the ids one after another and either returns a holder in which
 * every reference is set or throws on the first id it cannot find, so a partly filled holder is
 * never produced. All fields are final and assigned once in the private constructor, which only
 * bind calls.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.borjabravo.readmoretextview.ReadMoreTextView;

import ir.valdalio.movie.R;

/**
 * Implementing ViewBinding lets code typed against that interface obtain the layout root through
 * getRoot without knowing which screen it holds.
 */
public final class ActivitySerieBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the passed root to ConstraintLayout
   * when building the holder, so a tree whose root is any other class fails with a
   * ClassCastException once all lookups have succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewImageView;

  @NonNull
  public final Button floatingActionButtonActivitySerieComment;

  @NonNull
  public final ImageView imageViewActivitySerieBackground;

  @NonNull
  public final ImageView imageViewActivitySerieCover;

  @NonNull
  public final ImageView imageViewActivitySerieMyList;

  @NonNull
  public final ImageView imageViewActivitySeriePoster;

  @NonNull
  public final LinearLayout linearLayoutActivityMovieCountry;

  @NonNull
  public final LinearLayout linearLayoutActivitySerieCast;

  @NonNull
  public final LinearLayout linearLayoutActivitySerieSeasons;

  @NonNull
  public final LinearLayout linearLayoutAds;

  /**
   * Holds a nested binding rather than a raw View: bind wraps the view found under pills_container
   * with PreviewPillBinding.bind, so the included sub-layout is reached through this object.
   */
  @NonNull
  public final PreviewPillBinding pillsContainer;

  @NonNull
  public final AppCompatRatingBar ratingBarActivitySerieRating;

  @NonNull
  public final RecyclerView recycleViewActivityActivitySerieCast;

  @NonNull
  public final RecyclerView recycleViewActivityActivitySerieEpisodes;

  @NonNull
  public final RecyclerView recycleViewActivitySerieGenres;

  @NonNull
  public final RecyclerView recyclerViewCommentPreviewsSerie;

  @NonNull
  public final RelativeLayout relativeLayoutSerieActivityController;

  @NonNull
  public final RelativeLayout relativeLayoutSubtitlesLoading;

  @NonNull
  public final AppCompatSpinner spinnerActivitySerieSeasonList;

  @NonNull
  public final TextView textViewActivitySerieClassification;

  @NonNull
  public final TextView textViewActivitySerieCountry;

  /**
   * Declared with the ReadMoreTextView type from the readmoretextview library, so callers get that
   * widget's API directly without casting.
   */
  @NonNull
  public final ReadMoreTextView textViewActivitySerieDescription;

  @NonNull
  public final TextView textViewActivitySerieDuration;

  @NonNull
  public final TextView textViewActivitySerieEpisodes;

  @NonNull
  public final TextView textViewActivitySerieRating;

  @NonNull
  public final TextView textViewActivitySerieTitle;

  @NonNull
  public final TextView textViewActivitySerieYear;

  @NonNull
  public final TextView textViewNoCommentSerie;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that instances come only from bind, which passes each argument only after its null
   * check; the constructor itself checks nothing and just stores each reference.
   */
  private ActivitySerieBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewImageView,
      @NonNull Button floatingActionButtonActivitySerieComment,
      @NonNull ImageView imageViewActivitySerieBackground,
      @NonNull ImageView imageViewActivitySerieCover,
      @NonNull ImageView imageViewActivitySerieMyList,
      @NonNull ImageView imageViewActivitySeriePoster,
      @NonNull LinearLayout linearLayoutActivityMovieCountry,
      @NonNull LinearLayout linearLayoutActivitySerieCast,
      @NonNull LinearLayout linearLayoutActivitySerieSeasons,
      @NonNull LinearLayout linearLayoutAds, @NonNull PreviewPillBinding pillsContainer,
      @NonNull AppCompatRatingBar ratingBarActivitySerieRating,
      @NonNull RecyclerView recycleViewActivityActivitySerieCast,
      @NonNull RecyclerView recycleViewActivityActivitySerieEpisodes,
      @NonNull RecyclerView recycleViewActivitySerieGenres,
      @NonNull RecyclerView recyclerViewCommentPreviewsSerie,
      @NonNull RelativeLayout relativeLayoutSerieActivityController,
      @NonNull RelativeLayout relativeLayoutSubtitlesLoading,
      @NonNull AppCompatSpinner spinnerActivitySerieSeasonList,
      @NonNull TextView textViewActivitySerieClassification,
      @NonNull TextView textViewActivitySerieCountry,
      @NonNull ReadMoreTextView textViewActivitySerieDescription,
      @NonNull TextView textViewActivitySerieDuration,
      @NonNull TextView textViewActivitySerieEpisodes, @NonNull TextView textViewActivitySerieRating,
      @NonNull TextView textViewActivitySerieTitle, @NonNull TextView textViewActivitySerieYear,
      @NonNull TextView textViewNoCommentSerie, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.cardViewImageView = cardViewImageView;
    this.floatingActionButtonActivitySerieComment = floatingActionButtonActivitySerieComment;
    this.imageViewActivitySerieBackground = imageViewActivitySerieBackground;
    this.imageViewActivitySerieCover = imageViewActivitySerieCover;
    this.imageViewActivitySerieMyList = imageViewActivitySerieMyList;
    this.imageViewActivitySeriePoster = imageViewActivitySeriePoster;
    this.linearLayoutActivityMovieCountry = linearLayoutActivityMovieCountry;
    this.linearLayoutActivitySerieCast = linearLayoutActivitySerieCast;
    this.linearLayoutActivitySerieSeasons = linearLayoutActivitySerieSeasons;
    this.linearLayoutAds = linearLayoutAds;
    this.pillsContainer = pillsContainer;
    this.ratingBarActivitySerieRating = ratingBarActivitySerieRating;
    this.recycleViewActivityActivitySerieCast = recycleViewActivityActivitySerieCast;
    this.recycleViewActivityActivitySerieEpisodes = recycleViewActivityActivitySerieEpisodes;
    this.recycleViewActivitySerieGenres = recycleViewActivitySerieGenres;
    this.recyclerViewCommentPreviewsSerie = recyclerViewCommentPreviewsSerie;
    this.relativeLayoutSerieActivityController = relativeLayoutSerieActivityController;
    this.relativeLayoutSubtitlesLoading = relativeLayoutSubtitlesLoading;
    this.spinnerActivitySerieSeasonList = spinnerActivitySerieSeasonList;
    this.textViewActivitySerieClassification = textViewActivitySerieClassification;
    this.textViewActivitySerieCountry = textViewActivitySerieCountry;
    this.textViewActivitySerieDescription = textViewActivitySerieDescription;
    this.textViewActivitySerieDuration = textViewActivitySerieDuration;
    this.textViewActivitySerieEpisodes = textViewActivitySerieEpisodes;
    this.textViewActivitySerieRating = textViewActivitySerieRating;
    this.textViewActivitySerieTitle = textViewActivitySerieTitle;
    this.textViewActivitySerieYear = textViewActivitySerieYear;
    this.textViewNoCommentSerie = textViewNoCommentSerie;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same ConstraintLayout instance on every call; it is the view to attach when this
   * layout is shown.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument overload with no parent and no attachment, so the root is
   * inflated without parent layout params and returned detached.
   */
  @NonNull
  public static ActivitySerieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_serie and binds it; when attachToParent is true, parent must be non-null,
   * because the root is then added to it with parent.addView.
   */
  @NonNull
  public static ActivitySerieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root itself while still letting a
    // non-null parent supply layout params for it; attachment, when requested, happens on the next
    // lines instead.
    View root = inflater.inflate(R.layout.activity_serie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so a missing id still throws even though the root may
    // already have been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree contains this layout's ids; a root from another layout fails
   * either at the first id it lacks or at the ConstraintLayout cast.
   */
  @NonNull
  public static ActivitySerieBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Labeled block used as a jump target: every failed lookup breaks out of it to the throw
    // below, and the block never completes normally because its last statement returns the built
    // holder.
    missingId: {
      id = R.id.card_view_image_view;
      // ViewBindings.findChildViewById searches beneath rootView for the id and yields null when
      // nothing matches; the result is assigned straight to the expected widget type, so a view
      // that has the id but is of another class surfaces as a ClassCastException, not as the
      // missing-view error.
      CardView cardViewImageView = ViewBindings.findChildViewById(rootView, id);
      if (cardViewImageView == null) {
        break missingId;
      }

      // The order of lookups decides which id is reported when several are absent: only the first
      // missing one in this sequence is named.
      id = R.id.floating_action_button_activity_serie_comment;
      Button floatingActionButtonActivitySerieComment = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButtonActivitySerieComment == null) {
        break missingId;
      }

      id = R.id.image_view_activity_serie_background;
      ImageView imageViewActivitySerieBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageViewActivitySerieBackground == null) {
        break missingId;
      }

      id = R.id.image_view_activity_serie_cover;
      ImageView imageViewActivitySerieCover = ViewBindings.findChildViewById(rootView, id);
      if (imageViewActivitySerieCover == null) {
        break missingId;
      }

      id = R.id.image_view_activity_serie_my_list;
      ImageView imageViewActivitySerieMyList = ViewBindings.findChildViewById(rootView, id);
      if (imageViewActivitySerieMyList == null) {
        break missingId;
      }

      id = R.id.image_view_activity_serie_poster;
      ImageView imageViewActivitySeriePoster = ViewBindings.findChildViewById(rootView, id);
      if (imageViewActivitySeriePoster == null) {
        break missingId;
      }

      id = R.id.linear_layout_activity_movie_country;
      LinearLayout linearLayoutActivityMovieCountry = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutActivityMovieCountry == null) {
        break missingId;
      }

      id = R.id.linear_layout_activity_serie_cast;
      LinearLayout linearLayoutActivitySerieCast = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutActivitySerieCast == null) {
        break missingId;
      }

      id = R.id.linear_layout_activity_serie_seasons;
      LinearLayout linearLayoutActivitySerieSeasons = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutActivitySerieSeasons == null) {
        break missingId;
      }

      id = R.id.linear_layout_ads;
      LinearLayout linearLayoutAds = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutAds == null) {
        break missingId;
      }

      id = R.id.pills_container;
      // Looked up as a plain View first so the null check happens before the nested binding is
      // built from it.
      View pillsContainer = ViewBindings.findChildViewById(rootView, id);
      if (pillsContainer == null) {
        break missingId;
      }
      // Any ids inside the included layout are resolved by PreviewPillBinding.bind on the found
      // view, not by the lookups in this method.
      PreviewPillBinding binding_pillsContainer = PreviewPillBinding.bind(pillsContainer);

      id = R.id.rating_bar_activity_serie_rating;
      AppCompatRatingBar ratingBarActivitySerieRating = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarActivitySerieRating == null) {
        break missingId;
      }

      id = R.id.recycle_view_activity_activity_serie_cast;
      RecyclerView recycleViewActivityActivitySerieCast = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewActivityActivitySerieCast == null) {
        break missingId;
      }

      id = R.id.recycle_view_activity_activity_serie_episodes;
      RecyclerView recycleViewActivityActivitySerieEpisodes = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewActivityActivitySerieEpisodes == null) {
        break missingId;
      }

      id = R.id.recycle_view_activity_serie_genres;
      RecyclerView recycleViewActivitySerieGenres = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewActivitySerieGenres == null) {
        break missingId;
      }

      id = R.id.recyclerView_comment_previews_serie;
      RecyclerView recyclerViewCommentPreviewsSerie = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCommentPreviewsSerie == null) {
        break missingId;
      }

      id = R.id.relative_layout_serie_activity_controller;
      RelativeLayout relativeLayoutSerieActivityController = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutSerieActivityController == null) {
        break missingId;
      }

      id = R.id.relative_layout_subtitles_loading;
      RelativeLayout relativeLayoutSubtitlesLoading = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutSubtitlesLoading == null) {
        break missingId;
      }

      id = R.id.spinner_activity_serie_season_list;
      AppCompatSpinner spinnerActivitySerieSeasonList = ViewBindings.findChildViewById(rootView, id);
      if (spinnerActivitySerieSeasonList == null) {
        break missingId;
      }

      id = R.id.text_view_activity_serie_classification;
      TextView textViewActivitySerieClassification = ViewBindings.findChildViewById(rootView, id);
      if (textViewActivitySerieClassification == null) {
        break missingId;
      }

      id = R.id.text_view_activity_serie_country;
      TextView textViewActivitySerieCountry = ViewBindings.findChildViewById(rootView, id);
      if (textViewActivitySerieCountry == null) {
        break missingId;
      }

      id = R.id.text_view_activity_serie_description;
      ReadMoreTextView textViewActivitySerieDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewActivitySerieDescription == null) {
        break missingId;
      }

      id = R.id.text_view_activity_serie_duration;
      TextView textViewActivitySerieDuration = ViewBindings.findChildViewById(rootView, id);
      if (textViewActivitySerieDuration == null) {
        break missingId;
      }

      id = R.id.text_view_activity_serie_episodes;
      TextView textViewActivitySerieEpisodes = ViewBindings.findChildViewById(rootView, id);
      if (textViewActivitySerieEpisodes == null) {
        break missingId;
      }

      id = R.id.text_view_activity_serie_rating;
      TextView textViewActivitySerieRating = ViewBindings.findChildViewById(rootView, id);
      if (textViewActivitySerieRating == null) {
        break missingId;
      }

      id = R.id.text_view_activity_serie_title;
      TextView textViewActivitySerieTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewActivitySerieTitle == null) {
        break missingId;
      }

      id = R.id.text_view_activity_serie_year;
      TextView textViewActivitySerieYear = ViewBindings.findChildViewById(rootView, id);
      if (textViewActivitySerieYear == null) {
        break missingId;
      }

      id = R.id.text_view_no_comment_serie;
      TextView textViewNoCommentSerie = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoCommentSerie == null) {
        break missingId;
      }

      // Example: if the layout lacks the toolbar id, the first 28 lookups succeed, id is left
      // holding R.id.toolbar when the break fires, and the message below names that resource.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all 29 lookups returned non-null views; the argument order must match
      // the constructor's parameter list exactly, since many neighbours share a type, such as the
      // TextViews and RecyclerViews, and a swap would still compile.
      return new ActivitySerieBinding((ConstraintLayout) rootView, cardViewImageView,
          floatingActionButtonActivitySerieComment, imageViewActivitySerieBackground,
          imageViewActivitySerieCover, imageViewActivitySerieMyList, imageViewActivitySeriePoster,
          linearLayoutActivityMovieCountry, linearLayoutActivitySerieCast,
          linearLayoutActivitySerieSeasons, linearLayoutAds, binding_pillsContainer,
          ratingBarActivitySerieRating, recycleViewActivityActivitySerieCast,
          recycleViewActivityActivitySerieEpisodes, recycleViewActivitySerieGenres,
          recyclerViewCommentPreviewsSerie, relativeLayoutSerieActivityController,
          relativeLayoutSubtitlesLoading, spinnerActivitySerieSeasonList,
          textViewActivitySerieClassification, textViewActivitySerieCountry,
          textViewActivitySerieDescription, textViewActivitySerieDuration,
          textViewActivitySerieEpisodes, textViewActivitySerieRating, textViewActivitySerieTitle,
          textViewActivitySerieYear, textViewNoCommentSerie, toolbar);
    }
    // id still holds the value set just before the failed lookup, so getResourceName expands it
    // into a full name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing a NullPointerException here, rather than returning null, keeps the @NonNull promise
    // on bind's return value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
