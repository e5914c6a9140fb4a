/*
 * Shows an interstitial ad by passing an InterstitialShowAction, built from the courier, adId,
 * activity and optional listener, to the show courier's debounceShow keyed by adId.
 */
package ir.tapsell.mediation.internal

import android.app.Activity
import ir.tapsell.mediation.ad.AdStateListener

internal class ShowInterstitialAction(
    val adId: String,
    val activity: Activity,
    val interstitialListener: AdStateListener.Interstitial?
) : Function0<Unit> {

    override fun invoke() {
        // If the component or show courier is null, nothing is shown and the listener hears
        // nothing from this call.
        MediatorComponentProvider.getMediatorComponent("Unable to show interstitial ad.")?.let { component ->
            component.showCourier()?.let { courier ->
                courier.debounceShow(adId, InterstitialShowAction(courier, adId, activity, interstitialListener))
            }
        }
    }
}
