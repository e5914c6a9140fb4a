/*
 * Extends the impression reporter for ads with a full lifecycle, all reports tagged with the same
 * fill info. Building an instance sends an initial impression report. The adapter's click,
 * impression and paid-event callbacks then each send their own report. Click and impression also
 * notify the app's state listener through uiExecutor, while revenue is only reported. Failures use
 * the inherited handler, which reaches the state listener through targetListener. Overriding
 * getStateListener therefore redirects every app notification at once.
 */
package ir.tapsell.mediation.internal

import ir.tapsell.mediation.ad.AdFillInfo
import ir.tapsell.mediation.ad.AdListener
import ir.tapsell.mediation.ad.AdStateListener
import ir.tapsell.mediation.adnetwork.adapter.AdRevenue
import ir.tapsell.mediation.adnetwork.adapter.AdapterAdStateListener
import ir.tapsell.mediation.core.getConfigId
import ir.tapsell.mediation.core.internal.uiExecutor
import ir.tapsell.mediation.report.Report
import ir.tapsell.mediation.report.ReportManager

internal abstract class AbstractAdStateReporter(
    fillInfo: AdFillInfo,
    private val stateListener: AdStateListener?,
    reporter: ReportManager
) : AbstractAdImpressionReporter(fillInfo, stateListener, reporter), AdapterAdStateListener {

    /**
     * Runs once per instance, at construction, so this object's Initial report comes before any
     * click, impression or revenue report it sends; a second instance for the same fill sends a
     * second Initial report.
     */
    init {
        reporter.send(
            Report.Impression.Initial(
                requestId = fillInfo.id,
                waterfallId = fillInfo.waterfallId,
                zoneId = fillInfo.zoneId,
                configId = reporter.config.getConfigId(),
                connectionType = fillInfo.connectionType,
                adNetwork = fillInfo.adNetwork,
                subNetwork = fillInfo.subNetwork,
                requestResponseLatency = fillInfo.requestResponseLatency,
                deviceTimeInfo = reporter.timeProvider.deviceTimeInfo
            )
        )
    }

    final override fun onAdClicked() {
        reporter.send(
            Report.Impression.Clicked(
                requestId = fillInfo.id,
                waterfallId = fillInfo.waterfallId,
                zoneId = fillInfo.zoneId,
                configId = reporter.config.getConfigId(),
                connectionType = fillInfo.connectionType,
                adNetwork = fillInfo.adNetwork,
                subNetwork = fillInfo.subNetwork,
                requestResponseLatency = fillInfo.requestResponseLatency,
                deviceTimeInfo = reporter.timeProvider.deviceTimeInfo
            )
        )
        // A null state listener only skips the callback; the Clicked report is sent regardless.
        getStateListener()?.let {
            uiExecutor(AdClickedNotifier(it))
        }
    }

    /**
     * The adapter's impression is reported as Verified, separate from the Initial report sent at
     * construction.
     */
    final override fun onAdImpression() {
        reporter.send(
            Report.Impression.Verified(
                requestId = fillInfo.id,
                waterfallId = fillInfo.waterfallId,
                zoneId = fillInfo.zoneId,
                configId = reporter.config.getConfigId(),
                connectionType = fillInfo.connectionType,
                adNetwork = fillInfo.adNetwork,
                subNetwork = fillInfo.subNetwork,
                requestResponseLatency = fillInfo.requestResponseLatency,
                deviceTimeInfo = reporter.timeProvider.deviceTimeInfo
            )
        )
        getStateListener()?.let {
            uiExecutor(AdImpressionNotifier(it))
        }
    }

    /**
     * Revenue is sent to the report manager only; no app listener is called for paid events.
     */
    final override fun onPaidEvent(revenue: AdRevenue) {
        reporter.send(
            Report.Revenue(
                requestId = fillInfo.id,
                waterfallId = fillInfo.waterfallId,
                zoneId = fillInfo.zoneId,
                configId = reporter.config.getConfigId(),
                connectionType = fillInfo.connectionType,
                adNetwork = fillInfo.adNetwork,
                subNetwork = fillInfo.subNetwork,
                requestResponseLatency = fillInfo.requestResponseLatency,
                deviceTimeInfo = reporter.timeProvider.deviceTimeInfo,
                revenue = revenue
            )
        )
    }

    /**
     * Delegates to getStateListener rather than the stored field, so an override of
     * getStateListener also changes where onAdFailed is delivered.
     */
    override fun targetListener(): AdListener? = getStateListener()

    open fun getStateListener(): AdStateListener? = stateListener
}
