/*
 * Schedules the report-posting task after every fill attempt, whatever the filled flag says.
 */
package ir.tapsell.mediation.internal

import ir.tapsell.mediation.report.ReportManager

internal class ScheduleReportsOnFillCallback(
    private val reportManager: ReportManager
) : (Boolean) -> Unit {

    override fun invoke(filled: Boolean) {
        reportManager.taskScheduler.scheduleTask(ReportPosterTaskOptions.INSTANCE)
    }
}
