/*
 * Deferred action that logs a failed sync with one host as a warning under the clock tag, with the
 * error attached and no Sentry report.
 */
package ir.tapsell.mediation.clock.internal

import ir.tapsell.mediation.core.internal.log.Tlog

internal class SyncFailureLogAction(
    private val throwable: Throwable,
    private val host: String
) : () -> Unit {

    override fun invoke() {
        Tlog
            .warn
            .message("Synchronization was failed")
            .withTag(ClockLogTag.TAG)
            .withError(throwable)
            .withData("host", host)
            .doNotReportToSentry()
            .log()
    }
}
