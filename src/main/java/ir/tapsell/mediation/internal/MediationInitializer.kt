/*
 * Stores the ad network configs enabled for the current run and passes their names to the adapter
 * provider. It then completes the first mediator lifecycle stage.
 */
package ir.tapsell.mediation.internal

import ir.tapsell.mediation.LogTag
import ir.tapsell.mediation.adnetwork.config.AdNetworkConfig
import ir.tapsell.mediation.core.internal.CoreConfig
import ir.tapsell.mediation.core.internal.CoreLifecycle
import ir.tapsell.mediation.core.internal.TapsellStorage
import ir.tapsell.mediation.core.internal.log.Tlog
import ir.tapsell.mediation.core.internal.task.TaskScheduler

internal class MediationInitializer(
    val coreLifecycle: CoreLifecycle,
    val mediatorLifecycle: LifecycleStates,
    val taskScheduler: TaskScheduler,
    val adapterProvider: AdapterProvider,
    val tapsellConfig: CoreConfig,
    tapsellStorage: TapsellStorage
) {

    val enabledAdNetworks =
        tapsellStorage.createStoredList("enabled_ad_networks", AdNetworkConfig::class.java)

    var adNetworks: List<AdNetworkConfig> = emptyList()

    /**
     * The new list replaces the previous one and is not merged with it. An empty list leaves the
     * provider with no enabled names, but the stage is still completed.
     */
    fun onEnabledAdNetworks(adNetworks: List<AdNetworkConfig>) {
        this.adNetworks = adNetworks
        Tlog.debug(
            LogTag.T_MEDIATOR,
            "Enabled adNetworks for the current application run.",
            "adNetworks" to this.adNetworks.map { it.name })

        adapterProvider.enabledAdNetworks = this.adNetworks.map { it.name }

        // Completed last: the adapter initializers wait on it to start their networks.
        mediatorLifecycle.first.complete()
    }
}
