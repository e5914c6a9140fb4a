/*
 * Keeps the registered adapters per ad network, the failure messages per network and the list of
 * enabled networks, and reports what state an adapter for a given network and ad type is in.
 * Registration is tied to the second stage of the mediator lifecycle: updateInitializationState
 * completes that stage, and the callback set in init then logs the registered network names in
 * insertion order.
 */
package ir.tapsell.mediation.internal

import ir.tapsell.mediation.LogTag
import ir.tapsell.mediation.ad.AdType
import ir.tapsell.mediation.adnetwork.AdNetwork
import ir.tapsell.mediation.adnetwork.adapter.Adapter
import ir.tapsell.mediation.core.internal.log.Tlog

internal class AdapterProvider(
    private val mediatorLifecycle: LifecycleStates
) {
    val adaptersByNetwork = LinkedHashMap<AdNetwork.Name, List<Adapter>>()
    val failedMessages = LinkedHashMap<AdNetwork.Name, String>()
    var enabledAdNetworks: List<AdNetwork.Name> = emptyList()

    init {
        mediatorLifecycle.second.wait {
            Tlog.info
                .message("Adapter registration completed")
                .withTags(LogTag.T_MEDIATOR, LogTag.T_ADAPTER)
                .withData("Available Adapters", adaptersByNetwork.keys)
                .forceLogCatLogDataInclusion()
                .log()
        }
    }

    fun adapterState(
        name: AdNetwork.Name,
        type: AdType
    ): BaseMediationError {
        // Check if adapter for this ad network is pre-instantiated.
        val adaptersFromCurrentNetwork = adaptersByNetwork[name]

        // A network present in this map never reaches the failure or enabled checks. E.g. a
        // network with adapters for some types only, asked for a missing type, gets
        // UnsupportedAdTypeError even if a failure message is also stored.
        if (adaptersFromCurrentNetwork != null) {
            val adapter = adaptersFromCurrentNetwork.firstOrNull { it.type == type }
            return adapter?.let {
                AvailableState(
                    it
                )
            } ?: UnsupportedAdTypeError.INSTANCE
        }
        return failedMessages[name]?.let {
            FailedState(
                it
            )
        } ?: run {
            // Tell an enabled ad network without adapters from a disabled one
            if (enabledAdNetworks.contains(name)) {
                AdapterInstantiationError.INSTANCE
            } else {
                AdNetworkDisabledError.INSTANCE
            }
        }
    }

    fun updateInitializationState() {
        if (!mediatorLifecycle.second.isCompleted) {
            Tlog.trace(
                LogTag.T_MEDIATOR,
                "Updating adNetworks initialization state"
            )
            // An empty map leaves the stage open, so a later call can still complete it after
            // adapters are added.
            if (adaptersByNetwork.isNotEmpty()) {
                mediatorLifecycle.second.complete()
            }
        }
    }
}
