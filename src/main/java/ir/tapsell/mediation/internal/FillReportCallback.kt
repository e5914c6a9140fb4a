/*
 * Builds a fill report from a finished mediation request's RequestResult and hands it to the
 * ReportManager. The report copies the identifiers from the request's static info, along with the
 * network that filled and the measured response latency.
 */
package ir.tapsell.mediation.internal

import ir.tapsell.mediation.report.Report
import ir.tapsell.mediation.report.ReportManager

internal class FillReportCallback(
    private val reportManager: ReportManager
): (RequestResult) -> Unit {

    override fun invoke(result: RequestResult) =
        result.run {
            // Fill status depends only on the filled flag, and device time is read when the report
            // is built, not when the request finished.
            reportManager.send(
                Report.Fill(
                    staticInfo.id,
                    staticInfo.zoneId,
                    staticInfo.sdkConfigId,
                    staticInfo.connectionType,
                    filledNetwork,
                    filledSubNetwork,
                    responseLatency,
                    staticInfo.waterfallId,
                    waterfallResult,
                    if (filled) FillStatus.FILLED else FillStatus.FAILURE,
                    reportManager.timeProvider.deviceTimeInfo
                )
            )
        }
}
