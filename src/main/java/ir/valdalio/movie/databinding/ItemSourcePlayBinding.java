/*
 * Binds the item_source_play layout, a CardView root with two image views and two text views, and
 * exposes the root a second time as sourceCard. The inflate overloads inflate the layout and pass
 * it to bind, which finds each child by id in a fixed order. bind returns a complete instance or
 * throws with the name of the first missing id.
 */
package ir.valdalio.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.valdalio.movie.R;

public final class ItemSourcePlayBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageViewItemSourceTypeImage;

  @NonNull
  public final ImageView imageViewItemSourceTypePlay;

  /**
   * Not looked up: bind assigns the root CardView here, so sourceCard and getRoot() return the
   * same view.
   */
  @NonNull
  public final CardView sourceCard;

  @NonNull
  public final TextView textViewItemSourceSource;

  @NonNull
  public final TextView textViewItemSourceType;

  /**
   * Only bind calls this, after all four lookups have succeeded, so no argument is null.
   */
  private ItemSourcePlayBinding(@NonNull CardView rootView,
      @NonNull ImageView imageViewItemSourceTypeImage,
      @NonNull ImageView imageViewItemSourceTypePlay, @NonNull CardView sourceCard,
      @NonNull TextView textViewItemSourceSource, @NonNull TextView textViewItemSourceType) {
    this.rootView = rootView;
    this.imageViewItemSourceTypeImage = imageViewItemSourceTypeImage;
    this.imageViewItemSourceTypePlay = imageViewItemSourceTypePlay;
    this.sourceCard = sourceCard;
    this.textViewItemSourceSource = textViewItemSourceSource;
    this.textViewItemSourceType = textViewItemSourceType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSourcePlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, giving a detached root whose layout_ attributes
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSourcePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens below, not in the inflater, and only when asked. That requires a non-null
    // parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_source_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSourcePlayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks to the throw after it, while a full success returns
    // from inside.
    missingId: {
      id = R.id.image_view_item_source_type_image;
      ImageView imageViewItemSourceTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (imageViewItemSourceTypeImage == null) {
        break missingId;
      }

      id = R.id.image_view_item_source_type_play;
      ImageView imageViewItemSourceTypePlay = ViewBindings.findChildViewById(rootView, id);
      if (imageViewItemSourceTypePlay == null) {
        break missingId;
      }

      // Cast between the lookups. If an image view is missing, that id is reported first;
      // otherwise a root that is not a CardView throws ClassCastException here, before the text
      // lookups.
      CardView sourceCard = (CardView) rootView;

      id = R.id.text_view_item_source_source;
      TextView textViewItemSourceSource = ViewBindings.findChildViewById(rootView, id);
      if (textViewItemSourceSource == null) {
        break missingId;
      }

      id = R.id.text_view_item_source_type;
      TextView textViewItemSourceType = ViewBindings.findChildViewById(rootView, id);
      if (textViewItemSourceType == null) {
        break missingId;
      }

      // The same rootView is passed twice, once as the root and once as sourceCard.
      return new ItemSourcePlayBinding((CardView) rootView, imageViewItemSourceTypeImage,
          imageViewItemSourceTypePlay, sourceCard, textViewItemSourceSource, textViewItemSourceType);
    }
    // For example, with both text views absent, the break comes at text_view_item_source_source,
    // so that name is the one in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
