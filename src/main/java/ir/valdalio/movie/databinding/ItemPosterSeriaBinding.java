/*
 * Inflates or wraps the item_poster_seria layout and exposes its nine child views and its
 * LinearLayout root as final fields. Callers either use an inflate overload, which inflates the
 * layout and then delegates to bind, or call bind directly on a view tree inflated elsewhere. bind
 * looks up each child by id in a fixed order and builds the object only when every lookup
 * succeeds. Otherwise it throws, so a returned instance never holds a null view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.valdalio.movie.R;

public final class ItemPosterSeriaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewItemPosterDelete;

  @NonNull
  public final ImageView imageViewItemSerieImage;

  @NonNull
  public final ImageView imageViewSerieBack1;

  @NonNull
  public final ImageView imageViewSerieBack2;

  @NonNull
  public final TextView itemPosterTextCreator;

  /**
   * bind does not look this up by id; it assigns the root itself here, so this field and getRoot()
   * refer to the same view.
   */
  @NonNull
  public final LinearLayout linearLayoutItemPoster;

  @NonNull
  public final RelativeLayout polie;

  @NonNull
  public final RelativeLayout relativeLayoutItemPosterDelete;

  @NonNull
  public final TextView textViewItemRate;

  @NonNull
  public final TextView textViewItemSerieTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemPosterSeriaBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewItemPosterDelete, @NonNull ImageView imageViewItemSerieImage,
      @NonNull ImageView imageViewSerieBack1, @NonNull ImageView imageViewSerieBack2,
      @NonNull TextView itemPosterTextCreator, @NonNull LinearLayout linearLayoutItemPoster,
      @NonNull RelativeLayout polie, @NonNull RelativeLayout relativeLayoutItemPosterDelete,
      @NonNull TextView textViewItemRate, @NonNull TextView textViewItemSerieTitle) {
    this.rootView = rootView;
    this.imageViewItemPosterDelete = imageViewItemPosterDelete;
    this.imageViewItemSerieImage = imageViewItemSerieImage;
    this.imageViewSerieBack1 = imageViewSerieBack1;
    this.imageViewSerieBack2 = imageViewSerieBack2;
    this.itemPosterTextCreator = itemPosterTextCreator;
    this.linearLayoutItemPoster = linearLayoutItemPoster;
    this.polie = polie;
    this.relativeLayoutItemPosterDelete = relativeLayoutItemPosterDelete;
    this.textViewItemRate = textViewItemRate;
    this.textViewItemSerieTitle = textViewItemSerieTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPosterSeriaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout_ attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPosterSeriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches manually below, while still giving the parent so the root's layout
    // params are built from it. When attachToParent is true, parent must be non-null, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_poster_seria, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPosterSeriaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path after it; the normal
    // path returns from inside, so reaching the code after the block always means a view was
    // missing.
    missingId: {
      id = R.id.image_view_item_poster_delete;
      // findChildViewById searches rootView's descendants and returns null when no view has the
      // id. A view of another type fails the cast implied by the assignment.
      ImageView imageViewItemPosterDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageViewItemPosterDelete == null) {
        break missingId;
      }

      id = R.id.image_view_item_serie_image;
      ImageView imageViewItemSerieImage = ViewBindings.findChildViewById(rootView, id);
      if (imageViewItemSerieImage == null) {
        break missingId;
      }

      id = R.id.image_view_serie_back_1;
      ImageView imageViewSerieBack1 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSerieBack1 == null) {
        break missingId;
      }

      id = R.id.image_view_serie_back_2;
      ImageView imageViewSerieBack2 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSerieBack2 == null) {
        break missingId;
      }

      id = R.id.item_poster_text_creator;
      TextView itemPosterTextCreator = ViewBindings.findChildViewById(rootView, id);
      if (itemPosterTextCreator == null) {
        break missingId;
      }

      // Cast placed after five lookups, so a root that is not a LinearLayout fails with
      // ClassCastException only if those five children were found.
      LinearLayout linearLayoutItemPoster = (LinearLayout) rootView;

      id = R.id.polie;
      RelativeLayout polie = ViewBindings.findChildViewById(rootView, id);
      if (polie == null) {
        break missingId;
      }

      id = R.id.relative_layout_item_poster_delete;
      RelativeLayout relativeLayoutItemPosterDelete = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutItemPosterDelete == null) {
        break missingId;
      }

      id = R.id.text_view_item_rate;
      TextView textViewItemRate = ViewBindings.findChildViewById(rootView, id);
      if (textViewItemRate == null) {
        break missingId;
      }

      id = R.id.text_view_item_serie_title;
      TextView textViewItemSerieTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewItemSerieTitle == null) {
        break missingId;
      }

      return new ItemPosterSeriaBinding((LinearLayout) rootView, imageViewItemPosterDelete,
          imageViewItemSerieImage, imageViewSerieBack1, imageViewSerieBack2,
          itemPosterTextCreator, linearLayoutItemPoster, polie, relativeLayoutItemPosterDelete,
          textViewItemRate, textViewItemSerieTitle);
    }
    // id still holds the first missing id in lookup order. For example, if polie and
    // textViewItemRate are both absent, the lookup for polie breaks first, and its name, of the
    // form package:id/entry, ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
