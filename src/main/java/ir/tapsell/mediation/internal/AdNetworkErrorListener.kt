/*
 * Handles a failed fill from one ad network for a request id. It moves that network's waterfall
 * entry on from its current state, then starts the request again if the request is still waiting
 * on this network. The base class's onFailure calls onRequestFailed after skipping ids in
 * completedIds, and removes the id from pendingIds afterwards. The waterfall and static request
 * info are read from the request state holder shared through the dispatcher. A pending network
 * becomes FailedFillState, and once the waterfall is done a result for the whole waterfall goes to
 * failedRelay.
 */
package ir.tapsell.mediation.internal

import android.app.Activity
import ir.tapsell.mediation.LogTag.T_MEDIATOR
import ir.tapsell.mediation.LogTag.T_REQUEST
import ir.tapsell.mediation.ad.request.AdNetworkFillResponse
import ir.tapsell.mediation.ad.request.AdNetworkFillStatus
import ir.tapsell.mediation.ad.request.AdRequest
import ir.tapsell.mediation.ad.request.AdRequestDispatcher
import ir.tapsell.mediation.ad.request.state.InvalidRequestStateError
import ir.tapsell.mediation.adnetwork.AdNetworkAdConfig
import ir.tapsell.mediation.core.internal.log.Tlog
import ir.tapsell.mediation.core.utils.common.Time
import ir.tapsell.mediation.core.utils.common.now

/**
 * dispatcher, adNetworkEntry and adConfig are internal because the base class's onSuccess casts
 * itself to this type to read them.
 */
internal class AdNetworkErrorListener(
    internal val dispatcher: AdRequestDispatcher,
    internal val adNetworkEntry: AdNetworkRequestConfig,
    internal val adConfig: AdNetworkAdConfig,
    private val requestItem: AdRequest,
    private val activity: Activity?,
    pendingIds: List<String>,
    timeout: Time,
) : AdNetworkRequestListenerBase(pendingIds, timeout) {

    override fun onRequestFailed(
        id: String,
        errorMessage: String,
        subNetworksResponse: List<AdNetworkFillResponse>
    ) {
        val state = dispatcher.requestStateHolder
        val adNetwork = adNetworkEntry.adNetwork
        val requestManager = state.requestStateHolder
        // If there is no waterfall for the id, or this network has no entry in it, no state
        // changes, but the pending check at the end still runs.
        val waterfall = requestManager.waterfalls[id]
        val currentNetworkState = waterfall?.stateOf(adNetwork)
        if (waterfall != null && currentNetworkState != null) {
            // Only the PendingState branch changes the entry's state; the other branches just log,
            // or pass on a refill.
            when (currentNetworkState.state) {
                is NotRequestedState,
                is LateFilledState -> {
                    Tlog.error(
                        T_MEDIATOR, T_REQUEST,
                        "Request error was triggered for an adNetwork with an invalid status",
                        "Id" to id,
                        "AdNetwork" to adNetwork,
                        "State" to currentNetworkState.state::class.simpleName,
                    )
                }

                is FailedFillState -> {
                    Tlog.warn(
                        T_MEDIATOR, T_REQUEST,
                        "Request error was triggered for an adNetwork with 'FAILED' status",
                        "Id" to id,
                        "AdNetwork" to adNetwork,
                    )
                }

                is FilledState -> {
                    // A network that already filled and then reports an error is passed on as a
                    // refill with filled false.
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
                            filled = false,
                            response = subNetworksResponse,
                            connectionType = connectionType
                        )
                    )
                }

                is PendingState -> {
                    // This check repeats the when branch so the state can be cast. requestTime is
                    // now minus the pending start: a start of 1000 and a failure at 1400 give 400.
                    if (currentNetworkState.state is PendingState) {
                        val requestTime = now() - (currentNetworkState.state as PendingState).startTime
                        currentNetworkState.state = FailedFillState(
                            errorMessage,
                            requestTime,
                            subNetworksResponse
                        )
                    }
                    // Only when waterfall.isDone() returns true is a result built from the static
                    // info and the whole waterfall and sent to failedRelay; missing static info
                    // then throws InvalidRequestStateError.
                    if (waterfall.isDone()) {
                        requestManager.failedRelay.accept(
                            requestManager.buildResult(
                                id,
                                requestManager.staticInfos[id] ?: throw InvalidRequestStateError("No request info was found for the provided id"),
                                waterfall
                            )
                        )
                    }
                }
            }
        }

        // Move on with the request if it is still waiting on this ad network
        val isRequestPending = (state.responseStates[requestItem.id]
            ?: state.requestStateHolder.pendingRequests[requestItem.id]) == adNetworkEntry.adNetwork
        // responseStates is checked before pendingRequests for this request id, and performRequest
        // runs again only when the value found equals this listener's network. The check runs
        // after every branch, even when no waterfall was found.
        if (isRequestPending) dispatcher.performRequest(requestItem, activity)
    }
}
