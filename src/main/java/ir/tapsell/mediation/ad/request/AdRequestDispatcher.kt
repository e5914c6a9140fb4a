/*
 * Runs mediated ad requests through a waterfall of ad networks. requestAd rejects disabled apps
 * and bad params, then fetches a waterfall asynchronously. When it arrives, requestAd registers
 * state for one id, or for several generated ids grouped under the request id, maps each id to the
 * caller's listener, and calls performRequest. performRequest chooses the next network, builds the
 * adapter request for the ad type, and either asks the adapter or fails the ids at once. Fill and
 * failure relays subscribed at construction pass each event to a handler built around this
 * dispatcher.
 */
package ir.tapsell.mediation.ad.request

import android.app.Activity

import ir.tapsell.mediation.LogTag
import ir.tapsell.mediation.ad.request.state.InactiveAppStatusError
import ir.tapsell.mediation.ad.request.state.InvalidRequestParamsError
import ir.tapsell.mediation.ad.request.state.InvalidRequestStateError
import ir.tapsell.mediation.ad.waterfall.Waterfall
import ir.tapsell.mediation.adnetwork.AdNetworkAdConfig
import ir.tapsell.mediation.adnetwork.AdOptions
import ir.tapsell.mediation.core.appStatus
import ir.tapsell.mediation.core.configId
import ir.tapsell.mediation.core.internal.CoreConfig
import ir.tapsell.mediation.core.internal.cpuExecutor
import ir.tapsell.mediation.core.internal.uiExecutor
import ir.tapsell.mediation.core.internal.TapsellException
import ir.tapsell.mediation.core.internal.log.Tlog
import ir.tapsell.mediation.core.utils.common.IdGenerator
import ir.tapsell.mediation.core.utils.common.rx.justDo
import ir.tapsell.mediation.internal.ActivityRequestAction
import ir.tapsell.mediation.internal.AdNetworkErrorListener
import ir.tapsell.mediation.internal.AdNetworkRequestConfig
import ir.tapsell.mediation.internal.AdapterProvider
import ir.tapsell.mediation.internal.AvailableState
import ir.tapsell.mediation.internal.ConsentDependencies
import ir.tapsell.mediation.internal.ConsentRequestAction
import ir.tapsell.mediation.internal.FillInfoHandler
import ir.tapsell.mediation.internal.InactiveAppFailureAction
import ir.tapsell.mediation.internal.InvalidParamsFailureAction
import ir.tapsell.mediation.internal.NetworkInfoHelper
import ir.tapsell.mediation.internal.RequestResultHandler
import ir.tapsell.mediation.internal.RequestStateHolderMaps
import ir.tapsell.mediation.internal.SubRequestList
import ir.tapsell.mediation.internal.SubRequestState
import ir.tapsell.mediation.internal.WaterfallListener
import ir.tapsell.mediation.internal.WaterfallManager

/**
 * Its two maps are plain mutable maps written from the waterfall callback and read by
 * performRequest and by the handlers created in init.
 */
