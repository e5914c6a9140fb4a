/*
 * Runs when a pre-roll request finishes and asks the matching pre-roll adapter for a VAST URL. The
 * outcome is reported to the app listener through a PreRollAdapterListener.
 */
package ir.tapsell.mediation.internal

import ir.tapsell.mediation.ad.PreRollAdListener
import ir.tapsell.mediation.adnetwork.AdOptions
import ir.tapsell.mediation.adnetwork.adapter.PreRollAdapter

internal class PreRollRequestCallback(
    private val debouncer: ShowDebouncer,
    private val adId: String,
    private val listener: PreRollAdListener
) : (Boolean) -> Unit {

    /**
     * The success flag is ignored. The method stops silently if no fill info matches the id and
     * listener, or if the adapter is not a PreRollAdapter.
     */
    override fun invoke(success: Boolean) {
        val showHandler = debouncer.showHandler
        val fillInfo = showHandler.findFillInfo(adId, listener)
        if (fillInfo == null) return

        val adapter = showHandler.findAdapter(fillInfo.adNetwork, fillInfo.type)
        if (adapter !is PreRollAdapter) return
        // Options of any other type become null instead of failing the cast.
        adapter.getVastUrl(
            fillInfo.id,
            fillInfo.options as? AdOptions.PreRoll, PreRollAdapterListener(
                fillInfo,
                listener,
                showHandler.reportManager
            )
        )
    }
}
