/*
 * Schedules a waterfall update task for one zone, keyed by the zone id, unless the app status is
 * disabled. The task data carries the zone id, the request id and the request params.
 */
package ir.tapsell.mediation.internal

import ir.tapsell.mediation.core.getAppStatus
import ir.tapsell.mediation.core.internal.task.taskDataOf
import org.json.JSONObject

internal class ScheduleWaterfallRequestLambda(
    private val waterfallManager: WaterfallManager,
    private val zoneId: String,
    private val requestId: String,
    private val params: Map<*, *>?
) : () -> Unit {

    override fun invoke() {
        if (waterfallManager.tapsellConfig.getAppStatus().isDisabled.not()) {
            waterfallManager.taskScheduler.scheduleTask(
                WaterfallUpdateTaskOptions.INSTANCE,
                zoneId,
                taskDataOf(
                    "zone_id" to zoneId,
                    "request_id" to requestId,
                    "request_params" to params?.let { JSONObject(it).toString() }
                )
            )
        }
    }
}
