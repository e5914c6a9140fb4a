package ir.tapsell.mediation.internal

import ir.tapsell.mediation.core.utils.MultiStepActionStateHolder
import ir.tapsell.mediation.report.Report
import ir.tapsell.mediation.report.ReportManager

/**
 * Removes the sent reports from the pending list and marks the step as successful.
 */
internal class ReportCompletionCallback(
    private val reportManager: ReportManager,
    private val pendingItems: List<Report>,
    private val stateHolder : MultiStepActionStateHolder,
    private val step : Int
): () -> Unit {

    /**
     * Removal happens before success, so the next step never sees these reports as still pending.
     */
    override fun invoke() {
        reportManager.reports.removeAll(pendingItems)
        stateHolder.onSuccess(step)
    }
}
