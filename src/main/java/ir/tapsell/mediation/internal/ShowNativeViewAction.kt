package ir.tapsell.mediation.internal

import android.app.Activity
import ir.tapsell.mediation.ad.AdStateListener
import ir.tapsell.mediation.ad.views.ntv.NativeAdView

/**
 * Shows a native ad into a single native ad view, keyed by ad id.
 */
class ShowNativeViewAction(
    val adId: String,
    val view: NativeAdView,
    val activity: Activity,
    val nativeListener: AdStateListener.Native?
) : Function0<Unit> {

    /**
     * Missing component or show courier skips the show without notifying the listener.
     */
    override fun invoke() {
        MediatorComponentProvider.getComponentOrLog("Unable to show native ad.")?.let { component ->
            component.showCourier()?.let { courier ->
                courier.show(adId, NativeViewShowAction(courier, adId, view, activity, nativeListener))
            }
        }
    }
}
