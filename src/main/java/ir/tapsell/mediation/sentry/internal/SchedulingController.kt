/*
 * Turns the periodic sentry report task on or off from core config each time applySchedule is
 * called.
 */
package ir.tapsell.mediation.sentry.internal

import ir.tapsell.mediation.core.internal.task.TaskScheduler
import ir.tapsell.mediation.core.utils.common.days

class SchedulingController(
    val config: SentryConfig,
    val taskScheduler: TaskScheduler
) {
    fun applySchedule() {
        // Off unless the config sets it; when it is on and no interval is set, the task repeats
        // every 7 days.
        if (config.coreConfig.getBoolean("sentryReportEnabled", false)) {
            taskScheduler.schedulePeriodicTask(
                SentryReportTaskOptions(
                    config.coreConfig.getTime("sentryReportInterval", 7L.days)
                )
            )
        } else {
            // This id matches SentryReportTaskOptions.taskId, so disabling cancels the same
            // periodic task.
            taskScheduler.cancelTask("tapsell_sentry_report")
        }
    }
}
