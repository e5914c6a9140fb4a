/*
 * Shows an app open ad by passing an AppOpenShowAction, built from the courier, adId, activity and
 * optional listener, to the show courier's debounceShow keyed by adId.
 */
package ir.tapsell.mediation.internal

import android.app.Activity
import ir.tapsell.mediation.ad.AdStateListener

internal class ShowAppOpenAction(
    val adId: String,
    val activity: Activity,
    val appOpenListener: AdStateListener.AppOpen?
) : Function0<Unit> {

    override fun invoke() {
        // If the component or show courier is null, no show is tried and the listener is not
        // notified here.
        MediatorComponentProvider.getMediatorComponent("Unable to show app open ad.")?.let { component ->
            component.showCourier()?.let { courier ->
                courier.debounceShow(adId, AppOpenShowAction(courier, adId, activity, appOpenListener))
            }
        }
    }
}
