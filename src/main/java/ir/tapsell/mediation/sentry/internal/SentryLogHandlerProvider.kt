/*
 * Builds the SentryLogHandler once on first request and returns that same instance afterwards.
 */
package ir.tapsell.mediation.sentry.internal

import ir.tapsell.mediation.core.utils.common.di.Provider

abstract class SentryLogHandlerProvider : Provider<SentryLogHandler> {
    companion object {
        lateinit var instance: SentryLogHandler

        @JvmStatic
        fun sentryLogHandler(): SentryLogHandler {
            // Depends on CoreComponentHolder.coreComponent being set by
            // SentryInitializer.preInitialize before the first call.
            if (!::instance.isInitialized) {
                val sentryReporter = SentryServiceProvider.provideReporter()
                // Creates the config and log storage only if no other code has set them, so the
                // handler shares those holder instances.
                if(SentryConfigHolder.config == null){
                    SentryConfigHolder.config = SentryConfig(
                        CoreComponentHolder.coreComponent.tapsellConfig()
                    )
                }
                val config = SentryConfigHolder.config!!
                val taskScheduler = CoreComponentHolder.coreComponent.taskScheduler()
                if(SentryMapHolder.sentryMap == null){
                    SentryMapHolder.sentryMap = SentryMap()
                }
                val logStorage = SentryMapHolder.sentryMap!!
                instance = SentryLogHandler(
                    sentryReporter,
                    config,
                    taskScheduler,
                    logStorage
                )
            }
            return instance
        }

    }
}
