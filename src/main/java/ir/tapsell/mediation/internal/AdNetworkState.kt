/*
 * Pairs an ad network name with its mutable fill state, starting as not requested.
 */
package ir.tapsell.mediation.internal

import ir.tapsell.mediation.adnetwork.AdNetwork

internal data class AdNetworkState(
    val name: AdNetwork.Name,
    var state: FillState = NotRequestedState
)
