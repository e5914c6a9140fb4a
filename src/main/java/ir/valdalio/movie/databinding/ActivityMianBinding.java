/*
 * Binds the views of the activity_mian layout. Either inflate overload builds the view tree and
 * passes its root to bind, which casts the root to DrawerLayout, finds the required navigation
 * view by ID and stores both in final fields. The same root object is kept twice, as rootView
 * behind getRoot and as the public drawerLayout field.
 */
package ir.valdalio.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;

import ir.valdalio.movie.R;

/**
 * A view binding class for the root layout of {@link R.layout#activity_mian}.
 */
public final class ActivityMianBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * The root layout of {@link R.layout#activity_mian}.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * The navigation view of {@link R.layout#activity_mian}.
   */
  @NonNull
  public final NavigationView navView;

  private ActivityMianBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and added afterwards only on request, so the returned
    // view is the layout root itself. With attachToParent true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.activity_mian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMianBinding bind(@NonNull View rootView) {
    DrawerLayout drawerLayout = (DrawerLayout) rootView;

    int id = R.id.nav_view;
    NavigationView navView = ViewBindings.findChildViewById(rootView, id);
    // A missing navigation view ends the bind with a NullPointerException naming the ID, so no
    // binding with a null navView is ever built.
    if (navView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivityMianBinding((DrawerLayout) rootView, drawerLayout, navView);
  }
}
