/*
 * Gives typed access to the views of the app_bar_home layout: a CoordinatorLayout root with a
 * search bar section, back and search icons, a toolbar, a ViewPager and bubble navigation items.
 * Instances come from two paths. The inflate overloads create the view tree and pass it to bind,
 * and bind can also wrap a tree inflated elsewhere. bind resolves fifteen child views by id in a
 * fixed order and fails on the first one that is absent, so a returned object never holds a null
 * field. The class keeps no state besides these references.
 */
package ir.valdalio.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.gauravk.bubblenavigation.BubbleNavigationConstraintView;
import com.gauravk.bubblenavigation.BubbleToggleView;

import ir.valdalio.movie.R;

/**
 * Each field is final and assigned exactly once by the private constructor, so a binding always
 * refers to the one view tree it was built from.
 */
public final class AppBarHomeBinding implements ViewBinding {
  /**
   * The CoordinatorLayout at the top of the layout, reached only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Search text input; its lookup comes first in bind, so if it is missing the exception names it
   * even when later views are absent too.
   */
  @NonNull
  public final EditText editTextHomeActivitySearch;

  @NonNull
  public final ImageView imageViewActivityActorsBack;

  @NonNull
  public final ImageView imageViewActivityHomeCloseSearch;

  @NonNull
  public final ImageView imageViewActivityHomeSearch;

  /**
   * The five BubbleToggleView items share their ids with the app_bar_home3 layout, but here they
   * are looked up only beneath this binding's own root.
   */
  @NonNull
  public final BubbleToggleView itemDownload;

  @NonNull
  public final BubbleToggleView itemMovie;

  @NonNull
  public final BubbleToggleView itemTelevision;

  @NonNull
  public final BubbleToggleView itemTvShow;

  @NonNull
  public final BubbleToggleView lItemHome;

  @NonNull
  public final RelativeLayout relativeLayoutClear;

  @NonNull
  public final RelativeLayout relativeLayoutHomeActivitySearchSection;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout toolbarContainer;

  @NonNull
  public final BubbleNavigationConstraintView topNavigationConstraint;

  @NonNull
  public final ViewPager vpHorizontalNtb;

