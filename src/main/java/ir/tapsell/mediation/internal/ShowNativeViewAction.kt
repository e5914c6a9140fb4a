/*
 * Shows a native ad in a single NativeAdView by passing a NativeViewShowAction, built from the
 * courier, adId, view, activity and optional listener, to debounceShow keyed by adId.
 */
package ir.tapsell.mediation.internal

import android.app.Activity
import ir.tapsell.mediation.ad.AdStateListener
import ir.tapsell.mediation.ad.views.ntv.NativeAdView

internal class ShowNativeViewAction(
    val adId: String,
    val view: NativeAdView,
    val activity: Activity,
    val nativeListener: AdStateListener.Native?
) : Function0<Unit> {

    override fun invoke() {
        // Here adId comes before the view, unlike the container variant. A null component or
        // courier means nothing is shown.
        MediatorComponentProvider.getMediatorComponent("Unable to show native ad.")?.let { component ->
            component.showCourier()?.let { courier ->
                courier.debounceShow(adId, NativeViewShowAction(courier, adId, view, activity, nativeListener))
            }
        }
    }
}
