/*
 * Binds the views of the activity_package_buy layout to typed fields so callers can reach them
 * without their own lookups. Callers either inflate the layout through one of the inflate
 * overloads, both of which end in bind, or pass an already inflated root straight to bind. bind
 * looks up thirteen child views by id in a fixed order. Only when every one is found does it build
 * the binding through the private constructor; otherwise it throws. The resulting object holds
 * nothing but references to views in that hierarchy.
 */
package ir.valdalio.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.valdalio.movie.R;

/**
 * Every public field is final and set once in the constructor, so a binding always refers to the
 * same views; pointing at a fresh hierarchy needs a new binding from bind or inflate.
 */
public final class ActivityPackageBuyBinding implements ViewBinding {
    /**
     * Root of the bound hierarchy, kept private and exposed only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The field name matches the widget class name; in type positions, such as the declarations in
     * bind, Java still reads LinearLayout as the class.
     */
    @NonNull
    public final LinearLayout LinearLayout;

    @NonNull
    public final RelativeLayout close;

    @NonNull
    public final ImageView imageViewBack;

    @NonNull
    public final LinearLayout linearLayoutContentPackageBuy;

    @NonNull
    public final LinearLayout linearLayoutGoneIfExtensionThen;

    @NonNull
    public final LinearLayout linearLayoutLayoutError;

    @NonNull
    public final RecyclerView recyclerViewActivityPackage;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayoutListPackage;

    @NonNull
    public final TextView textTitleSubscribe;

    @NonNull
    public final TextView textViewActivityPackageTopTitle;

    @NonNull
    public final TextView textViewEmptyList;

    @NonNull
    public final TextView textViewIfExtensionThen;

    @NonNull
    public final TextView textViewLaterBuy;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null; the constructor itself stores the values without any check.
     */
    private ActivityPackageBuyBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout LinearLayout, @NonNull RelativeLayout close,
            @NonNull ImageView imageViewBack,
            @NonNull LinearLayout linearLayoutContentPackageBuy,
            @NonNull LinearLayout linearLayoutGoneIfExtensionThen,
            @NonNull LinearLayout linearLayoutLayoutError,
            @NonNull RecyclerView recyclerViewActivityPackage,
            @NonNull SwipeRefreshLayout swipeRefreshLayoutListPackage,
            @NonNull TextView textTitleSubscribe, @NonNull TextView textViewActivityPackageTopTitle,
            @NonNull TextView textViewEmptyList, @NonNull TextView textViewIfExtensionThen,
            @NonNull TextView textViewLaterBuy) {
        this.rootView = rootView;
        this.LinearLayout = LinearLayout;
        this.close = close;
        this.imageViewBack = imageViewBack;
        this.linearLayoutContentPackageBuy = linearLayoutContentPackageBuy;
        this.linearLayoutGoneIfExtensionThen = linearLayoutGoneIfExtensionThen;
        this.linearLayoutLayoutError = linearLayoutLayoutError;
        this.recyclerViewActivityPackage = recyclerViewActivityPackage;
        this.swipeRefreshLayoutListPackage = swipeRefreshLayoutListPackage;
        this.textTitleSubscribe = textTitleSubscribe;
        this.textViewActivityPackageTopTitle = textViewActivityPackageTopTitle;
        this.textViewEmptyList = textViewEmptyList;
        this.textViewIfExtensionThen = textViewIfExtensionThen;
        this.textViewLaterBuy = textViewLaterBuy;
    }

    /**
     * Returns the same root that was passed to bind, narrowed to RelativeLayout by a covariant
     * override of the ViewBinding method, so callers need no cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root is not attached anywhere and the caller must place it;
     * without a parent, the root's own layout_ attributes from XML are not turned into layout
     * params.
     */
    @NonNull
    public static ActivityPackageBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPackageBuyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false, so the inflater can build layout params
        // from the parent without attaching; attaching is done by hand below.
        View root = inflater.inflate(R.layout.activity_package_buy, parent, false);
        // A true attachToParent needs a non-null parent; with null, addView is called on null and
        // throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the layout's RelativeLayout root, or the cast at the end throws
     * ClassCastException after all lookups succeed. Lookups run in field order, so when several
     * views are missing only the first one in that order is reported.
     */
    @NonNull
    public static ActivityPackageBuyBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.LinearLayout;
            LinearLayout LinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (LinearLayout == null) {
                break missingId;
            }

            id = R.id.close;
            RelativeLayout close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.imageView_back;
            ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
            if (imageViewBack == null) {
                break missingId;
            }

            id = R.id.linear_layout_content_package_buy;
            LinearLayout linearLayoutContentPackageBuy = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutContentPackageBuy == null) {
                break missingId;
            }

            id = R.id.linear_layout_gone_if_extension_then;
            LinearLayout linearLayoutGoneIfExtensionThen = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutGoneIfExtensionThen == null) {
                break missingId;
            }

            id = R.id.linear_layout_layout_error;
            LinearLayout linearLayoutLayoutError = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutLayoutError == null) {
                break missingId;
            }

            id = R.id.recycler_view_activity_package;
            RecyclerView recyclerViewActivityPackage = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewActivityPackage == null) {
                break missingId;
            }

            id = R.id.swipe_refresh_layout_list_package;
            SwipeRefreshLayout swipeRefreshLayoutListPackage = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayoutListPackage == null) {
                break missingId;
            }

            id = R.id.text_title_subscribe;
            TextView textTitleSubscribe = ViewBindings.findChildViewById(rootView, id);
            if (textTitleSubscribe == null) {
                break missingId;
            }

            id = R.id.text_view_activity_package_top_title;
            TextView textViewActivityPackageTopTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewActivityPackageTopTitle == null) {
                break missingId;
            }

            id = R.id.text_View_empty_list;
            TextView textViewEmptyList = ViewBindings.findChildViewById(rootView, id);
            if (textViewEmptyList == null) {
                break missingId;
            }

            id = R.id.text_view_if_extension_then;
            TextView textViewIfExtensionThen = ViewBindings.findChildViewById(rootView, id);
            if (textViewIfExtensionThen == null) {
                break missingId;
            }

            id = R.id.text_view_later_buy;
            TextView textViewLaterBuy = ViewBindings.findChildViewById(rootView, id);
            if (textViewLaterBuy == null) {
                break missingId;
            }

            // Reached only when no lookup broke out, so every argument is non-null here.
            return new ActivityPackageBuyBinding((RelativeLayout) rootView, LinearLayout, close,
                    imageViewBack, linearLayoutContentPackageBuy, linearLayoutGoneIfExtensionThen,
                    linearLayoutLayoutError, recyclerViewActivityPackage, swipeRefreshLayoutListPackage,
                    textTitleSubscribe, textViewActivityPackageTopTitle, textViewEmptyList,
                    textViewIfExtensionThen, textViewLaterBuy);
        }
        // id still holds the last id tried, which is the missing one, so the message names the
        // failing view, for example "Missing required view with ID: ir.valdalio.movie:id/close".
        String missingId = rootView.getResources().getResourceName(id);
        // Failed lookups surface as a NullPointerException rather than a null result, so bind
        // never returns a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
