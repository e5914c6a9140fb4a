/*
 * Builds the sentry reporter once, under a lock, and reuses it afterwards. Before building, it
 * fills the shared config and header-factory holders only if they are still empty. Values set
 * there earlier are therefore kept, and the reporter uses the same objects as everyone else.
 */
package ir.tapsell.mediation.sentry.internal

/**
 * Builds the one SentryReporter shared by the initializer (which sets its service) and the tasks.
 */
internal object SentryServiceProvider {
    private var reporter: SentryReporter? = null

    @Synchronized
    fun provideReporter(): SentryReporter {
        // The check and the assignment below run under the same lock, so concurrent first calls
        // still create a single reporter.
        reporter?.let { return it }
        val core = CoreComponentHolder.coreComponent
        if (SentryConfigHolder.config == null) {
            SentryConfigHolder.config = SentryConfig(core.tapsellConfig())
        }
        // Set just above if it was null, so the assertion holds.
        val config = SentryConfigHolder.config!!
        if (SentryBindingHolder.requestHeaderFactory == null) {
            SentryBindingHolder.requestHeaderFactory = RequestHeaderFactory(
                core.context(),
                core.googleServicesHelper(),
                core.deviceInfoHelper(),
                DeviceMemoryProvider(core.context(), core.deviceInfoHelper()),
                core.deviceIdHelper(),
                core.applicationInfoHelper(),
                config
            )
        }
        return SentryReporter(core.tapsellMoshi(), core.serviceGenerator(), SentryBindingHolder.requestHeaderFactory!!, config)
            .also { reporter = it }
    }
}
