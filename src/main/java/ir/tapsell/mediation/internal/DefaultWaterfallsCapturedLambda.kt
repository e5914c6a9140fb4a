/*
 * Receives the default waterfalls fetched for all zones and merges them into the waterfall
 * manager's cache. A zone that already has a cached waterfall keeps it. For each newly filled
 * zone, it completes that zone's lifecycle state so that waiting callbacks run. It then marks the
 * task successful.
 */
package ir.tapsell.mediation.internal

import ir.tapsell.mediation.LogTag
import ir.tapsell.mediation.ad.waterfall.Waterfall
import ir.tapsell.mediation.core.internal.log.Tlog
import ir.tapsell.mediation.core.internal.task.TaskResult

internal class DefaultWaterfallsCapturedLambda(
    private val waterfallManager: WaterfallManager,
    private val taskResult: TaskResult
) : (Map<String, Waterfall>) -> Unit {

    override fun invoke(defaultWaterfalls: Map<String, Waterfall>) {
        Tlog.debug(
            LogTag.T_MEDIATOR,
            LogTag.T_WATERFALL,
            "Default waterfall was captured for all zones",
            "ZoneCount" to defaultWaterfalls.size
        )
        val waterfalls = waterfallManager.waterfalls
        defaultWaterfalls.entries.forEach {
            // A zone with an existing entry is left untouched, and its lifecycle state is not
            // completed again here.
            if (waterfalls.containsKey(it.key).not()) {
                waterfalls[it.key] = it.value
                // Completing the state releases callbacks that FetchWaterfallForZoneLambda queued
                // on a cache miss; zones with no state entry are skipped.
                waterfallManager.lifecycleStates[it.key]?.complete()
            }
        }
        taskResult.success()
    }
}
