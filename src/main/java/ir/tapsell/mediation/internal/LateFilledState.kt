/*
 * Records a fill that arrived late, with its duration and sub-network responses, and reports it as
 * LATE_FILL under the given network name.
 */
package ir.tapsell.mediation.internal

import ir.tapsell.mediation.ad.request.AdNetworkFillResponse
import ir.tapsell.mediation.ad.request.AdNetworkFillStatus
import ir.tapsell.mediation.adnetwork.AdNetwork
import ir.tapsell.mediation.core.utils.common.Time

internal data class LateFilledState internal constructor(
    val duration: Time,
    val subNetworksResponse: List<AdNetworkFillResponse>
) : FillState {

    override fun toResponse(name: AdNetwork.Name): AdNetworkFillResponse =
        AdNetworkFillResponse(name.name, AdNetworkFillStatus.LATE_FILL, duration, subNetworksResponse = subNetworksResponse)

    override fun toString(): String =
        "LateFilled(duration=$duration, subNetworksResponse=$subNetworksResponse)"
}
