/*
 * Holds direct references to the views of the activity_categoory layout. Besides the appbar,
 * imageGrid and toolbarcat, these are nineteen FrameLayout fields. Both inflate methods inflate
 * that layout and pass the root to bind. bind looks up all twenty-two views under that root, in
 * the order the fields are declared, and builds the binding only if none is missing. The first
 * missing view ends the lookups and raises a NullPointerException carrying its resource name. The
 * references are final, so the binding stays tied to one view tree for its whole life.
 */
package ir.valdalio.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ir.valdalio.movie.R;

public final class ActivityCategooryBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout to match the cast in bind; exposed only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout action;

  @NonNull
  public final FrameLayout animatioon;

  @NonNull
  public final FrameLayout animeh;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout buble;

  @NonNull
  public final FrameLayout dram;

  @NonNull
  public final FrameLayout elmi;

  @NonNull
  public final FrameLayout famili;

  @NonNull
  public final FrameLayout fantezi;

  @NonNull
  public final FrameLayout hayajan;

  @NonNull
  public final FrameLayout hendi;

  @NonNull
  public final GridLayout imageGrid;

  @NonNull
  public final FrameLayout iranii;

  @NonNull
  public final FrameLayout lovee;

  @NonNull
  public final FrameLayout majera;

  @NonNull
  public final FrameLayout moama;

  @NonNull
  public final FrameLayout mostanad;

  @NonNull
  public final FrameLayout musicall;

  @NonNull
  public final FrameLayout scary;

  @NonNull
  public final FrameLayout sport;

  @NonNull
  public final Toolbar toolbarcat;

  @NonNull
  public final FrameLayout torky;

  /**
   * Private, and reached only from bind after all twenty-two lookups have succeeded, so every
   * field is non-null once an instance exists.
   */
  private ActivityCategooryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout action, @NonNull FrameLayout animatioon, @NonNull FrameLayout animeh,
      @NonNull AppBarLayout appbar, @NonNull FrameLayout buble, @NonNull FrameLayout dram,
      @NonNull FrameLayout elmi, @NonNull FrameLayout famili, @NonNull FrameLayout fantezi,
      @NonNull FrameLayout hayajan, @NonNull FrameLayout hendi, @NonNull GridLayout imageGrid,
      @NonNull FrameLayout iranii, @NonNull FrameLayout lovee, @NonNull FrameLayout majera,
      @NonNull FrameLayout moama, @NonNull FrameLayout mostanad, @NonNull FrameLayout musicall,
      @NonNull FrameLayout scary, @NonNull FrameLayout sport, @NonNull Toolbar toolbarcat,
      @NonNull FrameLayout torky) {
    this.rootView = rootView;
    this.action = action;
    this.animatioon = animatioon;
    this.animeh = animeh;
    this.appbar = appbar;
    this.buble = buble;
    this.dram = dram;
    this.elmi = elmi;
    this.famili = famili;
    this.fantezi = fantezi;
    this.hayajan = hayajan;
    this.hendi = hendi;
    this.imageGrid = imageGrid;
    this.iranii = iranii;
    this.lovee = lovee;
    this.majera = majera;
    this.moama = moama;
    this.mostanad = mostanad;
    this.musicall = musicall;
    this.scary = scary;
    this.sport = sport;
    this.toolbarcat = toolbarcat;
    this.torky = torky;
  }

  /**
   * Returns the root as a CoordinatorLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, leaving the root detached and without layout params
   * taken from a parent.
   */
  @NonNull
  public static ActivityCategooryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategooryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attachment is always false in this
    // call. Attaching happens through the addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_categoory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategooryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so after a break it still names the view that was not found.
    // Example: if every view up to hendi is found but imageGrid is absent, the break leaves id as
    // R.id.imageGrid, and iranii through torky are never searched for. Only a break reaches the
    // throw below.
    missingId: {
      id = R.id.action;
      // findChildViewById returns null when no view under rootView has this id. A view of another
      // class under the id throws ClassCastException at this assignment instead.
      FrameLayout action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.animatioon;
      FrameLayout animatioon = ViewBindings.findChildViewById(rootView, id);
      if (animatioon == null) {
        break missingId;
      }

      id = R.id.animeh;
      FrameLayout animeh = ViewBindings.findChildViewById(rootView, id);
      if (animeh == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.buble;
      FrameLayout buble = ViewBindings.findChildViewById(rootView, id);
      if (buble == null) {
        break missingId;
      }

      id = R.id.dram;
      FrameLayout dram = ViewBindings.findChildViewById(rootView, id);
      if (dram == null) {
        break missingId;
      }

      id = R.id.elmi;
      FrameLayout elmi = ViewBindings.findChildViewById(rootView, id);
      if (elmi == null) {
        break missingId;
      }

      id = R.id.famili;
      FrameLayout famili = ViewBindings.findChildViewById(rootView, id);
      if (famili == null) {
        break missingId;
      }

      id = R.id.fantezi;
      FrameLayout fantezi = ViewBindings.findChildViewById(rootView, id);
      if (fantezi == null) {
        break missingId;
      }

      id = R.id.hayajan;
      FrameLayout hayajan = ViewBindings.findChildViewById(rootView, id);
      if (hayajan == null) {
        break missingId;
      }

      id = R.id.hendi;
      FrameLayout hendi = ViewBindings.findChildViewById(rootView, id);
      if (hendi == null) {
        break missingId;
      }

      id = R.id.imageGrid;
      GridLayout imageGrid = ViewBindings.findChildViewById(rootView, id);
      if (imageGrid == null) {
        break missingId;
      }

      id = R.id.iranii;
      FrameLayout iranii = ViewBindings.findChildViewById(rootView, id);
      if (iranii == null) {
        break missingId;
      }

      id = R.id.lovee;
      FrameLayout lovee = ViewBindings.findChildViewById(rootView, id);
      if (lovee == null) {
        break missingId;
      }

      id = R.id.majera;
      FrameLayout majera = ViewBindings.findChildViewById(rootView, id);
      if (majera == null) {
        break missingId;
      }

      id = R.id.moama;
      FrameLayout moama = ViewBindings.findChildViewById(rootView, id);
      if (moama == null) {
        break missingId;
      }

      id = R.id.mostanad;
      FrameLayout mostanad = ViewBindings.findChildViewById(rootView, id);
      if (mostanad == null) {
        break missingId;
      }

      id = R.id.musicall;
      FrameLayout musicall = ViewBindings.findChildViewById(rootView, id);
      if (musicall == null) {
        break missingId;
      }

      id = R.id.scary;
      FrameLayout scary = ViewBindings.findChildViewById(rootView, id);
      if (scary == null) {
        break missingId;
      }

      id = R.id.sport;
      FrameLayout sport = ViewBindings.findChildViewById(rootView, id);
      if (sport == null) {
        break missingId;
      }

      id = R.id.toolbarcat;
      Toolbar toolbarcat = ViewBindings.findChildViewById(rootView, id);
      if (toolbarcat == null) {
        break missingId;
      }

      id = R.id.torky;
      FrameLayout torky = ViewBindings.findChildViewById(rootView, id);
      if (torky == null) {
        break missingId;
      }

      // Succeeds only if rootView is a CoordinatorLayout, as the inflated activity_categoory root
      // is; otherwise this cast throws ClassCastException after all lookups have passed.
      return new ActivityCategooryBinding((CoordinatorLayout) rootView, action, animatioon, animeh,
          appbar, buble, dram, elmi, famili, fantezi, hayajan, hendi, imageGrid, iranii, lovee,
          majera, moama, mostanad, musicall, scary, sport, toolbarcat, torky);
    }
    // Converts the failing numeric id into its full resource name for the message; an id unknown
    // to these resources makes getResourceName throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
