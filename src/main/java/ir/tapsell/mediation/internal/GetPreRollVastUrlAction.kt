/*
 * Fetches a pre-roll ad's VAST url by passing the ad id and a PreRollRequestCallback to the show
 * courier's debounced show.
 */
package ir.tapsell.mediation.internal

import ir.tapsell.mediation.ad.PreRollAdListener

internal class GetPreRollVastUrlAction(
    private val adId: String,
    private val listener: PreRollAdListener
) : Function0<Unit> {
    override fun invoke() {
        val component = MediatorComponentProvider.getMediatorComponent("Unable to get pre-roll ad vast url.") ?: return
        // With no show courier, the listener is never called.
        val courier = component.showCourier() ?: return
        courier.debounceShow(adId, PreRollRequestCallback(courier, adId, listener))
    }
}
