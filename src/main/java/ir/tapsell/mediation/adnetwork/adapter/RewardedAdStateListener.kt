/*
 * Closable listener for rewarded ads. Besides the inherited close reporting, a reward event sends
 * a rewarded-impression report and then notifies the public listener on the UI executor.
 */
package ir.tapsell.mediation.adnetwork.adapter

import ir.tapsell.mediation.ad.AdFillInfo
import ir.tapsell.mediation.ad.AdListener
import ir.tapsell.mediation.ad.AdStateListener
import ir.tapsell.mediation.core.getConfigId
import ir.tapsell.mediation.core.internal.uiExecutor
import ir.tapsell.mediation.internal.RewardedNotifier
import ir.tapsell.mediation.report.Report
import ir.tapsell.mediation.report.ReportManager

/**
 * closableListener is redeclared with the rewarded type so that it can be handed to
 * RewardedNotifier.
 */
internal class RewardedAdStateListener(
    adInfo: AdFillInfo,
    override val closableListener: AdStateListener.Rewarded?,
    reporter: ReportManager,
) : ClosableAdapterListener(
    adInfo,
    closableListener,
    reporter
), AdapterAdStateListener.Rewarded {

    /**
     * The report carries the same fill fields as the close report but no completion state, and it
     * is sent even when no listener is set.
     */
    override fun onRewarded() {
        reporter.send(
            Report.Impression.Rewarded(
                fillInfo.id,
                fillInfo.waterfallId,
                fillInfo.zoneId,
                reporter.config.getConfigId(),
                fillInfo.connectionType,
                fillInfo.adNetwork,
                fillInfo.subNetwork,
                fillInfo.requestResponseLatency,
                deviceTimeInfo = reporter.timeProvider.deviceTimeInfo
            )
        )
        closableListener?.let {
            uiExecutor(RewardedNotifier(it))
        }
    }
}
