/*
 * Maps a RefillInfo into a refill report for ReportManager. The config id comes from the manager's
 * config rather than from the info, and latency is derived from the individual network responses.
 */
package ir.tapsell.mediation.internal

import ir.tapsell.mediation.core.getConfigId
import ir.tapsell.mediation.core.utils.common.millis
import ir.tapsell.mediation.report.Report
import ir.tapsell.mediation.report.ReportManager

/**
 * Sends a refill report describing the result of a refill request.
 */
internal class RefillReportCallback(
    private val reportManager: ReportManager
): (RefillInfo) -> Unit {

    override fun invoke(info: RefillInfo) =
        info.run {
            reportManager.send(
                Report.Refill(
                    requestId,
                    zoneId,
                    reportManager.config.getConfigId(),
                    connectionType,
                    filledNetwork,
                    filledSubNetwork,
                    millis(response.sumOf {
                        // Latency is the sum over responses, with a missing latency counted as
                        // zero. For example, responses of 120 ms, none and 80 ms report 200 ms.
                        it.latency?.toMillis() ?: 0L
                    }),
                    response,
                    if (filled) FillStatus.FILLED else FillStatus.FAILURE,
                    reportManager.timeProvider.deviceTimeInfo
                )
            )
        }
}
