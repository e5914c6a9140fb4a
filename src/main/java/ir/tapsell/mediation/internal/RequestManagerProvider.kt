/*
 * Builds one AdRequestDispatcher lazily, wiring it from a new MediatorComponentImpl, the waterfall
 * provider and the shared network info helper. The first get call builds it, and every later call
 * returns that same instance.
 */
package ir.tapsell.mediation.internal

import ir.tapsell.mediation.ad.request.AdRequestDispatcher
import ir.tapsell.mediation.core.utils.common.di.Provider

internal object RequestManagerProvider: Provider<AdRequestDispatcher> {
    private lateinit var instance: AdRequestDispatcher

    override fun get(): AdRequestDispatcher {
        if (!::instance.isInitialized) {
            val component = MediatorComponentImpl()
            // The helper is created only when ReporterProvider has none, so an existing one is
            // reused and the !! below reads a value set here or earlier.
            if (ReporterProvider.instance == null) ReporterProvider.instance = NetworkInfoHelper(component.context())
            instance = AdRequestDispatcher(
                waterfallProvider = WaterfallManagerProvider.get(),
                requestStateHolder = component.adStateHolder().requestStateHolder,
                adapterProvider = component.adapterProvider(),
                networkInfoHelper = ReporterProvider.instance!!,
                userConsentCourier = component.userConsentCourier(),
                config = component.tapsellConfig()
            )
        }
        return instance
    }
}
