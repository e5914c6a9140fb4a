/*
 * Base for ad-network request listeners. It tracks which request ids are still pending, schedules
 * a timeout for them, and handles a successful fill by moving the network's waterfall entry on.
 * onFailure and onSuccess both ignore ids in completedIds, and both remove the id from pendingIds
 * once it is handled; failures are passed to the subclass through onRequestFailed. On success, a
 * pending network becomes FilledState and is published through filledRelay if its waterfall has
 * not finished yet; otherwise it becomes LateFilledState. All state is read and written on the
 * shared request state holder reached through the dispatcher.
 */
package ir.tapsell.mediation.internal

import ir.tapsell.mediation.LogTag.T_MEDIATOR
import ir.tapsell.mediation.LogTag.T_REQUEST
import ir.tapsell.mediation.ad.AdFillInfo
import ir.tapsell.mediation.ad.request.AdNetworkFillResponse
import ir.tapsell.mediation.ad.request.AdNetworkFillStatus
import ir.tapsell.mediation.ad.request.AdNetworkRequestListener
import ir.tapsell.mediation.ad.request.state.InvalidRequestStateError
import ir.tapsell.mediation.core.internal.cpuExecutor
import ir.tapsell.mediation.core.internal.log.Tlog
import ir.tapsell.mediation.core.utils.common.Time
import ir.tapsell.mediation.core.utils.common.now

