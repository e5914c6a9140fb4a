/*
 * Binds the dialog_subtitles layout, whose root is a LinearLayout, to fourteen typed child views.
 * These are three image views, a progress bar, two recycler views, five relative layouts, a switch
 * and two text views. Both inflate overloads create the tree and pass it to bind. bind searches
 * for each child by id in the alphabetical order of the id names. The first id not found ends the
 * search with a NullPointerException naming it. Only when all fourteen are found does bind build
 * an instance holding them and the root.
 */
package ir.valdalio.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.valdalio.movie.R;

/**
 * ViewBinding for {@code dialog_subtitles.xml} layout resource.
 */
public final class DialogSubtitlesBinding implements ViewBinding {
  /**
   * Unlike the RelativeLayout roots of the other dialogs here, this root is a LinearLayout.
   * getRoot returns that type, and bind's cast fails with ClassCastException for any other root.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * ImageView with the ID {@code image_view_dialog_source_close}.
   */
  @NonNull
  public final ImageView imageViewDialogSourceClose;

  /**
   * ImageView with the ID {@code image_view_dialog_source_less}.
   */
  @NonNull
  public final ImageView imageViewDialogSourceLess;

  /**
   * ImageView with the ID {@code image_view_dialog_source_plus}.
   */
  @NonNull
  public final ImageView imageViewDialogSourcePlus;

  /**
   * ProgressBar with the ID {@code progress_bar_comment_dialog_subtitles}.
   */
  @NonNull
  public final ProgressBar progressBarCommentDialogSubtitles;

  /**
   * RecyclerView with the ID {@code recycler_view_comment_dialog_languages}.
   */
  @NonNull
  public final RecyclerView recyclerViewCommentDialogLanguages;

  /**
   * RecyclerView with the ID {@code recycler_view_comment_dialog_subtitles}.
   */
  @NonNull
  public final RecyclerView recyclerViewCommentDialogSubtitles;

  /**
   * RelativeLayout with the ID {@code relative_layout_dialog_source_background_color}.
   */
  @NonNull
  public final RelativeLayout relativeLayoutDialogSourceBackgroundColor;

  /**
   * RelativeLayout with the ID {@code relative_layout_dialog_source_background_color_picker}.
   */
  @NonNull
  public final RelativeLayout relativeLayoutDialogSourceBackgroundColorPicker;

  /**
   * RelativeLayout with the ID {@code relative_layout_dialog_source_text_color}.
   */
  @NonNull
  public final RelativeLayout relativeLayoutDialogSourceTextColor;

  /**
   * RelativeLayout with the ID {@code relative_layout_dialog_source_text_color_picker}.
   */
  @NonNull
  public final RelativeLayout relativeLayoutDialogSourceTextColorPicker;

  /**
   * RelativeLayout with the ID {@code relative_layout_dialog_source_text_size}.
   */
  @NonNull
  public final RelativeLayout relativeLayoutDialogSourceTextSize;

  /**
   * SwitchCompat with the ID {@code switch_button_dialog_subtitle}.
   */
  @NonNull
  public final SwitchCompat switchButtonDialogSubtitle;

  /**
   * TextView with the ID {@code text_view_dialog_source_size_text}.
   */
  @NonNull
  public final TextView textViewDialogSourceSizeText;

  /**
   * TextView with the ID {@code text_view_dialog_subtitles_on_off}.
   */
  @NonNull
  public final TextView textViewDialogSubtitlesOnOff;

