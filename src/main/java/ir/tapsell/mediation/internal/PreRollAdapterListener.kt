/*
 * Adapter listener for pre-roll ads. Failures are reported through the base class and delivered to
 * the pre-roll listener. VAST strings are forwarded to that same listener through uiExecutor.
 */
package ir.tapsell.mediation.internal

import ir.tapsell.mediation.ad.AdFillInfo
import ir.tapsell.mediation.ad.AdListener
import ir.tapsell.mediation.ad.PreRollAdListener
import ir.tapsell.mediation.adnetwork.adapter.AdapterPreRollAdListener
import ir.tapsell.mediation.core.internal.uiExecutor
import ir.tapsell.mediation.report.ReportManager

internal class PreRollAdapterListener(
    adInfo: AdFillInfo,
    listener: PreRollAdListener,
    reporter: ReportManager
) : AbstractAdImpressionReporter(adInfo, listener, reporter), AdapterPreRollAdListener {

    val preRollListener: PreRollAdListener = listener

    /**
     * No report is sent for VAST; the string is only forwarded.
     */
    override fun onVastAvailable(value: String) {
        uiExecutor(PreRollVastForwarder(this, value))
    }

    override fun targetListener(): AdListener? {
        return preRollListener
    }
}
