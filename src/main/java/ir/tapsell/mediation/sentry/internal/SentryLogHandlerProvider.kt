package ir.tapsell.mediation.sentry.internal

import ir.tapsell.mediation.core.utils.common.di.Provider

/**
 * Lazily builds a single SentryLogHandler, creating the shared SentryConfig and SentryMap holders
 * if absent.
 */
abstract class SentryLogHandlerProvider : Provider<SentryLogHandler> {
    companion object {
        lateinit var instance: SentryLogHandler

        @JvmStatic
        fun sentryLogHandler(): SentryLogHandler {
            // Not synchronized; concurrent first calls could each build a handler.
            if (!::instance.isInitialized) {
                val networkCourier = SentryServiceProvider.provideReporter()
                if(SentryConfigHolder.instance == null){
                    SentryConfigHolder.instance = SentryConfig(
                        CoreComponentHolder.coreComponent.tapsellConfig()
                    )
                }
                val config = SentryConfigHolder.instance!!
                val taskScheduler = CoreComponentHolder.coreComponent.taskScheduler()
                if(SentryMapHolder.instance == null){
                    SentryMapHolder.instance = SentryMap()
                }
                val logStorage = SentryMapHolder.instance!!
                instance = SentryLogHandler(
                    networkCourier,
                    config,
                    taskScheduler,
                    logStorage
                )
            }
            return instance
        }

    }
}
