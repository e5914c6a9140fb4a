/*
 * Background task that posts all pending reports in batches. It splits the report manager's list
 * into chunks and builds a multi-step state holder with one step per chunk. Each chunk is sent
 * separately, and its success and failure actions carry the holder and that chunk's index.
 */
package ir.tapsell.mediation.tasks

import android.content.Context

import androidx.work.WorkerParameters

import ir.tapsell.mediation.core.internal.TapsellException
import ir.tapsell.mediation.core.internal.TapsellInternals
import ir.tapsell.mediation.core.internal.task.BasicTapsellTask
import ir.tapsell.mediation.core.internal.task.TaskResult
import ir.tapsell.mediation.core.utils.MultiStepActionStateHolder
import ir.tapsell.mediation.di.MediatorComponent
import ir.tapsell.mediation.internal.FailureNotifierAction
import ir.tapsell.mediation.internal.ReportCompletionCallback
import ir.tapsell.mediation.internal.ReportSendErrorHandler
import ir.tapsell.mediation.internal.ReportSendResultCallback
import ir.tapsell.mediation.internal.ReportsSentLogAction

internal class ReportPosterTask(context: Context, workerParameters: WorkerParameters)
    : BasicTapsellTask("Report", context, workerParameters) {

    override fun perform(result: TaskResult) {
        val reportManager = TapsellInternals
                .getComponent(MediatorComponent::class.java)?.reportManager()
                ?: throw TapsellException("Error trying to retrieve Mediator instance in report task")

        // With no pending reports the task succeeds at once and builds no holder.
        if (reportManager.reports.isEmpty())
            result.success()
        else {
            // Chunk size comes from the config key and defaults to 5. For example, 12 reports give
            // chunks of 5, 5 and 2, which means three requests and three steps.
            val reportGroups = reportManager.reports
                    .chunked(reportManager.config.getInteger(
                            "mediationReportRequestChunkCount", 5))

            // The wait callback wrapping result is attached before any chunk is sent, so it is in
            // place before any step can report back.
            MultiStepActionStateHolder(reportGroups.size).also {
                it.wait(ReportSendResultCallback(result))
            }.also { actionStateHolder ->
                reportGroups.forEachIndexed { i, reports ->

                    val completionAction = ReportCompletionCallback(reportManager, reports, actionStateHolder, i)

                    // On success, the log action leads into the completion callback for index i.
                    // On error, the handler leads into a failure notifier for the same index.
                    reportManager.sendReport(
                            reports = reports,
                            successAction = ReportsSentLogAction(reports, completionAction),
                            errorAction = ReportSendErrorHandler(
                                    FailureNotifierAction(actionStateHolder, i)
                            )
                    )
                }
            }
        }
    }
}
