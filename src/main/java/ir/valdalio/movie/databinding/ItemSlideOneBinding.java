/*
 * Binds the item_slide_one layout, a CardView root holding an image view and two text views, into
 * final fields. The inflate overloads inflate the layout and hand the root to bind, which resolves
 * each child by id in a fixed order. bind either returns a fully populated instance or throws,
 * naming the first id it could not find.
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

public final class ItemSlideOneBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as the root: bind casts rootView into this field instead of looking it up by id.
   */
  @NonNull
  public final CardView cardViewItemSlideOne;

  @NonNull
  public final TextView go;

  @NonNull
  public final ImageView imageViewItemSlideOne;

  @NonNull
  public final TextView textViewItemSlideOneTitle;

  private ItemSlideOneBinding(@NonNull CardView rootView, @NonNull CardView cardViewItemSlideOne,
      @NonNull TextView go, @NonNull ImageView imageViewItemSlideOne,
      @NonNull TextView textViewItemSlideOneTitle) {
    this.rootView = rootView;
    this.cardViewItemSlideOne = cardViewItemSlideOne;
    this.go = go;
    this.imageViewItemSlideOne = imageViewItemSlideOne;
    this.textViewItemSlideOneTitle = textViewItemSlideOneTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSlideOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached and parentless, so the root's layout_ attributes are not applied against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSlideOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, and the code below adds the view only when asked.
    // That path needs a non-null parent.
    View root = inflater.inflate(R.layout.item_slide_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSlideOneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Cast before any lookup, so a root of the wrong type fails with ClassCastException even
      // when every child id exists.
      CardView cardViewItemSlideOne = (CardView) rootView;

      id = R.id.go;
      // Lookup order decides which id gets reported when several are absent; this one is checked
      // first.
      TextView go = ViewBindings.findChildViewById(rootView, id);
      if (go == null) {
        break missingId;
      }

      id = R.id.image_view_item_slide_one;
      ImageView imageViewItemSlideOne = ViewBindings.findChildViewById(rootView, id);
      if (imageViewItemSlideOne == null) {
        break missingId;
      }

      id = R.id.text_view_item_slide_one_title;
      TextView textViewItemSlideOneTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewItemSlideOneTitle == null) {
        break missingId;
      }

      return new ItemSlideOneBinding((CardView) rootView, cardViewItemSlideOne, go,
          imageViewItemSlideOne, textViewItemSlideOneTitle);
    }
    // getResourceName turns the int id back into its name for the message. For example, if only
    // image_view_item_slide_one is absent, id holds that id at the break and the message ends with
    // its name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
