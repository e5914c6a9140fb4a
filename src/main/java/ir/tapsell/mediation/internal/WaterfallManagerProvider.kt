/*
 * Lazily builds one shared WaterfallManager from core components and the ad networks config
 * request factory, then returns that same manager on later calls.
 */
package ir.tapsell.mediation.internal

import ir.tapsell.mediation.core.utils.common.di.Provider

internal abstract class WaterfallManagerProvider : Provider<WaterfallManager> {
    companion object {
        /**
         * Being lateinit, reading it directly before get has assigned it throws.
         */
        lateinit var instance: WaterfallManager

        fun get(): WaterfallManager {
            // Only the first call gathers the dependencies and assigns instance; later calls skip
            // straight to the return.
            if (!::instance.isInitialized) {
                val coreLifecycle = ComponentHolder.coreComponent.coreLifecycle()
                val networkCourier = AdNetworksConfigRequestFactory.get()
                val taskScheduler = ComponentHolder.coreComponent.taskScheduler()
                // The mediator lifecycle comes from a new MediatorComponentImpl rather than from
                // the component holder.
                val mediatorLifecycle = MediatorComponentImpl().mediatorLifecycle()
                val tapsellConfig = ComponentHolder.coreComponent.tapsellConfig()
                val tapsellStorage = ComponentHolder.coreComponent.tapsellStorage()
                instance = WaterfallManager(
                    coreLifecycle,
                    networkCourier,
                    taskScheduler,
                    mediatorLifecycle,
                    tapsellConfig,
                    tapsellStorage
                )
            }

            return instance
        }
    }
}
