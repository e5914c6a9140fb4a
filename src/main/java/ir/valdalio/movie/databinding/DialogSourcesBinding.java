/*
 * Binds the dialog_sources layout, exposing its recycler view and a close target that is the root
 * view itself. Only the recycler view is looked up by id. If it is absent, bind throws a
 * NullPointerException carrying that id's resource name. Instances come only from bind, either
 * called directly or reached through inflate.
 */
package ir.valdalio.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.valdalio.movie.R;

/**
 * ViewBinding for {@code dialog_sources.xml} layout resource.
 */
public final class DialogSourcesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * RecyclerView with the ID {@code recycle_view_activity_dialog_sources}.
   */
  @NonNull
  public final RecyclerView recycleViewActivityDialogSources;

  /**
   * RelativeLayout with the ID {@code relative_layout_dialog_source_close}.
   */
  @NonNull
  public final RelativeLayout relativeLayoutDialogSourceClose;

  /**
   * Private. In every instance built by bind, rootView and relativeLayoutDialogSourceClose refer
   * to the same object, so getRoot and the close field return one view.
   */
  private DialogSourcesBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recycleViewActivityDialogSources,
      @NonNull RelativeLayout relativeLayoutDialogSourceClose) {
    this.rootView = rootView;
    this.recycleViewActivityDialogSources = recycleViewActivityDialogSources;
    this.relativeLayoutDialogSourceClose = relativeLayoutDialogSourceClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSourcesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's own root is returned because attachToRoot is false. Adding it by hand when
    // attachToParent is true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_sources, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSourcesBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup can fail in this block, so a thrown exception always names
    // recycle_view_activity_dialog_sources.
    missingId: {
      id = R.id.recycle_view_activity_dialog_sources;
      RecyclerView recycleViewActivityDialogSources = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewActivityDialogSources == null) {
        break missingId;
      }

      // The close layout is the root view itself.
      RelativeLayout relativeLayoutDialogSourceClose = (RelativeLayout) rootView;

      // The root is cast to RelativeLayout a second time here. A root of another type throws
      // ClassCastException before any instance exists.
      return new DialogSourcesBinding((RelativeLayout) rootView,
          recycleViewActivityDialogSources, relativeLayoutDialogSourceClose);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
