/*
 * Records a successful fill with its duration and sub-network responses, and reports it as FILLED
 * under the network name passed in.
 */
package ir.tapsell.mediation.internal

import ir.tapsell.mediation.ad.request.AdNetworkFillResponse
import ir.tapsell.mediation.ad.request.AdNetworkFillStatus
import ir.tapsell.mediation.adnetwork.AdNetwork
import ir.tapsell.mediation.core.utils.common.Time

internal data class FilledState internal constructor(
    val duration: Time,
    val subNetworksResponse: List<AdNetworkFillResponse>
) : FillState {

    override fun toResponse(name: AdNetwork.Name): AdNetworkFillResponse {
        // Naming subNetworksResponse skips the message argument, so the response constructor's
        // default for message applies.
        return AdNetworkFillResponse(name.name, AdNetworkFillStatus.FILLED, duration, subNetworksResponse = subNetworksResponse)
    }

    override fun toString(): String =
        "Filled(duration=$duration, subNetworksResponse=$subNetworksResponse)"
}
