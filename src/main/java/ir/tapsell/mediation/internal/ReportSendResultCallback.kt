/*
 * Turns a boolean report-send outcome into the scheduled task's TaskResult. True completes the
 * task, while false logs a debug message and asks for a retry.
 */
package ir.tapsell.mediation.internal

import ir.tapsell.mediation.LogTag
import ir.tapsell.mediation.core.internal.log.Tlog
import ir.tapsell.mediation.core.internal.task.TaskResult

internal class ReportSendResultCallback(
    private val taskResult: TaskResult
): (Boolean) -> Unit {

    override fun invoke(result: Boolean) =
        if (result) taskResult.success()
        else {
            Tlog.debug(LogTag.T_MEDIATOR, LogTag.T_REPORT, "Scheduling a retry for sending reports due to failure.")
            taskResult.retry()
        }
}
