/*
 * Closable listener for pre-roll ads that also forwards VAST values to the public listener.
 */
package ir.tapsell.mediation.adnetwork.adapter

import ir.tapsell.mediation.ad.AdFillInfo
import ir.tapsell.mediation.ad.AdListener
import ir.tapsell.mediation.ad.AdStateListener
import ir.tapsell.mediation.core.internal.uiExecutor
import ir.tapsell.mediation.internal.PreRollVastNotifier
import ir.tapsell.mediation.report.ReportManager

/**
 * closableListener is redeclared with the pre-roll type so that the VAST notifier can receive it.
 */
internal class PreRollAdStateListener(
    adInfo: AdFillInfo,
    override val closableListener: AdStateListener.PreRoll?,
    reporter: ReportManager,
) : ClosableAdapterListener(
    adInfo,
    closableListener,
    reporter
), AdapterAdStateListener.PreRoll {

    /**
     * Nothing is reported here, and without a listener the value is dropped.
     */
    override fun onVastAvailable(value: String) {
        closableListener?.let {
            uiExecutor(PreRollVastNotifier(it, value))
        }
    }
}
