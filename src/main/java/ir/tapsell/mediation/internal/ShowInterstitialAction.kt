package ir.tapsell.mediation.internal

import android.app.Activity
import ir.tapsell.mediation.ad.AdStateListener

/**
 * Shows a loaded interstitial ad identified by its ad id.
 */
class ShowInterstitialAction(
    val adId: String,
    val activity: Activity,
    val interstitialListener: AdStateListener.Interstitial?
) : Function0<Unit> {

    /**
     * Missing component or show courier silently skips the show; the listener is not called.
     */
    override fun invoke() {
        MediatorComponentProvider.getComponentOrLog("Unable to show interstitial ad.")?.let { component ->
            component.showCourier()?.let { courier ->
                courier.show(adId, InterstitialShowTask(courier, adId, activity, interstitialListener))
            }
        }
    }
}
