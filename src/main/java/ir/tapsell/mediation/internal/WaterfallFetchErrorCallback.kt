/*
 * Handles a failed waterfall fetch for one zone by logging the error together with the zone id,
 * then asking the task to retry.
 */
package ir.tapsell.mediation.internal

import ir.tapsell.mediation.LogTag
import ir.tapsell.mediation.core.internal.log.Tlog
import ir.tapsell.mediation.core.internal.task.TaskResult

internal class WaterfallFetchErrorCallback(
    private val zoneId: String,
    private val taskResult: TaskResult,
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Tlog.error(
            LogTag.T_MEDIATOR,
            LogTag.T_WATERFALL,
            "Error trying to fetch zoneId waterfall",
            error,
            "zoneId" to zoneId
        )
        // Neither the stored waterfalls nor any lifecycle state is touched here; only the task
        // result is told to retry.
        taskResult.retry()
    }
}
