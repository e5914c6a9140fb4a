/*
 * Shows a rewarded ad when run as a ShowDebouncer showFunction; the Boolean argument is not used.
 * The AdShowHandler consumes the ad id and resolves a RewardedAdapter. That adapter gets the
 * rewarded options, the activity and a RewardedAdStateListener that wraps the caller's listener
 * and the ReportManager.
 */
package ir.tapsell.mediation.internal

import android.app.Activity
import ir.tapsell.mediation.ad.AdStateListener
import ir.tapsell.mediation.adnetwork.AdOptions
import ir.tapsell.mediation.adnetwork.adapter.RewardedAdStateListener
import ir.tapsell.mediation.adnetwork.adapter.RewardedAdapter

internal class RewardedShowAction(
    val debouncer: ShowDebouncer,
    val adId: String,
    val activity: Activity,
    val listener: AdStateListener.Rewarded?
) : (Boolean) -> Unit {

    override fun invoke(it: Boolean) {
        val handler = debouncer.showHandler
        val fill = handler.findFillInfo(adId, listener)
        if (fill != null) {
            // A fill from a non-rewarded adapter casts to null, so the consumed id shows nothing
            // and the listener is not called.
            val adapter = handler.findAdapter(fill.adNetwork, fill.type) as? RewardedAdapter
            if (adapter != null) {
                adapter.showAd(
                    fill.id,
                    fill.options as? AdOptions.Rewarded,
                    activity,
                    RewardedAdStateListener(fill, listener, handler.reportManager)
                )
            }
        }
    }
}
