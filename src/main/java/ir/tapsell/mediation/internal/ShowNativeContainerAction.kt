/*
 * Shows a native ad in a NativeAdViewContainer. The courier, container, adId, activity and
 * optional listener are wrapped in a NativeContainerShowAction, which goes to the show courier's
 * debounceShow keyed by adId. ShowNativeViewAction does the same for a single NativeAdView.
 */
package ir.tapsell.mediation.internal

import android.app.Activity
import ir.tapsell.mediation.ad.AdStateListener
import ir.tapsell.mediation.ad.views.ntv.NativeAdViewContainer

internal class ShowNativeContainerAction(
    val adId: String,
    val container: NativeAdViewContainer,
    val activity: Activity,
    val nativeListener: AdStateListener.Native?
) : Function0<Unit> {

    override fun invoke() {
        // NativeContainerShowAction takes the container before adId, which is the reverse of
        // NativeViewShowAction's order. A null component or courier skips the show.
        MediatorComponentProvider.getMediatorComponent("Unable to show native ad.")?.let { component ->
            component.showCourier()?.let { courier ->
                courier.debounceShow(
                    adId,
                    NativeContainerShowAction(
                        courier,
                        container,
                        adId,
                        activity,
                        nativeListener
                    )
                )
            }
        }
    }
}