internal class AdRequestDispatcher(
    val waterfallProvider: WaterfallManager,
    val requestStateHolder: RequestStateHolderMaps,
    val adapterProvider: AdapterProvider,
    val networkInfoHelper: NetworkInfoHelper,
    val userConsentCourier: ConsentDependencies,
    val config: CoreConfig,
) {
    /**
     * Keyed by every registered id, which for multi-ad requests means the generated ids rather
     * than request.id; all ids of one request share one listener.
     */
    internal val listeners: MutableMap<String, RequestResultListener> = mutableMapOf()
    /**
     * Keyed by request.id and filled only when the waterfall arrives; performRequest throws if it
     * runs before then.
     */
    private val waterfalls: MutableMap<String, Waterfall> = mutableMapOf()

    init {
        requestStateHolder.requestStateHolder.apply {
            // The relays are subscribed once per dispatcher, and each emission builds a new
            // handler that calls back into this dispatcher.
            filledRelay.justDo { FillInfoHandler(this@AdRequestDispatcher)(it) }
            failedRelay.justDo { RequestResultHandler(this@AdRequestDispatcher)(it) }
        }
    }

    fun requestAd(
        request: AdRequest,
        activity: Activity?,
        requestParams: Map<String, String>?,
        listener: RequestResultListener,
        requestCount: Int
    ) {
        Tlog.info(
            LogTag.T_MEDIATOR, LogTag.T_REQUEST, "New ad request was received",
            "Type" to request.type, "Zone" to request.zoneId, "Count" to requestCount,
        )

        // The listener is told on the UI executor and the caller also gets the thrown error; no
        // state is registered in this case.
        if (config.appStatus.isDisabled) {
            uiExecutor(InactiveAppFailureAction(listener))
            throw InactiveAppStatusError
        }

        // A null map skips validation, but a non-null one must be non-empty and every value at
        // most 30 characters long; one long value rejects the whole request.
        if (requestParams != null &&
            (requestParams.isEmpty() || requestParams.any { it.key == null || it.value == null || it.value.length > 30 })
        ) {
            // As with a disabled app, the failure goes to both the listener and the caller, before
            // any consent or waterfall work starts.
            uiExecutor(InvalidParamsFailureAction(listener))
            throw InvalidRequestParamsError()
        }

        userConsentCourier.apply { coreLifecycle.waitForPostInit(ConsentRequestAction(this, activity)) }
        // Everything below, including the first performRequest, runs inside this callback once the
        // waterfall is delivered.
        waterfallProvider.getAdWaterfall(
            request.zoneId,
            request.id,
            requestParams,
            WaterfallListener { waterfall ->
                waterfalls[request.id] = waterfall
                // The network list, connection and config id are read once and shared by every id
                // registered for this request.
                val adNetworks = waterfall.waterfall.map { it.adNetwork }
                val connection = networkInfoHelper.getConnection()
                val configId = config.configId
                requestStateHolder.apply {
                    val ids: List<String>
                    when {
                        // A single ad keeps its state under request.id itself, so no sub request
                        // group is created.
                        requestCount == 1 -> {
                            requestStateHolder.register(
                                request.id, request.zoneId, request.type, waterfall.id,
                                adNetworks, connection, configId
                            )
                            ids = listOf(request.id)
                        }

                        // Each ad gets its own generated id and state, and the group under
                        // request.id is what performRequest looks for first; e.g. requestCount 3
                        // yields three states and one group of three sub requests.
                        requestCount >= 2 -> {
                            // The generated ids are independent of request.id, which only names
                            // the group.
                            ids = (1..requestCount).map { IdGenerator.generateId() }
                            ids.forEach {
                                requestStateHolder.register(
                                    it, request.zoneId, request.type, waterfall.id,
                                    adNetworks, connection, configId
                                )
                            }
                            // Group the generated sub requests under the main request id
                            requestStates[request.id] = SubRequestList(
                                ArrayList(ids.map {
                                    // Every state was created just above, so a missing one means
                                    // register did not store it under the given id.
                                    SubRequestState(
                                        it,
                                        requestStateHolder.waterfalls[it]
                                            ?: throw InvalidRequestStateError("Could not find a sub request's state.")
                                    )
                                })
                            )
                        }

                        else -> throw TapsellException("Invalid request count was provided: $requestCount")
                    }

                    // Results arrive per id, so each id needs its own entry, even though they all
                    // point to the same listener.
                    ids.forEach {
                        listeners[it] = listener
                    }
                }
                // Starts the first network attempt.
                performRequest(request, activity)
            })

    }

    // Picks the next ad network for the request's unfilled sub requests (or the single request) and asks its adapter
    fun performRequest(request: AdRequest, activity: Activity?) {
        // A group under request.id is tried first; if there is none, or it yields no network, the
        // chain falls back to the single-request state under request.id.
        val nextRequest = requestStateHolder.requestStates[request.id]?.run {
            val unfilledSubRequests = subs.filter {
                !it.state.finished
            }.takeIf { it.isNotEmpty() }
            unfilledSubRequests?.let { unfilled ->
                val adNetworks = unfilled.map { it.state.nextNetwork() }.distinct().takeIf { it.size == 1 }
                    ?: throw InvalidRequestStateError("Different states were found for unfilled sub requests.")
                // A null next network makes the group branch yield null, which again falls through
                // to the single-request lookup.
                adNetworks[0]?.let {
                    AdNetworkRequestConfig(adNetwork = it,
                        ids = unfilled.map { subRequest -> subRequest.id })
                }
            }?.also {
                // Records which network the group is waiting on, keyed by the main request id.
                requestStateHolder.responseStates[request.id] = it.adNetwork
            }
        } ?: requestStateHolder.requestStateHolder.run {
            // Inside this block, waterfalls is the per-id state map of the inner holder, not this
            // dispatcher's Waterfall map.
            waterfalls[request.id]?.takeIf { !it.finished }?.nextNetwork()?.also {
                pendingRequests[request.id] = it
            }
        }?.let {
            // A single request is sent as a one-id request config.
            AdNetworkRequestConfig(adNetwork = it, ids = listOf(request.id))
        } ?: return

        // This is the dispatcher's own map, filled by the callback in requestAd.
        val waterfall = waterfalls[request.id] ?: throw InvalidRequestStateError(
            "No waterfall was found in memory for the on-going request."
        )

        // If the same network appears more than once, the first matching config in waterfall order
        // is used.
        val adNetworkConfig = waterfall.waterfall.find { it.adNetwork == nextRequest.adNetwork }
            ?: throw TapsellException("No config was available in waterfall for requested adNetwork")

        val adapterRequest = when (request) {
            is AdRequest.Rewarded -> AdapterRequest.Rewarded(
                mediationRequestIds = nextRequest.ids,
                zoneId = adNetworkConfig.zoneId
            )

            is AdRequest.Interstitial -> AdapterRequest.Interstitial(
                mediationRequestIds = nextRequest.ids,
                zoneId = adNetworkConfig.zoneId
            )

            is AdRequest.AppOpen -> AdapterRequest.AppOpen(
                mediationRequestIds = nextRequest.ids,
                zoneId = adNetworkConfig.zoneId
            )

            is AdRequest.Native -> (adNetworkConfig as AdNetworkAdConfig.Native).run {
                AdapterRequest.Native(
                    mediationRequestIds = nextRequest.ids,
                    zoneId = this.zoneId,
                    options = options as? AdOptions.Native ?: AdOptions.Native()
                )
            }

            is AdRequest.Banner -> AdapterRequest.Banner(
                mediationRequestIds = nextRequest.ids,
                zoneId = adNetworkConfig.zoneId,
                bannerSize = request.bannerSize,
            )

            is AdRequest.PreRoll -> when (request) {
                is AdRequest.PreRoll.Default -> AdapterRequest.PreRoll.Default(
                    mediationRequestIds = nextRequest.ids,
                    zoneId = adNetworkConfig.zoneId
                )

                is AdRequest.PreRoll.Ima -> AdapterRequest.PreRoll.Ima(
                    mediationRequestIds = nextRequest.ids,
                    zoneId = adNetworkConfig.zoneId,
                    container = request.container,
                    companionContainer = request.companionContainer,
                    videoPlayer = request.videoPlayer,
                    videoPath = request.videoPath
                )
            }
        }

        // The same handler receives the results of every sub request in this round, along with
        // this network's timeout, after which its still-pending ids fail.
        val listener: AdNetworkRequestListener = AdNetworkErrorListener(
            this, nextRequest, adNetworkConfig, request, activity, nextRequest.ids, adNetworkConfig.timeout
        )
        // Whether the adapter can serve depends on both the network and the ad type.
        when (val result = adapterProvider.adapterState(nextRequest.adNetwork, adapterRequest.type)) {
            is AvailableState -> {
                Tlog.trace(
                    LogTag.T_MEDIATOR, LogTag.T_REQUEST,
                    "Requesting an adNetwork for ${adapterRequest.type} ad",
                    "AdNetwork" to nextRequest.adNetwork, "Count" to adapterRequest.mediationRequestIds.size,
                    "AdNetworkZone" to adapterRequest.zoneId
                )
                result.adapter.requestNewAd(adapterRequest, activity, listener)
            }

            else -> {
                // Each id is failed right away through the same listener, with the state's message
                // and an empty list.
                adapterRequest.mediationRequestIds.forEach {
                    listener.onFailure(it, result.message, emptyList())
                }
            }
        }

        // This is scheduled with the network's timeout on both branches, even after an immediate
        // failure.
        cpuExecutor(adNetworkConfig.timeout, ActivityRequestAction(this, request, activity))
    }
}
