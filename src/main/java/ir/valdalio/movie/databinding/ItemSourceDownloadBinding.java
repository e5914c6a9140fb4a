/*
 * Binds the item_source_download layout, a CardView holding two image views and two text views, to
 * final fields. Either inflate overload inflates the layout and passes its root to bind, and bind
 * can also be called on a view tree inflated elsewhere. All four children are required: bind looks
 * them up in declaration order, builds the instance only when each is found, and otherwise throws
 * naming the first missing id.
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

public final class ItemSourceDownloadBinding implements ViewBinding {
  /**
   * Only reachable through getRoot; unlike ItemSourcePlayBinding, the root card is not also
   * exposed as a public field.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageViewItemSourceTypeDownload;

  @NonNull
  public final ImageView imageViewItemSourceTypeImage;

  @NonNull
  public final TextView textViewItemSourceSource;

  @NonNull
  public final TextView textViewItemSourceType;

  /**
   * Reached only from bind after every lookup returned non-null, so each final field stays
   * non-null for the object's whole life.
   */
  private ItemSourceDownloadBinding(@NonNull CardView rootView,
      @NonNull ImageView imageViewItemSourceTypeDownload,
      @NonNull ImageView imageViewItemSourceTypeImage,
      @NonNull TextView textViewItemSourceSource, @NonNull TextView textViewItemSourceType) {
    this.rootView = rootView;
    this.imageViewItemSourceTypeDownload = imageViewItemSourceTypeDownload;
    this.imageViewItemSourceTypeImage = imageViewItemSourceTypeImage;
    this.textViewItemSourceSource = textViewItemSourceSource;
    this.textViewItemSourceType = textViewItemSourceType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSourceDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSourceDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so attaching stays under this method's control. attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_source_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSourceDownloadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from any null check leaves this block and falls through to the throw below; success
    // returns from inside it.
    missingId: {
      id = R.id.image_view_item_source_type_download;
      // Looked up first, so when several children are absent, this id wins the error message.
      ImageView imageViewItemSourceTypeDownload = ViewBindings.findChildViewById(rootView, id);
      if (imageViewItemSourceTypeDownload == null) {
        break missingId;
      }

      id = R.id.image_view_item_source_type_image;
      ImageView imageViewItemSourceTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (imageViewItemSourceTypeImage == null) {
        break missingId;
      }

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

      // The root is cast only here, after all four lookups. A root that is not a CardView
      // therefore throws ClassCastException only once every child was found.
      return new ItemSourceDownloadBinding((CardView) rootView, imageViewItemSourceTypeDownload,
          imageViewItemSourceTypeImage, textViewItemSourceSource, textViewItemSourceType);
    }
    // For example, if only text_view_item_source_type is missing, the first three lookups pass, id
    // holds that id at the break, and its name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
