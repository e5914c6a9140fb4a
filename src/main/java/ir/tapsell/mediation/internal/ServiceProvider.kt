package ir.tapsell.mediation.internal

import ir.tapsell.mediation.core.utils.common.di.Provider

object ServiceProvider : Provider {

    private var instance: MediatorService? = null

    /**
     * Builds one MediatorService on first use and returns that same instance afterward.
     */
    override fun get(): MediatorService {
        if (instance == null) {
            // The core component must be set before the first call; if it is null, the !! throws a
            // NullPointerException.
            val mediatorLifecycle = ComponentHolder.coreComponent!!.coreLifecycle()
            val lifecycleStates = LifecycleStatesProvider.get()
            val taskScheduler = ComponentHolder.coreComponent!!.taskScheduler()
            val adNetworks = AdNetworkProvider.get()
            val tapsellConfig = ComponentHolder.coreComponent!!.tapsellConfig()
            val tapsellStorage = ComponentHolder.coreComponent!!.tapsellStorage()
            instance = MediatorService(
                mediatorLifecycle = mediatorLifecycle,
                lifecycleStates = lifecycleStates,
                taskScheduler = taskScheduler,
                adNetworks = adNetworks,
                tapsellConfig = tapsellConfig,
                tapsellStorage = tapsellStorage
            )
        }
        return instance!!
    }
}
