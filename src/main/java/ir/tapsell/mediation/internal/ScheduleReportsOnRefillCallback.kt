/*
 * Schedules the report-posting task after every refill attempt, whatever the filled flag says.
 */
package ir.tapsell.mediation.internal

import ir.tapsell.mediation.report.ReportManager

internal class ScheduleReportsOnRefillCallback(
    private val reportManager: ReportManager
) :  (Boolean) -> Unit {

    override fun invoke(filled: Boolean) {
        reportManager.taskScheduler.scheduleTask(ReportPosterTaskOptions.INSTANCE)
    }
}
