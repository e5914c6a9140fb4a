/*
 * Holds direct references to the views of the app_bar_home3 layout: a ConstraintLayout root with a
 * toolbar, a ViewPager, an animated bottom bar and bubble toggle items. Callers get an instance in
 * one of two ways. inflate builds the view tree and then hands it to bind, and bind can also be
 * called on a view that is already inflated. bind looks up all thirteen child views by id and
 * creates the object only when every one is found, so each public field is non-null once
 * construction succeeds.
 */
package ir.valdalio.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.gauravk.bubblenavigation.BubbleNavigationConstraintView;
import com.gauravk.bubblenavigation.BubbleToggleView;

import ir.valdalio.movie.R;

import nl.joery.animatedbottombar.AnimatedBottomBar;

/**
 * All fields are final and are set once by the private constructor, so the references stay tied to
 * the view tree given to bind for the life of the object.
 */
public final class AppBarHome3Binding implements ViewBinding {
  /**
   * The layout's top-level view, exposed through getRoot rather than as a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AnimatedBottomBar animatedBottomBar;

  @NonNull
  public final LinearLayout bottomNavigation;

  @NonNull
  public final TextView ghavanin;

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
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout toolbarContainer;

  @NonNull
  public final LinearLayout topNavigation;

  @NonNull
  public final BubbleNavigationConstraintView topNavigationConstraint;

  @NonNull
  public final ViewPager vpHorizontalNtb;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private AppBarHome3Binding(@NonNull ConstraintLayout rootView,
      @NonNull AnimatedBottomBar animatedBottomBar, @NonNull LinearLayout bottomNavigation,
      @NonNull TextView ghavanin, @NonNull BubbleToggleView itemDownload,
      @NonNull BubbleToggleView itemMovie, @NonNull BubbleToggleView itemTelevision,
      @NonNull BubbleToggleView itemTvShow, @NonNull BubbleToggleView lItemHome,
      @NonNull Toolbar toolbar, @NonNull FrameLayout toolbarContainer,
      @NonNull LinearLayout topNavigation,
      @NonNull BubbleNavigationConstraintView topNavigationConstraint,
      @NonNull ViewPager vpHorizontalNtb) {
    this.rootView = rootView;
    this.animatedBottomBar = animatedBottomBar;
    this.bottomNavigation = bottomNavigation;
    this.ghavanin = ghavanin;
    this.itemDownload = itemDownload;
    this.itemMovie = itemMovie;
    this.itemTelevision = itemTelevision;
    this.itemTvShow = itemTvShow;
    this.lItemHome = lItemHome;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
    this.topNavigation = topNavigation;
    this.topNavigationConstraint = topNavigationConstraint;
    this.vpHorizontalNtb = vpHorizontalNtb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received; callers add it to a window or parent
    // to show the layout.
    return rootView;
  }

  @NonNull
  public static AppBarHome3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarHome3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching is off lets the inflater give the root layout parameters
    // suited to that parent without adding it yet; attaching, when asked for, happens separately
    // below.
    View root = inflater.inflate(R.layout.app_bar_home3, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    // Views are resolved after any attachment, so bind sees the same tree either way.
    return bind(root);
  }

  @NonNull
  public static AppBarHome3Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Labelled block: a failed lookup breaks out to the throw below, leaving in id the first
    // missing view in this fixed order; reaching the end returns the finished binding.
    missingId: {
      id = R.id.animatedBottomBar;
      // findChildViewById searches beneath rootView and returns null when no view has this id; the
      // assignment casts the result, so a view of another class with this id fails with
      // ClassCastException instead.
      AnimatedBottomBar animatedBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (animatedBottomBar == null) {
        break missingId;
      }

      id = R.id.bottomNavigation;
      LinearLayout bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.ghavanin;
      TextView ghavanin = ViewBindings.findChildViewById(rootView, id);
      if (ghavanin == null) {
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

      id = R.id.topNavigation;
      LinearLayout topNavigation = ViewBindings.findChildViewById(rootView, id);
      if (topNavigation == null) {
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

      // rootView must be a ConstraintLayout, the layout's root type; any other view type fails
      // this cast.
      return new AppBarHome3Binding((ConstraintLayout) rootView, animatedBottomBar,
          bottomNavigation, ghavanin, itemDownload, itemMovie, itemTelevision, itemTvShow,
          lItemHome, toolbar, toolbarContainer, topNavigation, topNavigationConstraint,
          vpHorizontalNtb);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so an absent toolbar,
    // for example, gives a name ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
