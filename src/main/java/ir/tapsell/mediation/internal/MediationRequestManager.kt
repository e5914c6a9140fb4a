/*
 * Keeps mediation bookkeeping in maps keyed by request id. register creates the static info and
 * waterfall for a request. buildResult combines these with any recorded fill into a RequestResult.
 * The relays broadcast fills, failures and refill requests to their subscribers.
 */
package ir.tapsell.mediation.internal

import ir.tapsell.mediation.ad.AdFillInfo
import ir.tapsell.mediation.ad.AdType
import ir.tapsell.mediation.adnetwork.AdNetwork
import ir.tapsell.mediation.core.utils.common.millis
import ir.tapsell.mediation.core.utils.common.rx.PublishRelay

internal class MediationRequestManager {

    val staticInfos = LinkedHashMap<RequestId, RequestStaticInfo>()

    val waterfalls = LinkedHashMap<RequestId, WaterfallState>()

    val pendingRequests = LinkedHashMap<RequestId, AdNetwork.Name>()

    val fillInfos = LinkedHashMap<RequestId, AdFillInfo>()

    /**
     * Starts at -1 ms. buildResult uses it as the latency of every filled request, so a fill built
     * before this is updated reports -1 ms.
     */
    var lastLatency = (-1L).millis

    val filledRelay = PublishRelay<AdFillInfo>()
    val failedRelay = PublishRelay<RequestResult>()
    val requestRelay = PublishRelay<RefillInfo>()

    fun buildResult(
        requestId: RequestId,
        staticInfo: RequestStaticInfo,
        waterfall: WaterfallState
    ): RequestResult {
        // A recorded fill for the id decides the outcome whatever the waterfall states are.
        // Without one, latencies are summed with missing ones counted as zero, so 120 ms, none and
        // 80 ms give 200 ms. Each network whose state has a descriptor is listed as an error.
        val filledInfo = fillInfos[requestId]
        // Responses keep the waterfall's network order.
        val waterfallResult = ArrayList(waterfall.states.map { it.state.toResponse(it.name) })
        return if (filledInfo != null) {
            RequestResult(
                staticInfo = staticInfo,
                filled = true,
                filledNetwork = filledInfo.adNetwork,
                filledSubNetwork = filledInfo.subNetwork,
                responseLatency = lastLatency,
                waterfallResult = waterfallResult,
                adNetworkErrors = emptyMap()
            )
        } else RequestResult(
            staticInfo = staticInfo,
            filled = false,
            filledNetwork = null,
            filledSubNetwork = null,
            responseLatency = waterfallResult.fold(0L) { acc, fillResponse ->
                acc + (fillResponse.latency?.toMillis() ?: 0L)
            }.millis,
            waterfallResult = waterfallResult,
            adNetworkErrors = waterfall.states.mapNotNull { nw ->
                nw.state.descriptor()?.let { nw.name to it }
            }.toMap()
        )
    }

    fun register(
        id: String,
        zoneId: String,
        adType: AdType,
        waterfallId: String,
        names: List<AdNetwork.Name>,
        connectionType: ConnectionType,
        sdkConfigId: String
    ) {
        // Registering an id again replaces its waterfall and static info but keeps any fill info
        // already stored for it. The order of names becomes the order in which the waterfall tries
        // the networks.
        waterfalls[id] = WaterfallState(ArrayList(names.map { AdNetworkState(it) }))
        staticInfos[id] = RequestStaticInfo(
            id = id,
            zoneId = zoneId,
            type = adType,
            waterfallId = waterfallId,
            connectionType = connectionType,
            sdkConfigId = sdkConfigId
        )
    }
}
