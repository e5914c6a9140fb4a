/*
 * Logs a successful report send, then signals completion through the callback.
 */
package ir.tapsell.mediation.internal

import ir.tapsell.mediation.LogTag
import ir.tapsell.mediation.core.internal.log.Tlog
import ir.tapsell.mediation.report.Report

internal class ReportsSentLogAction(
    private val reports: List<Report>,
    private val onComplete: ReportCompletionCallback
) : () -> Unit {
    override fun invoke() {
        // Logs how many reports of each report type were sent
        Tlog.debug(
            LogTag.T_MEDIATOR, LogTag.T_REPORT,
            "Reports were successfully sent.",
            "Count" to reports.groupBy { it::class.simpleName }.mapValues { e -> e.value.size }
        )
        // Runs only after the log; for example, three reports of two types log Count as a
        // two-entry map with sizes such as 2 and 1.
        onComplete.invoke()
    }
}
