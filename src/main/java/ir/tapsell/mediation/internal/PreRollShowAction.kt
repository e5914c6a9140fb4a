/*
 * Shows a pre-roll ad when run as a ShowDebouncer showFunction; the Boolean argument is not used.
 * It looks up the fill, resolves a PreRollAdapter and passes the fill id, the pre-roll options and
 * a PreRollAdStateListener.
 */
package ir.tapsell.mediation.internal

import ir.tapsell.mediation.ad.AdStateListener
import ir.tapsell.mediation.adnetwork.AdOptions
import ir.tapsell.mediation.adnetwork.adapter.PreRollAdStateListener
import ir.tapsell.mediation.adnetwork.adapter.PreRollAdapter

internal class PreRollShowAction(
    val debouncer: ShowDebouncer,
    val adId: String,
    val listener: AdStateListener.PreRoll?
) : (Boolean) -> Unit {

    override fun invoke(it: Boolean) {
        val handler = debouncer.showHandler
        val fill = handler.findFillInfo(adId, listener)
        if (fill != null) {
            val adapter = handler.findAdapter(fill.adNetwork, fill.type) as? PreRollAdapter
            if (adapter != null) {
                // This is the only show action here that passes no Activity to its adapter.
                adapter.showAd(
                    fill.id,
                    fill.options as? AdOptions.PreRoll,
                    PreRollAdStateListener(fill, listener, handler.reportManager)
                )
            }
        }
    }
}
