/*
 * Schedules the default waterfalls request task only when the app status is not disabled and the
 * manager's waterfall cache is still empty.
 */
package ir.tapsell.mediation.internal

import ir.tapsell.mediation.core.getAppStatus

internal class ScheduleWaterfallFetchLambda(
    private val waterfallManager: WaterfallManager
) : () -> Unit {

    override fun invoke() {
        (waterfallManager.tapsellConfig.getAppStatus().isDisabled or waterfallManager.waterfalls.isNotEmpty()).not().let { shouldRequest ->
            if (shouldRequest) {
                waterfallManager.taskScheduler.scheduleTask(DefaultWaterfallsRequestTaskOptions.INSTANCE)
            }
        }
    }
}
