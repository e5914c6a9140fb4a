/*
 * Binds an inflated item_package layout to typed references: an ImageView, two LinearLayouts, a
 * RelativeLayout and four TextViews under a LinearLayout root. Callers get an instance from either
 * inflate overload, or from bind on a view inflated elsewhere. Every path runs through bind, which
 * checks the eight children one at a time and fails with the resource name of the first one it
 * cannot find. The fields are final, so a holder that keeps this object reads the same view
 * instances for as long as it keeps it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.valdalio.movie.R;

public final class ItemPackageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageViewItemPack;

    @NonNull
    public final LinearLayout linearLayoutItemPackage;

    @NonNull
    public final LinearLayout linearLayoutOffPackage;

    @NonNull
    public final RelativeLayout relativeLayoutLineOnPrice;

    @NonNull
    public final TextView textViewItemPackageOff;

    @NonNull
    public final TextView textViewItemPackagePrice;

    @NonNull
    public final TextView textViewItemPackagePriceOff;

    @NonNull
    public final TextView textViewItemPackageTitle;

    /**
     * The argument order matches the field declarations and bind's call. Swapping two arguments of
     * the same type, such as any of the four TextViews, would still compile but would store the
     * wrong views.
     */
    private ItemPackageBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imageViewItemPack,
            @NonNull LinearLayout linearLayoutItemPackage,
            @NonNull LinearLayout linearLayoutOffPackage,
            @NonNull RelativeLayout relativeLayoutLineOnPrice,
            @NonNull TextView textViewItemPackageOff,
            @NonNull TextView textViewItemPackagePrice,
            @NonNull TextView textViewItemPackagePriceOff,
            @NonNull TextView textViewItemPackageTitle) {
        this.rootView = rootView;
        this.imageViewItemPack = imageViewItemPack;
        this.linearLayoutItemPackage = linearLayoutItemPackage;
        this.linearLayoutOffPackage = linearLayoutOffPackage;
        this.relativeLayoutLineOnPrice = relativeLayoutLineOnPrice;
        this.textViewItemPackageOff = textViewItemPackageOff;
        this.textViewItemPackagePrice = textViewItemPackagePrice;
        this.textViewItemPackagePriceOff = textViewItemPackagePriceOff;
        this.textViewItemPackageTitle = textViewItemPackageTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPackageBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout params are not resolved against any container, and
        // the caller must attach the root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPackageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false lets the inflater build layout params for it without
        // attaching. addView then attaches, so a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.item_package, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPackageBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // There are eight lookups, one per child field, in declaration order. For example, if both
        // the price view and the title view are absent, the message names the price id, because it
        // is checked first.
        missingId: {
            id = R.id.image_view_item_pack;
            ImageView imageViewItemPack = ViewBindings.findChildViewById(rootView, id);
            if (imageViewItemPack == null) {
                break missingId;
            }

            id = R.id.linear_layout_item_package;
            LinearLayout linearLayoutItemPackage = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutItemPackage == null) {
                break missingId;
            }

            id = R.id.linear_layout_off_package;
            LinearLayout linearLayoutOffPackage = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutOffPackage == null) {
                break missingId;
            }

            id = R.id.relative_layout_line_on_price;
            RelativeLayout relativeLayoutLineOnPrice = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutLineOnPrice == null) {
                break missingId;
            }

            id = R.id.text_view_item_package_off;
            TextView textViewItemPackageOff = ViewBindings.findChildViewById(rootView, id);
            if (textViewItemPackageOff == null) {
                break missingId;
            }

            id = R.id.text_view_item_package_price;
            TextView textViewItemPackagePrice = ViewBindings.findChildViewById(rootView, id);
            if (textViewItemPackagePrice == null) {
                break missingId;
            }

            id = R.id.text_view_item_package_price_off;
            TextView textViewItemPackagePriceOff = ViewBindings.findChildViewById(rootView, id);
            if (textViewItemPackagePriceOff == null) {
                break missingId;
            }

            id = R.id.text_view_item_package_title;
            TextView textViewItemPackageTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewItemPackageTitle == null) {
                break missingId;
            }

            // The root is cast only after all eight lookups succeed, so a wrong root type shows up
            // as ClassCastException only when every child exists.
            return new ItemPackageBinding((LinearLayout) rootView, imageViewItemPack,
                    linearLayoutItemPackage, linearLayoutOffPackage, relativeLayoutLineOnPrice,
                    textViewItemPackageOff, textViewItemPackagePrice, textViewItemPackagePriceOff,
                    textViewItemPackageTitle);
        }
        // getResourceName resolves id against the root's resources. The exception carries that
        // name, so a mismatch between layout and fields points at one id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
