/*
 * Handles a failed default-waterfall fetch for a scheduled task: it logs the error under the
 * mediator and waterfall tags and then asks the task result to retry.
 */
package ir.tapsell.mediation.internal

import ir.tapsell.mediation.LogTag
import ir.tapsell.mediation.core.internal.log.Tlog
import ir.tapsell.mediation.core.internal.task.TaskResult

internal class DefaultWaterfallErrorLambda(
    private val taskResult: TaskResult
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        Tlog.error(
            LogTag.T_MEDIATOR,
            LogTag.T_WATERFALL,
            "Error trying to fetch default waterfalls",
            error
        )
        taskResult.retry()
    }
}
