/*
 * Periodic work settings for the sentry report task, with the interval supplied by
 * SchedulingController.
 */
package ir.tapsell.mediation.sentry.internal

import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType

import ir.tapsell.mediation.core.internal.task.PeriodicTaskOptions
import ir.tapsell.mediation.core.utils.common.Time
import ir.tapsell.mediation.core.utils.common.days
import ir.tapsell.mediation.sentry.tasks.SentryReportTask

class SentryReportTaskOptions(val interval: Time) : PeriodicTaskOptions() {
    /**
     * Unique work name; SchedulingController cancels by the same string.
     */
    override fun taskId(): String = "tapsell_sentry_report"
    override fun repeatInterval(): Time = interval
    /**
     * With the 7-day default interval, each run may fall anywhere in the last day of its period.
     */
    override fun flexibilityTime(): Time = 1L.days
    override fun task() = SentryReportTask::class
    override fun networkType(): NetworkType = NetworkType.CONNECTED
    /**
     * KEEP leaves already-enqueued work untouched, so a new interval from config does not replace
     * a scheduled task.
     */
    override fun existingWorkPolicy(): ExistingPeriodicWorkPolicy = ExistingPeriodicWorkPolicy.KEEP
    override fun maxAttemptsCount(): Int = 3
}
