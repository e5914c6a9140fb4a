/*
 * Binds the views of the activity_countries layout, five child views under a RelativeLayout root,
 * to typed final fields. The inflate overloads inflate the layout and pass its root to bind. bind
 * looks up the five ids in order and builds the object only when all of them exist; otherwise it
 * throws with the missing id's resource name.
 */
package ir.valdalio.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ir.valdalio.movie.R;

public final class ActivityCountriesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView imageViewEmptyList;

  @NonNull
  public final RecyclerView recyclerViewActivityGenre;

  /**
   * Under the id relative_layout_popular_f this layout holds a LinearLayout, while
   * ActivityCategoryBinding reads a RelativeLayout under the same id; each field type follows its
   * own layout.
   */
  @NonNull
  public final LinearLayout relativeLayoutPopularF;

  @NonNull
  public final Toolbar toolbar;

  private ActivityCountriesBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView imageViewEmptyList,
      @NonNull RecyclerView recyclerViewActivityGenre,
      @NonNull LinearLayout relativeLayoutPopularF, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.imageViewEmptyList = imageViewEmptyList;
    this.recyclerViewActivityGenre = recyclerViewActivityGenre;
    this.relativeLayoutPopularF = relativeLayoutPopularF;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCountriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCountriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the call returns this layout's root for bind; with
    // attachToParent true the parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_countries, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCountriesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.image_view_empty_list;
      ImageView imageViewEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEmptyList == null) {
        break missingId;
      }

      id = R.id.recycler_view_activity_genre;
      RecyclerView recyclerViewActivityGenre = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewActivityGenre == null) {
        break missingId;
      }

      id = R.id.relative_layout_popular_f;
      LinearLayout relativeLayoutPopularF = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutPopularF == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all five lookups found their views; rootView must be a RelativeLayout,
      // or this cast throws ClassCastException.
      return new ActivityCountriesBinding((RelativeLayout) rootView, appBarLayout, imageViewEmptyList,
          recyclerViewActivityGenre, relativeLayoutPopularF, toolbar);
    }
    // Example: if the layout lacks recycler_view_activity_genre, the lookups stop there with id
    // holding that value, and the message ends in id/recycler_view_activity_genre.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
