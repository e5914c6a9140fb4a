/*
 * Base listener for closable ad formats. On close it sends a closed-impression report built from
 * the fill info, the current config id and the device time. When a public listener exists, it then
 * notifies that listener on the UI executor. Format subclasses reuse this and add only their own
 * callbacks.
 */
package ir.tapsell.mediation.adnetwork.adapter

import ir.tapsell.mediation.ad.AdFillInfo
import ir.tapsell.mediation.ad.AdListener
import ir.tapsell.mediation.ad.AdStateListener
import ir.tapsell.mediation.ad.ClosableAdStateListener
import ir.tapsell.mediation.ad.show.AdShowCompletionState
import ir.tapsell.mediation.core.getConfigId
import ir.tapsell.mediation.core.internal.uiExecutor
import ir.tapsell.mediation.internal.AbstractAdStateReporter
import ir.tapsell.mediation.internal.AdClosedNotifier
import ir.tapsell.mediation.report.Report
import ir.tapsell.mediation.report.ReportManager

internal abstract class ClosableAdapterListener(
    info: AdFillInfo,
    open val closableListener: ClosableAdStateListener?,
    reporter: ReportManager,
) : AbstractAdStateReporter(info, closableListener, reporter),
    AdapterAdStateListener.ClosableAdStateListener {

    /**
     * Final, so every closable format reports closing the same way. The report is sent even when
     * closableListener is null, and it goes out before the notification is queued.
     */
    final override fun onAdClosed(completionState: AdShowCompletionState) {
        reporter.send(
            Report.Impression.Closed(
                fillInfo.id,
                fillInfo.waterfallId,
                fillInfo.zoneId,
                reporter.config.getConfigId(),
                fillInfo.connectionType,
                fillInfo.adNetwork,
                fillInfo.subNetwork,
                fillInfo.requestResponseLatency,
                deviceTimeInfo = reporter.timeProvider.deviceTimeInfo,
                completionState = completionState
            )
        )
        closableListener?.let {
            uiExecutor(AdClosedNotifier(it, completionState))
        }
    }
}
