/*
 * Marks a network whose fill request started at startTime and has no result yet.
 */
package ir.tapsell.mediation.internal

import ir.tapsell.mediation.ad.request.AdNetworkFillResponse
import ir.tapsell.mediation.adnetwork.AdNetwork
import ir.tapsell.mediation.core.internal.TapsellException
import ir.tapsell.mediation.core.utils.common.Time

internal data class PendingState internal constructor(val startTime: Time) : FillState {
    override fun toResponse(name: AdNetwork.Name): AdNetworkFillResponse {
        // A pending state must be resolved before responses are built, so converting one throws
        // instead of producing a partial result.
        throw TapsellException("Invalid PENDING state was found in request waterfall state")
    }

    override fun toString(): String = "Pending(startTime=$startTime)"
}
