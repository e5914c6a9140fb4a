package ir.tapsell.mediation.sentry.data

/**
 * Implementations are registered through Sentry.registerDataProvider.
 */
interface SentryDataProvider {
    /**
     * @return Data to be collected for sentry reports.
     */
    fun provideData(): Map<String, Any>
}
