/*
 * Shows a pre-roll ad through debounceShow keyed by adId. Unlike the other show actions it takes
 * no activity, because PreRollShowAction gets only the courier, adId and listener.
 */
package ir.tapsell.mediation.internal

import ir.tapsell.mediation.ad.AdStateListener

internal class ShowPreRollAction(
    val adId: String,
    val preRollListener: AdStateListener.PreRoll?
) : Function0<Unit> {

    override fun invoke() {
        MediatorComponentProvider.getMediatorComponent("Unable to show pre-roll ad.")?.let { component ->
            component.showCourier()?.let { courier ->
                courier.debounceShow(adId, PreRollShowAction(courier, adId, preRollListener))
            }
        }
    }
}
