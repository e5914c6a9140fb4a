/*
 * Wraps the native_ad_layout_1 layout: a LinearLayout root holding the title, body,
 * social-context, sponsored-label and call-to-action views of a native ad, plus an icon view, a
 * media view, a choices container, a card and a RelativeLayout area. Callers inflate the layout
 * with one of the inflate overloads or pass an existing root to bind. Both routes end in bind,
 * which resolves every child in a fixed order and builds one binding whose fields never change
 * afterwards. The binding only holds views and loads nothing itself. Any missing child aborts bind
 * with a NullPointerException naming that child's resource.
 */
package ir.valdalio.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.ads.AdIconView;
import com.facebook.ads.MediaView;

import ir.valdalio.movie.R;

public final class NativeAdLayout1Binding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout adChoicesContainer;

    /**
     * Not a child: it is the root itself, cast in bind, so adUnit and rootView are the same
     * LinearLayout.
     */
    @NonNull
    public final LinearLayout adUnit;

    @NonNull
    public final CardView cardViewCategoryStatus;

    @NonNull
    public final TextView nativeAdBody;

    @NonNull
    public final Button nativeAdCallToAction;

    /**
     * bind assigns the found view to this type, so an element with this ID of another class fails
     * with ClassCastException rather than being stored.
     */
    @NonNull
    public final AdIconView nativeAdIcon;

    @NonNull
    public final MediaView nativeAdMedia;

    @NonNull
    public final TextView nativeAdSocialContext;

    @NonNull
    public final TextView nativeAdSponsoredLabel;

    @NonNull
    public final TextView nativeAdTitle;

    @NonNull
    public final RelativeLayout relativeLayoutItemImge;

    /**
     * Private: instances come only from bind, which has already checked every argument for null.
     */
    private NativeAdLayout1Binding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout adChoicesContainer,
            @NonNull LinearLayout adUnit,
            @NonNull CardView cardViewCategoryStatus,
            @NonNull TextView nativeAdBody,
            @NonNull Button nativeAdCallToAction,
            @NonNull AdIconView nativeAdIcon,
            @NonNull MediaView nativeAdMedia,
            @NonNull TextView nativeAdSocialContext,
            @NonNull TextView nativeAdSponsoredLabel,
            @NonNull TextView nativeAdTitle,
            @NonNull RelativeLayout relativeLayoutItemImge) {
        this.rootView = rootView;
        this.adChoicesContainer = adChoicesContainer;
        this.adUnit = adUnit;
        this.cardViewCategoryStatus = cardViewCategoryStatus;
        this.nativeAdBody = nativeAdBody;
        this.nativeAdCallToAction = nativeAdCallToAction;
        this.nativeAdIcon = nativeAdIcon;
        this.nativeAdMedia = nativeAdMedia;
        this.nativeAdSocialContext = nativeAdSocialContext;
        this.nativeAdSponsoredLabel = nativeAdSponsoredLabel;
        this.nativeAdTitle = nativeAdTitle;
        this.relativeLayoutItemImge = relativeLayoutItemImge;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NativeAdLayout1Binding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form that leaves the root detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NativeAdLayout1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so this returns the layout's own root; attaching, if asked
        // for, happens in the next step and then needs a non-null parent.
        View root = inflater.inflate(R.layout.native_ad_layout_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NativeAdLayout1Binding bind(@NonNull View rootView) {
        int id;
        // Ten lookups run in the order below, and the first null breaks out with id still set to
        // the failing ID. For example, if native_ad_media is missing, the five lookups before it
        // succeed, id equals R.id.native_ad_media at the break, and the error names that resource.
        missingId: {
            id = R.id.ad_choices_container;
            LinearLayout adChoicesContainer = ViewBindings.findChildViewById(rootView, id);
            if (adChoicesContainer == null) {
                break missingId;
            }

            // The root is the ad unit; it is cast rather than searched because findChildViewById
            // only searches beneath the root, never the root itself.
            LinearLayout adUnit = (LinearLayout) rootView;

            id = R.id.card_view_category_status;
            CardView cardViewCategoryStatus = ViewBindings.findChildViewById(rootView, id);
            if (cardViewCategoryStatus == null) {
                break missingId;
            }

            id = R.id.native_ad_body;
            TextView nativeAdBody = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdBody == null) {
                break missingId;
            }

            id = R.id.native_ad_call_to_action;
            Button nativeAdCallToAction = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdCallToAction == null) {
                break missingId;
            }

            id = R.id.native_ad_icon;
            // Each lookup's result is cast to the declared variable type, so an element with this
            // ID of a different class throws ClassCastException instead of returning null.
            AdIconView nativeAdIcon = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdIcon == null) {
                break missingId;
            }

            id = R.id.native_ad_media;
            MediaView nativeAdMedia = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdMedia == null) {
                break missingId;
            }

            id = R.id.native_ad_social_context;
            TextView nativeAdSocialContext = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdSocialContext == null) {
                break missingId;
            }

            id = R.id.native_ad_sponsored_label;
            TextView nativeAdSponsoredLabel = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdSponsoredLabel == null) {
                break missingId;
            }

            id = R.id.native_ad_title;
            TextView nativeAdTitle = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdTitle == null) {
                break missingId;
            }

            id = R.id.relative_layout_item_imge;
            RelativeLayout relativeLayoutItemImge = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutItemImge == null) {
                break missingId;
            }

            // Reached only when all ten lookups found a view, so every field of the new binding is
            // non-null.
            return new NativeAdLayout1Binding((LinearLayout) rootView, adChoicesContainer, adUnit,
                    cardViewCategoryStatus, nativeAdBody, nativeAdCallToAction, nativeAdIcon,
                    nativeAdMedia, nativeAdSocialContext, nativeAdSponsoredLabel, nativeAdTitle,
                    relativeLayoutItemImge);
        }
        // getResourceName gives the package-qualified name of the ID, which points the message at
        // the exact layout element that is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
