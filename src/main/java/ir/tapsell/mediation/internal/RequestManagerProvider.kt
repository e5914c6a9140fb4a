package ir.tapsell.mediation.internal

import ir.tapsell.mediation.ad.request.AdRequestDispatcher
import ir.tapsell.mediation.core.utils.common.di.Provider

/**
 * Lazily builds one shared AdRequestDispatcher from the other providers.
 */
object RequestManagerProvider: Provider {
    private lateinit var instance: AdRequestDispatcher

    fun provide(): AdRequestDispatcher {
        // The check is not synchronized, so concurrent first calls could each build a dispatcher.
        if (!::instance.isInitialized) {
            instance = AdRequestDispatcher(
                waterfalls = WaterfallManagerProvider.provide(),
                requestStateHolder = RequestStateHolderProvider.provide(),
                adNetworkFillers = AdNetworkProvider.provide(),
                reporter = ReporterProvider.provide(),
                consentDependencies = ConsentProvider.provide(),
                tapsellConfig = coreComponent.tapsellConfig()
            )
        }
        return instance
    }
}
