/*
 * Shows an app-open ad when run as a ShowDebouncer showFunction; the Boolean argument is not used.
 * It gets the fill through the debouncer's AdShowHandler, resolves an AppOpenAdapter, and passes
 * it the fill id, the options, the activity and an AppOpenAdStateListener that wraps the caller's
 * listener and the ReportManager.
 */
package ir.tapsell.mediation.internal

import android.app.Activity
import ir.tapsell.mediation.ad.AdStateListener
import ir.tapsell.mediation.adnetwork.AdOptions
import ir.tapsell.mediation.adnetwork.adapter.AppOpenAdStateListener
import ir.tapsell.mediation.adnetwork.adapter.AppOpenAdapter

internal class AppOpenShowAction(
    val debouncer: ShowDebouncer,
    val adId: String,
    val activity: Activity,
    val listener: AdStateListener.AppOpen?
) : (Boolean) -> Unit {

    override fun invoke(it: Boolean) {
        val handler = debouncer.showHandler
        val fill = handler.findFillInfo(adId, listener)
        if (fill != null) {
            val adapter = handler.findAdapter(fill.adNetwork, fill.type) as? AppOpenAdapter
            if (adapter != null) {
                adapter.showAd(
                    fill.id,
                    fill.options as? AdOptions.AppOpen,
                    activity,
                    AppOpenAdStateListener(fill, listener, handler.reportManager)
                )
            }
        }
    }
}