  /**
   * Reachable only from bind, after every reference passed in has been checked for null.
   */
  private AppBarHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EditText editTextHomeActivitySearch,
      @NonNull ImageView imageViewActivityActorsBack,
      @NonNull ImageView imageViewActivityHomeCloseSearch,
      @NonNull ImageView imageViewActivityHomeSearch, @NonNull BubbleToggleView itemDownload,
      @NonNull BubbleToggleView itemMovie, @NonNull BubbleToggleView itemTelevision,
      @NonNull BubbleToggleView itemTvShow, @NonNull BubbleToggleView lItemHome,
      @NonNull RelativeLayout relativeLayoutClear,
      @NonNull RelativeLayout relativeLayoutHomeActivitySearchSection, @NonNull Toolbar toolbar,
      @NonNull FrameLayout toolbarContainer,
      @NonNull BubbleNavigationConstraintView topNavigationConstraint,
      @NonNull ViewPager vpHorizontalNtb) {
    this.rootView = rootView;
    this.editTextHomeActivitySearch = editTextHomeActivitySearch;
    this.imageViewActivityActorsBack = imageViewActivityActorsBack;
    this.imageViewActivityHomeCloseSearch = imageViewActivityHomeCloseSearch;
    this.imageViewActivityHomeSearch = imageViewActivityHomeSearch;
    this.itemDownload = itemDownload;
    this.itemMovie = itemMovie;
    this.itemTelevision = itemTelevision;
    this.itemTvShow = itemTvShow;
    this.lItemHome = lItemHome;
    this.relativeLayoutClear = relativeLayoutClear;
    this.relativeLayoutHomeActivitySearchSection = relativeLayoutHomeActivitySearchSection;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
    this.topNavigationConstraint = topNavigationConstraint;
    this.vpHorizontalNtb = vpHorizontalNtb;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the CoordinatorLayout that bind received; this is the view a caller places on
    // screen.
    return rootView;
  }

  @NonNull
  public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached and has no
    // parent-specific layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build layout parameters suited to it, while attaching
    // is left to the step below.
    View root = inflater.inflate(R.layout.app_bar_home, parent, false);
    if (attachToParent) {
      // Calling addView here requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    // Binding happens after any attachment, so the lookups run over the same tree whether or not
    // it was added.
    return bind(root);
  }

  @NonNull
  public static AppBarHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any null lookup jumps out of this block with id still holding the failing view's id; only
    // when all fifteen succeed does the return inside run.
    missingId: {
      id = R.id.edit_text_home_activity_search;
      // findChildViewById searches the views under rootView and yields null when none has this id;
      // the assignment casts to EditText, so a differently typed view with this id throws
      // ClassCastException.
      EditText editTextHomeActivitySearch = ViewBindings.findChildViewById(rootView, id);
      if (editTextHomeActivitySearch == null) {
        break missingId;
      }

      id = R.id.image_view_activity_actors_back;
      ImageView imageViewActivityActorsBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewActivityActorsBack == null) {
        break missingId;
      }

      id = R.id.image_view_activity_home_close_search;
      ImageView imageViewActivityHomeCloseSearch = ViewBindings.findChildViewById(rootView, id);
      if (imageViewActivityHomeCloseSearch == null) {
        break missingId;
      }

      id = R.id.image_view_activity_home_search;
      ImageView imageViewActivityHomeSearch = ViewBindings.findChildViewById(rootView, id);
      if (imageViewActivityHomeSearch == null) {
        break missingId;
      }

      id = R.id.item_download;
      BubbleToggleView itemDownload = ViewBindings.findChildViewById(rootView, id);
      if (itemDownload == null) {
        break missingId;
      }

      id = R.id.item_movie;
      BubbleToggleView itemMovie = ViewBindings.findChildViewById(rootView, id);
      if (itemMovie == null) {
        break missingId;
      }

      id = R.id.item_television;
      BubbleToggleView itemTelevision = ViewBindings.findChildViewById(rootView, id);
      if (itemTelevision == null) {
        break missingId;
      }

      id = R.id.item_tv_show;
      BubbleToggleView itemTvShow = ViewBindings.findChildViewById(rootView, id);
      if (itemTvShow == null) {
        break missingId;
      }

      id = R.id.l_item_home;
      BubbleToggleView lItemHome = ViewBindings.findChildViewById(rootView, id);
      if (lItemHome == null) {
        break missingId;
      }

      id = R.id.relative_layout_clear;
      // Both RelativeLayouts in the search section are required; missing either aborts the whole
      // bind, just like the navigation views.
      RelativeLayout relativeLayoutClear = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutClear == null) {
        break missingId;
      }

      id = R.id.relative_layout_home_activity_search_section;
      RelativeLayout relativeLayoutHomeActivitySearchSection = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutHomeActivitySearchSection == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      FrameLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.top_navigation_constraint;
      BubbleNavigationConstraintView topNavigationConstraint = ViewBindings.findChildViewById(rootView, id);
      if (topNavigationConstraint == null) {
        break missingId;
      }

      id = R.id.vp_horizontal_ntb;
      ViewPager vpHorizontalNtb = ViewBindings.findChildViewById(rootView, id);
      if (vpHorizontalNtb == null) {
        break missingId;
      }

      // rootView must be a CoordinatorLayout, the layout's root type; any other view type fails
      // this cast.
      return new AppBarHomeBinding((CoordinatorLayout) rootView, editTextHomeActivitySearch,
          imageViewActivityActorsBack, imageViewActivityHomeCloseSearch, imageViewActivityHomeSearch,
          itemDownload, itemMovie, itemTelevision, itemTvShow, lItemHome, relativeLayoutClear,
          relativeLayoutHomeActivitySearchSection, toolbar, toolbarContainer, topNavigationConstraint,
          vpHorizontalNtb);
    }
    // getResourceName gives the package:type/entry name for id, so the message says which view,
    // for example one ending in id/toolbar_container.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers get either a complete binding or an exception, never a partial
    // one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
