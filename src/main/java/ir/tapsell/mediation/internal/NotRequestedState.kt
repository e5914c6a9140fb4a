/*
 * Stateless starting state for a network that was never asked; its response carries only the name,
 * leaving all other fields at their defaults.
 */
package ir.tapsell.mediation.internal

import ir.tapsell.mediation.ad.request.AdNetworkFillResponse
import ir.tapsell.mediation.adnetwork.AdNetwork

internal object NotRequestedState : FillState {
    override fun toResponse(name: AdNetwork.Name): AdNetworkFillResponse = AdNetworkFillResponse(name.name)
}