internal abstract class AdNetworkRequestListenerBase(
    pendingIds: List<String>,
    timeout: Time,
) : AdNetworkRequestListener {
    /**
     * An id in this list makes onFailure and onSuccess return at once; this class only reads the
     * list.
     */
    internal val completedIds: MutableList<String> = mutableListOf()
    /**
     * A mutable copy of the constructor list, so removing ids here leaves the caller's list as it
     * was.
     */
    internal val pendingIds = pendingIds.toMutableList()

    /**
     * The timeout is scheduled as soon as the listener is constructed.
     */
    init {
        // On expiry every id still pending fails with a timeout (TimeoutFillAction).
        cpuExecutor(timeout, TimeoutFillAction(this))
    }

    override fun onFailure(
        id: String,
        errorMessage: String,
        subNetworksResponse: List<AdNetworkFillResponse>
    ) {
        if (completedIds.contains(id)) return
        onRequestFailed(id, errorMessage, subNetworksResponse)
        // The id is removed only after the subclass has handled it, so the id is still in
        // pendingIds while onRequestFailed runs.
        pendingIds.remove(id)
    }

    /**
     * Subclasses update the waterfall state for a failed fill here. It is only called from
     * onFailure, after the completedIds check.
     */
    abstract fun onRequestFailed(
        id: String,
        errorMessage: String,
        subNetworksResponse: List<AdNetworkFillResponse>
    )

    /**
     * Unlike failure handling, success handling is done here for every subclass, and it never
     * dispatches the request again.
     */
    override fun onSuccess(
        id: String,
        subNetworksResponse: List<AdNetworkFillResponse>
    ) {
        if (completedIds.contains(id)) return

        // The cast throws ClassCastException unless this listener is an AdNetworkErrorListener,
        // the only subclass that has dispatcher, adNetworkEntry and adConfig.
        val networkListener = this as AdNetworkErrorListener
        val state = networkListener.dispatcher.requestStateHolder
        val adNetwork = networkListener.adNetworkEntry.adNetwork
        val options = networkListener.adConfig.options
        val requestManager = state.requestStateHolder
        // If the waterfall or the network's entry is missing, nothing changes except removing the
        // id from pendingIds at the end.
        val waterfall = requestManager.waterfalls[id]
        val currentNetworkState = waterfall?.stateOf(adNetwork)
        if (waterfall != null && currentNetworkState != null) {
            when (currentNetworkState.state) {
                is NotRequestedState,
                is LateFilledState -> {
                    Tlog.error(
                        T_MEDIATOR, T_REQUEST,
                        "Request success was triggered for an adNetwork with an invalid status",
                        "Id" to id,
                        "AdNetwork" to adNetwork,
                        "State" to currentNetworkState.state::class.simpleName,
                    )
                }

                is FailedFillState -> {
                    Tlog.warn(
                        T_MEDIATOR, T_REQUEST,
                        "Request success was triggered for an adNetwork with 'FAILED' status",
                        "Id" to id,
                        "AdNetwork" to adNetwork,
                    )
                }

                is FilledState -> {
                    // An already filled network reporting success again is passed on as a refill,
                    // with filled true.
                    val requestStaticInfo = requestManager.staticInfos[id]
                        ?: throw InvalidRequestStateError("No request info was found for the provided id")
                    val zoneId = requestStaticInfo.zoneId
                    val filledSubNetworkName =
                        subNetworksResponse.firstOrNull { it.status == AdNetworkFillStatus.FILLED }?.name
                    val connectionType = requestStaticInfo.connectionType
                    requestManager.requestRelay.accept(
                        RefillInfo(
                            requestId = id,
                            zoneId = zoneId,
                            filledNetwork = adNetwork,
                            filledSubNetwork = filledSubNetworkName,
                            filled = true,
                            response = subNetworksResponse,
                            connectionType = connectionType,
                        )
                    )
                }

                is PendingState -> {
                    // Static info is required even for a late fill, because the result built below
                    // when the waterfall is done needs it.
                    val requestStaticInfo = requestManager.staticInfos[id]
                        ?: throw InvalidRequestStateError("No request info was found for the provided id")

                    // The first pending network to succeed while finished is false wins the
                    // waterfall; a later success becomes LateFilledState.
                    if (!waterfall.finished) {
                        if (currentNetworkState.state !is PendingState) {
                            throw InvalidRequestStateError(
                                "Invalid ${currentNetworkState.state} state was found in request waterfall. Expected: PENDING"
                            )
                        }
                        // requestTime counts from this network's own pending start, while
                        // lastLatency counts from when the waterfall was created. Created at 0,
                        // network started at 300, filled at 500 gives requestTime 200 and
                        // lastLatency 500.
                        val requestTime = now() - (currentNetworkState.state as PendingState).startTime
                        currentNetworkState.state = FilledState(
                            requestTime,
                            subNetworksResponse,
                        )
                        // Once finished is set here, any later success from another network in
                        // this waterfall takes the late-fill branch.
                        waterfall.finished = true
                        requestManager.lastLatency = now() - waterfall.createdAt
                        // Only the first sub-network with FILLED status is reported; the name is
                        // null if there is none.
                        val filledSubNetworkName =
                            subNetworksResponse.firstOrNull { it.status == AdNetworkFillStatus.FILLED }?.name
                        val fillInfo = AdFillInfo(
                            id,
                            requestStaticInfo.zoneId,
                            requestStaticInfo.waterfallId,
                            requestStaticInfo.type,
                            adNetwork,
                            filledSubNetworkName,
                            requestTime,
                            requestStaticInfo.connectionType,
                            options,
                        )
                        // The fill is relayed before it is stored in fillInfos under the id, so a
                        // consumer that reads fillInfos while handling the relay will not find it
                        // yet.
                        requestManager.filledRelay.accept(fillInfo)
                        requestManager.fillInfos[id] = fillInfo
                    } else if (currentNetworkState.state is PendingState) {
                        // The waterfall already finished, so this fill arrived too late
                        currentNetworkState.state = LateFilledState(
                            now() - (currentNetworkState.state as PendingState).startTime,
                            subNetworksResponse
                        )
                    }
                    // A successful fill can still lead to failedRelay when isDone is true, because
                    // the result is built from the whole waterfall.
                    if (waterfall.isDone()) {
                        requestManager.failedRelay.accept(
                            requestManager.buildResult(
                                id,
                                requestStaticInfo,
                                waterfall
                            )
                        )
                    }
                }
            }
        }
        // The id leaves pendingIds in every branch, including when no waterfall was found.
        pendingIds.remove(id)
    }
}