  /**
   * Private. bind is the only caller and passes fourteen children already checked for null, plus
   * the root.
   */
  private DialogSubtitlesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewDialogSourceClose, @NonNull ImageView imageViewDialogSourceLess,
      @NonNull ImageView imageViewDialogSourcePlus,
      @NonNull ProgressBar progressBarCommentDialogSubtitles,
      @NonNull RecyclerView recyclerViewCommentDialogLanguages,
      @NonNull RecyclerView recyclerViewCommentDialogSubtitles,
      @NonNull RelativeLayout relativeLayoutDialogSourceBackgroundColor,
      @NonNull RelativeLayout relativeLayoutDialogSourceBackgroundColorPicker,
      @NonNull RelativeLayout relativeLayoutDialogSourceTextColor,
      @NonNull RelativeLayout relativeLayoutDialogSourceTextColorPicker,
      @NonNull RelativeLayout relativeLayoutDialogSourceTextSize,
      @NonNull SwitchCompat switchButtonDialogSubtitle, @NonNull TextView textViewDialogSourceSizeText,
      @NonNull TextView textViewDialogSubtitlesOnOff) {
    this.rootView = rootView;
    this.imageViewDialogSourceClose = imageViewDialogSourceClose;
    this.imageViewDialogSourceLess = imageViewDialogSourceLess;
    this.imageViewDialogSourcePlus = imageViewDialogSourcePlus;
    this.progressBarCommentDialogSubtitles = progressBarCommentDialogSubtitles;
    this.recyclerViewCommentDialogLanguages = recyclerViewCommentDialogLanguages;
    this.recyclerViewCommentDialogSubtitles = recyclerViewCommentDialogSubtitles;
    this.relativeLayoutDialogSourceBackgroundColor = relativeLayoutDialogSourceBackgroundColor;
    this.relativeLayoutDialogSourceBackgroundColorPicker = relativeLayoutDialogSourceBackgroundColorPicker;
    this.relativeLayoutDialogSourceTextColor = relativeLayoutDialogSourceTextColor;
    this.relativeLayoutDialogSourceTextColorPicker = relativeLayoutDialogSourceTextColorPicker;
    this.relativeLayoutDialogSourceTextSize = relativeLayoutDialogSourceTextSize;
    this.switchButtonDialogSubtitle = switchButtonDialogSubtitle;
    this.textViewDialogSourceSizeText = textViewDialogSourceSizeText;
    this.textViewDialogSubtitlesOnOff = textViewDialogSubtitlesOnOff;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind cast and stored, not a copy or a new lookup.
    return rootView;
  }

  @NonNull
  public static DialogSubtitlesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params generated from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubtitlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root, which bind must receive. A
    // given parent still supplies layout params. Adding the root by hand when attachToParent is
    // true requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_subtitles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubtitlesBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported.
    int id;
    // Each of the fourteen checks breaks out of this block on null, skipping the return below. For
    // example, if both relative_layout_dialog_source_text_color and switch_button_dialog_subtitle
    // are absent, the ninth lookup fails first. id then equals
    // R.id.relative_layout_dialog_source_text_color, that is the name reported, and the switch is
    // never searched.
    missingId: {
      id = R.id.image_view_dialog_source_close;
      // findChildViewById returns a generic type, so a view with this id but another class fails
      // with ClassCastException at this assignment rather than yielding null.
      ImageView imageViewDialogSourceClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDialogSourceClose == null) {
        break missingId;
      }

      id = R.id.image_view_dialog_source_less;
      ImageView imageViewDialogSourceLess = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDialogSourceLess == null) {
        break missingId;
      }

      id = R.id.image_view_dialog_source_plus;
      ImageView imageViewDialogSourcePlus = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDialogSourcePlus == null) {
        break missingId;
      }

      // Fourth lookup. The three image views above must already have been found for control to
      // reach it.
      id = R.id.progress_bar_comment_dialog_subtitles;
      ProgressBar progressBarCommentDialogSubtitles = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCommentDialogSubtitles == null) {
        break missingId;
      }

      // The two recycler views are separate required ids. A layout offering only one of them
      // cannot be bound.
      id = R.id.recycler_view_comment_dialog_languages;
      RecyclerView recyclerViewCommentDialogLanguages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCommentDialogLanguages == null) {
        break missingId;
      }

      id = R.id.recycler_view_comment_dialog_subtitles;
      RecyclerView recyclerViewCommentDialogSubtitles = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCommentDialogSubtitles == null) {
        break missingId;
      }

      // The five relative layouts are checked in id name order, so the background pair comes
      // before the text color pair and text size comes last among them.
      id = R.id.relative_layout_dialog_source_background_color;
      RelativeLayout relativeLayoutDialogSourceBackgroundColor = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutDialogSourceBackgroundColor == null) {
        break missingId;
      }

      id = R.id.relative_layout_dialog_source_background_color_picker;
      RelativeLayout relativeLayoutDialogSourceBackgroundColorPicker = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutDialogSourceBackgroundColorPicker == null) {
        break missingId;
      }

      id = R.id.relative_layout_dialog_source_text_color;
      RelativeLayout relativeLayoutDialogSourceTextColor = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutDialogSourceTextColor == null) {
        break missingId;
      }

      id = R.id.relative_layout_dialog_source_text_color_picker;
      RelativeLayout relativeLayoutDialogSourceTextColorPicker = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutDialogSourceTextColorPicker == null) {
        break missingId;
      }

      id = R.id.relative_layout_dialog_source_text_size;
      RelativeLayout relativeLayoutDialogSourceTextSize = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutDialogSourceTextSize == null) {
        break missingId;
      }

      // The declared type is SwitchCompat, so a plain switch or other view under this id fails
      // with ClassCastException rather than the missing-view exception.
      id = R.id.switch_button_dialog_subtitle;
      SwitchCompat switchButtonDialogSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (switchButtonDialogSubtitle == null) {
        break missingId;
      }

      id = R.id.text_view_dialog_source_size_text;
      TextView textViewDialogSourceSizeText = ViewBindings.findChildViewById(rootView, id);
      if (textViewDialogSourceSizeText == null) {
        break missingId;
      }

      // Fourteenth and last lookup. Passing it means every field of the new instance is non-null.
      id = R.id.text_view_dialog_subtitles_on_off;
      TextView textViewDialogSubtitlesOnOff = ViewBindings.findChildViewById(rootView, id);
      if (textViewDialogSubtitlesOnOff == null) {
        break missingId;
      }

      // The cast repeats for the root, and the arguments follow the lookup order, matching the
      // constructor's parameter order.
      return new DialogSubtitlesBinding((LinearLayout) rootView, imageViewDialogSourceClose,
          imageViewDialogSourceLess, imageViewDialogSourcePlus, progressBarCommentDialogSubtitles,
          recyclerViewCommentDialogLanguages, recyclerViewCommentDialogSubtitles,
          relativeLayoutDialogSourceBackgroundColor, relativeLayoutDialogSourceBackgroundColorPicker,
          relativeLayoutDialogSourceTextColor, relativeLayoutDialogSourceTextColorPicker,
          relativeLayoutDialogSourceTextSize, switchButtonDialogSubtitle,
          textViewDialogSourceSizeText, textViewDialogSubtitlesOnOff);
    }
    // Resolves the id of the failed lookup to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
