/*
 * Starts, when invoked as a function, the initialization of one ad network adapter. It looks up
 * that network's configuration by name in the list from the component's MediationInitializer and
 * passes it to the adapter's initializer together with a timed listener.
 */
package ir.tapsell.mediation.internal

import android.content.Context
import ir.tapsell.mediation.LogTag
import ir.tapsell.mediation.adnetwork.adapter.init.AdapterInitializer
import ir.tapsell.mediation.core.internal.log.Tlog

internal class AdapterInitializationTask(
    private val initializer: AdapterInitializer<*>,
    private val context: Context
) : () -> Unit {
    override operator fun invoke() {
        val adNetworkInfo =
            initializer.mediatorComponent.adNetworkConfigProvider().adNetworks.firstOrNull { it.name == initializer.getAdNetwork() }
        // With no configuration matching this network, nothing is logged or initialized.
        if (adNetworkInfo != null) {
            Tlog.trace(
                LogTag.T_MEDIATOR,
                LogTag.T_ADAPTER,
                ir.tapsell.mediation.core.LogTag.T_INIT,
                "Requesting for adNetwork adapter initialization.",
                "AdNetwork" to initializer.getAdNetwork()
            )
            // Passes a TimedAdapterInitializer as the listener; it records the result and fails the
            // network after the timeout.
            initializer.initialize(context, adNetworkInfo, TimedAdapterInitializer(initializer, adNetworkInfo.timeout))
        }
    }
}
