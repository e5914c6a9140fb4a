/*
 * Builds a diagnostics map for Sentry from two sources. From the report manager it takes stored
 * report counts per report class. From the proxy selector it takes unproxied hosts and proxy
 * failure counts. Each call empties the proxy collections, so a later call shows only what has
 * built up since.
 */
package ir.tapsell.mediation.internal

import ir.tapsell.mediation.report.Report
import ir.tapsell.mediation.report.ReportManager
import ir.tapsell.mediation.sentry.Sentry
import ir.tapsell.mediation.sentry.data.SentryDataProvider

internal class MediationSentryDataProvider(
    val sentry: Sentry,
    val reportManager: ReportManager,
    val proxyManager: MediationProxySelector
) :
    SentryDataProvider {
    override fun provideData(): Map<String, Any> {
        val reports = reportManager.reports.toList()
        val storedReportCountPair =
            "MediationReportsStorage" to
                    reports
                        .groupBy { it::class.simpleName }
                        .mapValues { entry -> entry.value.size }

        // The copy is taken before the clear because the clear empties the shared collection.
        val unproxiedHosts = proxyManager.unproxiedHosts.toList()
        proxyManager.unproxiedHosts.clear()
        val unproxiedDomainsPair =
            "MediationNotProxiedDomains" to unproxiedHosts

        val proxyFailure = proxyManager.failureCounts.toMap()
        proxyManager.failureCounts.clear()
        // Keys are stringified with toString, so keys that give the same string merge into one
        // entry.
        val proxyFailurePair = "MediationProxyFailure" to proxyFailure.map { it.key.toString() to it.value }
            .toMap()

        return mapOf(
            storedReportCountPair,
            unproxiedDomainsPair,
            proxyFailurePair
        )
    }
}
