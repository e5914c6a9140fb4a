package ir.tapsell.mediation.sentry

import ir.tapsell.mediation.sentry.data.SentryDataProvider
import ir.tapsell.mediation.sentry.internal.SentryList

/**
 * Entry point for adding report data; providers go into the shared collector, so each registered
 * one is read for every sentry report.
 */
class Sentry(private val reportDataCollector: SentryList) {

    /**
     * Registers a data provider whose data is collected for sentry reports.
     *
     * @return whether provider has been registered or not.
     */
    fun registerDataProvider(provider: SentryDataProvider): Boolean =
        reportDataCollector.list.add(provider)

}
