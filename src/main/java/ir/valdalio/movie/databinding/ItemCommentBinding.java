/*
 * Binds the item_comment layout: a RelativeLayout root holding a CardView, a circular image view
 * from the hdodenhof CircleImageView library, and three TextViews for content, name and time. The
 * inflate overloads hand the inflated root to bind. bind looks up the card and image, reuses the
 * root as relativeLayoutCommentItem, then looks up the three text views. Any missing child stops
 * the lookups, and bind throws naming it, so a returned binding has every field set.
 */
package ir.valdalio.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import ir.valdalio.movie.R;

public final class ItemCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found through the card_view_category_status ID, even though this layout shows comments.
   */
  @NonNull
  public final CardView cardViewCategoryStatus;

  @NonNull
  public final CircleImageView imageViewCommentIten;

  /**
   * The same object as rootView, because bind assigns the root here.
   */
  @NonNull
  public final RelativeLayout relativeLayoutCommentItem;

  @NonNull
  public final TextView textViewContentItemComment;

  @NonNull
  public final TextView textViewNameItemComment;

  @NonNull
  public final TextView textViewTimeItemComment;

  /**
   * Private. Every argument has already been found, or is the root, when bind calls this.
   */
  private ItemCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardViewCategoryStatus, @NonNull CircleImageView imageViewCommentIten,
      @NonNull RelativeLayout relativeLayoutCommentItem,
      @NonNull TextView textViewContentItemComment, @NonNull TextView textViewNameItemComment,
      @NonNull TextView textViewTimeItemComment) {
    this.rootView = rootView;
    this.cardViewCategoryStatus = cardViewCategoryStatus;
    this.imageViewCommentIten = imageViewCommentIten;
    this.relativeLayoutCommentItem = relativeLayoutCommentItem;
    this.textViewContentItemComment = textViewContentItemComment;
    this.textViewNameItemComment = textViewNameItemComment;
    this.textViewTimeItemComment = textViewTimeItemComment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. A true attachToParent needs a non-null parent so that
    // addView can run.
    View root = inflater.inflate(R.layout.item_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.card_view_category_status;
      // Lookup order is card, image, content, name, time. Example: if the name and time views are
      // both missing, the error reports text_view_name_item_comment.
      CardView cardViewCategoryStatus = ViewBindings.findChildViewById(rootView, id);
      if (cardViewCategoryStatus == null) {
        break missingId;
      }

      id = R.id.image_view_comment_iten;
      // CircleImageView is the declared type, so the XML element with this ID is expected to be
      // that class.
      CircleImageView imageViewCommentIten = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCommentIten == null) {
        break missingId;
      }

      // The root is taken as-is without a lookup. The cast throws ClassCastException before the
      // text views are searched if the root is not a RelativeLayout.
      RelativeLayout relativeLayoutCommentItem = (RelativeLayout) rootView;

      id = R.id.text_view_content_item_comment;
      TextView textViewContentItemComment = ViewBindings.findChildViewById(rootView, id);
      if (textViewContentItemComment == null) {
        break missingId;
      }

      id = R.id.text_view_name_item_comment;
      TextView textViewNameItemComment = ViewBindings.findChildViewById(rootView, id);
      if (textViewNameItemComment == null) {
        break missingId;
      }

      id = R.id.text_view_time_item_comment;
      TextView textViewTimeItemComment = ViewBindings.findChildViewById(rootView, id);
      if (textViewTimeItemComment == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as relativeLayoutCommentItem.
      return new ItemCommentBinding((RelativeLayout) rootView, cardViewCategoryStatus,
          imageViewCommentIten, relativeLayoutCommentItem, textViewContentItemComment,
          textViewNameItemComment, textViewTimeItemComment);
    }
    // id still holds the ID whose lookup failed, and getResourceName gives it a readable
    // "package:type/entry" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
