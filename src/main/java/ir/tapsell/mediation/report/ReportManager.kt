package ir.tapsell.mediation.report

import ir.tapsell.mediation.core.internal.CoreConfig
import ir.tapsell.mediation.core.internal.TapsellStorage
import ir.tapsell.mediation.core.internal.task.TaskScheduler
import ir.tapsell.mediation.core.moshi.TapsellMoshi
import ir.tapsell.mediation.core.utils.common.rx.PublishRelay
import ir.tapsell.mediation.internal.NetworkCourier
import ir.tapsell.mediation.internal.RequestStateHolderMaps
import ir.tapsell.mediation.time.DeviceTimeProvider

/**
 * Keeps the reports that wait to be posted (stored, so they survive a restart) and posts them in
 * chunks through the mediation API; each new report ticks [reportRelay], which schedules posting.
 */
internal class ReportManager(
    val taskScheduler: TaskScheduler,
    private val courier: NetworkCourier,
    val config: CoreConfig,
    val requestStateHolderMaps: RequestStateHolderMaps,
    val timeProvider: DeviceTimeProvider,
    moshi: TapsellMoshi,
    storage: TapsellStorage,
) {
    /**
     * Stored under "mediation_reports", so pending reports outlive the process.
     */
    val reports = storage.createStoredList("mediation_reports", Report::class.java)
    /**
     * Each value only signals that a report was added; it carries no data.
     */
    val reportRelay = PublishRelay<Boolean>()

    fun send(report: Report) {
        // Stored before the tick, so whatever reacts to reportRelay already finds it in reports.
        reports.add(report)
        reportRelay.accept(true)
    }

    /**
     * Posts the given chunk with the current device time. sendReport does not remove sent reports;
     * successAction has to.
     */
    fun sendReport(reports: List<Report>, successAction: () -> Unit, errorAction: (Throwable) -> Unit) =
        courier.sendReports(reports, timeProvider.deviceTimeInfo, successAction, errorAction)
}
