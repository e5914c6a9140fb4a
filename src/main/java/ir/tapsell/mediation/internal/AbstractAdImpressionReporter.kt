/*
 * Base adapter listener that turns an adapter's failure callback into an impression-failed report,
 * built from the fill info plus the current config id and device time. The report is sent first.
 * The message then goes to whichever listener the subclass returns from targetListener, handed to
 * uiExecutor.
 */
package ir.tapsell.mediation.internal

import ir.tapsell.mediation.ad.AdFillInfo
import ir.tapsell.mediation.ad.AdListener
import ir.tapsell.mediation.adnetwork.adapter.AdapterAdListener
import ir.tapsell.mediation.core.getConfigId
import ir.tapsell.mediation.core.internal.uiExecutor
import ir.tapsell.mediation.report.Report
import ir.tapsell.mediation.report.ReportManager

internal abstract class AbstractAdImpressionReporter(
    protected val fillInfo: AdFillInfo,
    protected val listener: AdListener?,
    protected val reporter: ReportManager
) : AdapterAdListener {

    final override fun onAdFailed(message: String) {
        reporter.send(
            Report.Impression.Failed(
                requestId = fillInfo.id,
                waterfallId = fillInfo.waterfallId,
                zoneId = fillInfo.zoneId,
                configId = reporter.config.getConfigId(),
                connectionType = fillInfo.connectionType,
                adNetwork = fillInfo.adNetwork,
                subNetwork = fillInfo.subNetwork,
                requestResponseLatency = fillInfo.requestResponseLatency,
                deviceTimeInfo = reporter.timeProvider.deviceTimeInfo,
                message = message
            )
        )
        // When targetListener returns null, no notification is made, but the failure report above
        // has already been sent.
        this.targetListener()?.let {
            uiExecutor(AdFailedNotifier(it, message))
        }
    }

    /**
     * Picks who receives failures: AbstractAdStateReporter returns its state listener and
     * PreRollAdapterListener returns its pre-roll listener.
     */
    abstract fun targetListener(): AdListener?
}
