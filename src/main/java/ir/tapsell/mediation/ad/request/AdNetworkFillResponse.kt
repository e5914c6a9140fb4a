/*
 * How one ad network answered a fill request, read from JSON through a Moshi-generated adapter.
 * Fields left out default to not requested, with no latency, no error and no sub-networks.
 * Sub-networks nest as responses of the same shape.
 */
package ir.tapsell.mediation.ad.request

import com.squareup.moshi.JsonClass
import ir.tapsell.mediation.core.utils.common.Time

@JsonClass(generateAdapter = true)
data class AdNetworkFillResponse(
    val name: String,
    val status: AdNetworkFillStatus = AdNetworkFillStatus.NOT_REQUESTED,
    val latency: Time? = null,
    val errorMessage: String? = null,
    val subNetworksResponse: List<AdNetworkFillResponse> = emptyList(),
)

enum class AdNetworkFillStatus { FILLED, FAILED, LATE_FILL, NOT_REQUESTED }
