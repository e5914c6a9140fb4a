/*
 * Destroys a stored pre-roll ad: it finds it by id in the show handler's ad map, lets the matching
 * pre-roll adapter destroy it, then removes the entry.
 */
package ir.tapsell.mediation.internal

import ir.tapsell.mediation.adnetwork.adapter.PreRollAdapter

internal class DestroyPreRollAdAction(
    private val adId: String
) : Function0<Unit> {
    override fun invoke() {
        val component = MediatorComponentProvider.getMediatorComponent("Unable to destroy pre-roll ad.") ?: return
        val showHandler = component.showCourier().showHandler
        val adsById = showHandler.adStateHolder.adsById
        val adFillInfo = adsById[adId] ?: return
        val adapter = showHandler.findAdapter(adFillInfo.adNetwork, adFillInfo.type) as? PreRollAdapter ?: return
        adapter.destroyAd(adFillInfo.id)
        // Removal comes only after the adapter call, so any earlier return leaves the entry in the
        // map.
        adsById.remove(adFillInfo.id)
    }
}
