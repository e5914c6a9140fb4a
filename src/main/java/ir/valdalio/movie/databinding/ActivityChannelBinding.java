/*
 * Binds the views of the activity_channel layout to typed final fields, covering twenty-four child
 * views plus the ConstraintLayout root. Both inflate overloads inflate the layout and pass its
 * root to bind. bind can also be called on a root inflated elsewhere. bind resolves each id in a
 * fixed order and wraps the pills_container view in its own ViewPillLiveBinding along the way. It
 * builds the object only after every lookup succeeds, and a missing view ends in an exception
 * naming that view's id. All fields are final, so each instance stays tied to the one view tree it
 * was read from.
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
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.borjabravo.readmoretextview.ReadMoreTextView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ir.valdalio.movie.R;

public final class ActivityChannelBinding implements ViewBinding {
  /**
   * The very view passed to bind, cast to ConstraintLayout; a root of any other class makes bind
   * throw ClassCastException before an instance exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton floatingActionButtonActivityChannelComment;

  @NonNull
  public final ImageView imageViewActivityChannelBackground;

  @NonNull
  public final ImageView imageViewActivityChannelCover;

  @NonNull
  public final ImageView imageViewActivityChannelCoverBg;

  @NonNull
  public final ImageView imageViewActivityChannelMyList;

  @NonNull
  public final LinearLayout linearLayoutActivityChannelCountry;

  @NonNull
  public final LinearLayout linearLayoutActivityChannelMoreChannels;

  @NonNull
  public final LinearLayout linearLayoutActivityChannelMyList;

  @NonNull
  public final LinearLayout linearLayoutAds;

  @NonNull
  public final LinearLayout linearLayoutChannelActivityRate;

  @NonNull
  public final LinearLayout linearLayoutChannelActivityShare;

  @NonNull
  public final LinearLayout linearLayoutChannelActivityWebsite;

  @NonNull
  public final LinearLayout linearLayoutChannelActivityWebsiteClicked;

  /**
   * Holds a nested binding for the included pills_container view rather than the view itself, so
   * the pill views are reached through that binding's members.
   */
  @NonNull
  public final ViewPillLiveBinding pillsContainer;

  /**
   * Typed as AppCompatRatingBar, so the view under its id must be that class or a subclass, or the
   * lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatRatingBar ratingBarActivityChannelRating;

  @NonNull
  public final RecyclerView recycleViewActivityActivityChannelMoreChannels;

  @NonNull
  public final RecyclerView recycleViewActivityChannelCategories;

  @NonNull
  public final RelativeLayout relativeLayoutChannelActivityController;

  @NonNull
  public final RelativeLayout relativeLayoutSubtitlesLoading;

  @NonNull
  public final TextView textViewActivityChannelClassification;

  @NonNull
  public final TextView textViewActivityChannelCountry;

  /**
   * Typed as the ReadMoreTextView library class rather than TextView, so the layout must use that
   * class under this id for bind to succeed.
   */
  @NonNull
  public final ReadMoreTextView textViewActivityChannelDescription;

  @NonNull
  public final TextView textViewActivityChannelTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so only bind creates instances, passing the already built pills binding along with
   * views that were each checked for null.
   */
  private ActivityChannelBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton floatingActionButtonActivityChannelComment,
      @NonNull ImageView imageViewActivityChannelBackground,
      @NonNull ImageView imageViewActivityChannelCover,
      @NonNull ImageView imageViewActivityChannelCoverBg,
      @NonNull ImageView imageViewActivityChannelMyList,
      @NonNull LinearLayout linearLayoutActivityChannelCountry,
      @NonNull LinearLayout linearLayoutActivityChannelMoreChannels,
      @NonNull LinearLayout linearLayoutActivityChannelMyList,
      @NonNull LinearLayout linearLayoutAds,
      @NonNull LinearLayout linearLayoutChannelActivityRate,
      @NonNull LinearLayout linearLayoutChannelActivityShare,
      @NonNull LinearLayout linearLayoutChannelActivityWebsite,
      @NonNull LinearLayout linearLayoutChannelActivityWebsiteClicked,
      @NonNull ViewPillLiveBinding pillsContainer,
      @NonNull AppCompatRatingBar ratingBarActivityChannelRating,
      @NonNull RecyclerView recycleViewActivityActivityChannelMoreChannels,
      @NonNull RecyclerView recycleViewActivityChannelCategories,
      @NonNull RelativeLayout relativeLayoutChannelActivityController,
      @NonNull RelativeLayout relativeLayoutSubtitlesLoading,
      @NonNull TextView textViewActivityChannelClassification,
      @NonNull TextView textViewActivityChannelCountry,
      @NonNull ReadMoreTextView textViewActivityChannelDescription,
      @NonNull TextView textViewActivityChannelTitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.floatingActionButtonActivityChannelComment = floatingActionButtonActivityChannelComment;
    this.imageViewActivityChannelBackground = imageViewActivityChannelBackground;
    this.imageViewActivityChannelCover = imageViewActivityChannelCover;
    this.imageViewActivityChannelCoverBg = imageViewActivityChannelCoverBg;
    this.imageViewActivityChannelMyList = imageViewActivityChannelMyList;
    this.linearLayoutActivityChannelCountry = linearLayoutActivityChannelCountry;
    this.linearLayoutActivityChannelMoreChannels = linearLayoutActivityChannelMoreChannels;
    this.linearLayoutActivityChannelMyList = linearLayoutActivityChannelMyList;
    this.linearLayoutAds = linearLayoutAds;
    this.linearLayoutChannelActivityRate = linearLayoutChannelActivityRate;
    this.linearLayoutChannelActivityShare = linearLayoutChannelActivityShare;
    this.linearLayoutChannelActivityWebsite = linearLayoutChannelActivityWebsite;
    this.linearLayoutChannelActivityWebsiteClicked = linearLayoutChannelActivityWebsiteClicked;
    this.pillsContainer = pillsContainer;
    this.ratingBarActivityChannelRating = ratingBarActivityChannelRating;
    this.recycleViewActivityActivityChannelMoreChannels = recycleViewActivityActivityChannelMoreChannels;
    this.recycleViewActivityChannelCategories = recycleViewActivityChannelCategories;
    this.relativeLayoutChannelActivityController = relativeLayoutChannelActivityController;
    this.relativeLayoutSubtitlesLoading = relativeLayoutSubtitlesLoading;
    this.textViewActivityChannelClassification = textViewActivityChannelClassification;
    this.textViewActivityChannelCountry = textViewActivityChannelCountry;
    this.textViewActivityChannelDescription = textViewActivityChannelDescription;
    this.textViewActivityChannelTitle = textViewActivityChannelTitle;
    this.toolbar = toolbar;
  }

  /**
   * Narrows the return type from View to ConstraintLayout, so callers can use ConstraintLayout
   * methods on the root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container until it is
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root itself rather than the parent, which
    // bind requires; a non-null parent still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.activity_channel, parent, false);
    // Attaching happens only after inflation; with attachToParent true a null parent makes addView
    // throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child of rootView by id and returns a binding holding them. The lookups
   * run in the order the fields are declared, and the first absent id stops the search, so when
   * several views are missing only the first is named in the exception.
   */
  @NonNull
  public static ActivityChannelBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.floating_action_button_activity_channel_comment;
      // The variable's type fixes the generic result type of findChildViewById, so a view under
      // this id that is of another class raises ClassCastException here instead of yielding null.
      FloatingActionButton floatingActionButtonActivityChannelComment = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButtonActivityChannelComment == null) {
        break missingId;
      }

      id = R.id.image_view_activity_channel_background;
      ImageView imageViewActivityChannelBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageViewActivityChannelBackground == null) {
        break missingId;
      }

      id = R.id.image_view_activity_channel_cover;
      ImageView imageViewActivityChannelCover = ViewBindings.findChildViewById(rootView, id);
      if (imageViewActivityChannelCover == null) {
        break missingId;
      }

      id = R.id.image_view_activity_channel_cover_bg;
      ImageView imageViewActivityChannelCoverBg = ViewBindings.findChildViewById(rootView, id);
      if (imageViewActivityChannelCoverBg == null) {
        break missingId;
      }

      id = R.id.image_view_activity_channel_my_list;
      ImageView imageViewActivityChannelMyList = ViewBindings.findChildViewById(rootView, id);
      if (imageViewActivityChannelMyList == null) {
        break missingId;
      }

      id = R.id.linear_layout_activity_channel_country;
      LinearLayout linearLayoutActivityChannelCountry = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutActivityChannelCountry == null) {
        break missingId;
      }

      id = R.id.linear_layout_activity_channel_more_channels;
      LinearLayout linearLayoutActivityChannelMoreChannels = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutActivityChannelMoreChannels == null) {
        break missingId;
      }

      id = R.id.linear_layout_activity_channel_my_list;
      LinearLayout linearLayoutActivityChannelMyList = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutActivityChannelMyList == null) {
        break missingId;
      }

      id = R.id.linear_layout_ads;
      LinearLayout linearLayoutAds = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutAds == null) {
        break missingId;
      }

      id = R.id.linear_layout_channel_activity_rate;
      LinearLayout linearLayoutChannelActivityRate = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutChannelActivityRate == null) {
        break missingId;
      }

      id = R.id.linear_layout_channel_activity_share;
      LinearLayout linearLayoutChannelActivityShare = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutChannelActivityShare == null) {
        break missingId;
      }

      id = R.id.linear_layout_channel_activity_website;
      LinearLayout linearLayoutChannelActivityWebsite = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutChannelActivityWebsite == null) {
        break missingId;
      }

      id = R.id.linear_layout_channel_activity_website_clicked;
      LinearLayout linearLayoutChannelActivityWebsiteClicked = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutChannelActivityWebsiteClicked == null) {
        break missingId;
      }

      id = R.id.pills_container;
      // Looked up as a plain View because the field keeps a nested binding rather than a
      // particular view class; the null check runs first, so ViewPillLiveBinding.bind is never
      // handed null.
      View pillsContainer = ViewBindings.findChildViewById(rootView, id);
      if (pillsContainer == null) {
        break missingId;
      }
      // Built here, before the remaining lookups, so any exception thrown while binding the
      // included layout leaves this method before the rating bar and the later ids are checked.
      ViewPillLiveBinding binding_pillsContainer = ViewPillLiveBinding.bind(pillsContainer);

      id = R.id.rating_bar_activity_channel_rating;
      AppCompatRatingBar ratingBarActivityChannelRating = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarActivityChannelRating == null) {
        break missingId;
      }

      id = R.id.recycle_view_activity_activity_channel_more_channels;
      RecyclerView recycleViewActivityActivityChannelMoreChannels = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewActivityActivityChannelMoreChannels == null) {
        break missingId;
      }

      id = R.id.recycle_view_activity_channel_categories;
      RecyclerView recycleViewActivityChannelCategories = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewActivityChannelCategories == null) {
        break missingId;
      }

      id = R.id.relative_layout_channel_activity_controller;
      RelativeLayout relativeLayoutChannelActivityController = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutChannelActivityController == null) {
        break missingId;
      }

      id = R.id.relative_layout_subtitles_loading;
      RelativeLayout relativeLayoutSubtitlesLoading = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutSubtitlesLoading == null) {
        break missingId;
      }

      id = R.id.text_view_activity_channel_classification;
      TextView textViewActivityChannelClassification = ViewBindings.findChildViewById(rootView, id);
      if (textViewActivityChannelClassification == null) {
        break missingId;
      }

      id = R.id.text_view_activity_channel_country;
      TextView textViewActivityChannelCountry = ViewBindings.findChildViewById(rootView, id);
      if (textViewActivityChannelCountry == null) {
        break missingId;
      }

      id = R.id.text_view_activity_channel_description;
      // The same cast rule applies: the view under this id must be a ReadMoreTextView, not just a
      // TextView.
      ReadMoreTextView textViewActivityChannelDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewActivityChannelDescription == null) {
        break missingId;
      }

      id = R.id.text_view_activity_channel_title;
      TextView textViewActivityChannelTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewActivityChannelTitle == null) {
        break missingId;
      }

      // R.id.toolbar is an app-wide id that other layouts use too; here it is searched for only
      // inside this rootView's tree, so the toolbar found belongs to this layout.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups succeeded; the cast of rootView to
      // ConstraintLayout happens last, so a wrong root class surfaces only when every child was
      // found.
      return new ActivityChannelBinding((ConstraintLayout) rootView,
          floatingActionButtonActivityChannelComment, imageViewActivityChannelBackground,
          imageViewActivityChannelCover, imageViewActivityChannelCoverBg,
          imageViewActivityChannelMyList, linearLayoutActivityChannelCountry,
          linearLayoutActivityChannelMoreChannels, linearLayoutActivityChannelMyList,
          linearLayoutAds, linearLayoutChannelActivityRate, linearLayoutChannelActivityShare,
          linearLayoutChannelActivityWebsite, linearLayoutChannelActivityWebsiteClicked,
          binding_pillsContainer, ratingBarActivityChannelRating,
          recycleViewActivityActivityChannelMoreChannels, recycleViewActivityChannelCategories,
          relativeLayoutChannelActivityController, relativeLayoutSubtitlesLoading,
          textViewActivityChannelClassification, textViewActivityChannelCountry,
          textViewActivityChannelDescription, textViewActivityChannelTitle, toolbar);
    }
    // Example: if the layout lacks rating_bar_activity_channel_rating, id still holds
    // R.id.rating_bar_activity_channel_rating when the break fires, and getResourceName gives the
    // full name in package:type/entry form ending in id/rating_bar_activity_channel_rating.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception leaves the method before any binding is built, so an object with a missing
    // field never exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
