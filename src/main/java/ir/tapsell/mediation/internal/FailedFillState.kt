/*
 * Records a failed fill with its message, duration and sub-network responses, and turns them into
 * a FAILED response under the network name passed in.
 */
package ir.tapsell.mediation.internal

import ir.tapsell.mediation.ad.request.AdNetworkFillResponse
import ir.tapsell.mediation.ad.request.AdNetworkFillStatus
import ir.tapsell.mediation.adnetwork.AdNetwork
import ir.tapsell.mediation.core.utils.common.Time

internal data class FailedFillState internal constructor(
    val message: String,
    val duration: Time,
    val subNetworksResponse: List<AdNetworkFillResponse>
) : FillState {
    override fun toResponse(name: AdNetwork.Name): AdNetworkFillResponse {
        // Unlike the filled and late-filled states, the failure message is passed on, so the
        // reported response carries the failure text.
        return AdNetworkFillResponse(name.name, AdNetworkFillStatus.FAILED, duration, message, subNetworksResponse)
    }

    /**
     * The descriptor is just the failure message.
     */
    override fun descriptor(): String = message

    override fun toString(): String =
        "Failed(message=$message, duration=$duration, subNetworksResponse=$subNetworksResponse)"
}
