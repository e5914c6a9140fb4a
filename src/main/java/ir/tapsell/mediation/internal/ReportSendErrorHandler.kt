/*
 * Logs a report send failure with its throwable, then marks the matching step failed through the
 * wrapped action.
 */
package ir.tapsell.mediation.internal

import ir.tapsell.mediation.LogTag
import ir.tapsell.mediation.core.internal.log.Tlog

internal class ReportSendErrorHandler(
    private val action: FailureNotifierAction
) : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        Tlog.error(
            LogTag.T_MEDIATOR, LogTag.T_REPORT,
            "Failure trying to send ad reports.", t
        )
        action.invoke()
    }
}
