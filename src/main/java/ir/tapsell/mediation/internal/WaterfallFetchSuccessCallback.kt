/*
 * Handles a fetched waterfall for one zone: it logs the ad networks in waterfall order, stores the
 * waterfall in the manager's map, completes that zone's lifecycle state when one exists, then
 * marks the task successful.
 */
package ir.tapsell.mediation.internal

import ir.tapsell.mediation.LogTag
import ir.tapsell.mediation.ad.waterfall.Waterfall
import ir.tapsell.mediation.core.internal.log.Tlog
import ir.tapsell.mediation.core.internal.task.TaskResult

internal class WaterfallFetchSuccessCallback(
    private val zoneId: String,
    private val waterfallManager: WaterfallManager,
    private val taskResult: TaskResult,
) : (Waterfall) -> Unit {
    override fun invoke(waterfall: Waterfall) {
        Tlog.debug(
            LogTag.T_MEDIATOR,
            LogTag.T_WATERFALL,
            "New waterfall was fetched",
            "zoneId" to zoneId,
            "waterfall" to waterfall.waterfall.map {
                it.adNetwork
            }
        )
        // The waterfall is stored before the lifecycle state is completed, so whatever waits on
        // that state finds it already present.
        waterfallManager.waterfalls[zoneId] = waterfall
        // A zone with no registered lifecycle state is skipped by the safe call.
        waterfallManager.lifecycleStates[zoneId]?.complete()
        taskResult.success()
    }
}
