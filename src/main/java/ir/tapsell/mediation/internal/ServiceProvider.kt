/*
 * Lazily builds the single MediationInitializer from core component services and mediator
 * component parts, then keeps that instance for every later call.
 */
package ir.tapsell.mediation.internal

import ir.tapsell.mediation.core.utils.common.di.Provider

internal object ServiceProvider : Provider<MediationInitializer> {

    /**
     * Set once on the first get() and never cleared.
     */
    private var instance: MediationInitializer? = null

    /**
     * Builds one MediationInitializer on first use and returns that same instance afterward.
     */
    override fun get(): MediationInitializer {
        // The core component must already be set before the first call, since each !! throws if it
        // is null.
        if (instance == null) {
            val coreLifecycle = ComponentHolder.coreComponent!!.coreLifecycle()
            // Each call to MediatorComponentImpl() makes a new component, one here and one for the
            // adapter provider.
            val mediatorLifecycle = MediatorComponentImpl().mediatorLifecycle()
            val taskScheduler = ComponentHolder.coreComponent!!.taskScheduler()
            val adapterProvider = MediatorComponentImpl().adapterProvider()
            val tapsellConfig = ComponentHolder.coreComponent!!.tapsellConfig()
            val tapsellStorage = ComponentHolder.coreComponent!!.tapsellStorage()
            instance = MediationInitializer(
                coreLifecycle = coreLifecycle,
                mediatorLifecycle = mediatorLifecycle,
                taskScheduler = taskScheduler,
                adapterProvider = adapterProvider,
                tapsellConfig = tapsellConfig,
                tapsellStorage = tapsellStorage
            )
        }
        return instance!!
    }
}
