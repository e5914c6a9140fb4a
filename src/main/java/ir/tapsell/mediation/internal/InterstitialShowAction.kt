/*
 * Shows an interstitial ad when run as a ShowDebouncer showFunction; the Boolean argument is not
 * used. The fill comes from the handler's findFillInfo, which consumes the id. The handler then
 * resolves an InterstitialAdapter, which gets the interstitial options, the activity and an
 * InterstitialAdStateListener.
 */
package ir.tapsell.mediation.internal

import android.app.Activity
import ir.tapsell.mediation.ad.AdStateListener
import ir.tapsell.mediation.adnetwork.AdOptions
import ir.tapsell.mediation.adnetwork.adapter.InterstitialAdStateListener
import ir.tapsell.mediation.adnetwork.adapter.InterstitialAdapter

internal class InterstitialShowAction(
    val debouncer: ShowDebouncer,
    val adId: String,
    val activity: Activity,
    val listener: AdStateListener.Interstitial?
) : (Boolean) -> Unit {

    override fun invoke(it: Boolean) {
        val handler = debouncer.showHandler
        val fill = handler.findFillInfo(adId, listener)
        if (fill != null) {
            // findAdapter throws TapsellException when the network is not available; the exception
            // is not caught here.
            val adapter = handler.findAdapter(
                fill.adNetwork,
                fill.type
            ) as? InterstitialAdapter
            if (adapter != null) {
                adapter.showAd(
                    fill.id,
                    fill.options as? AdOptions.Interstitial,
                    activity,
                    InterstitialAdStateListener(
                        fill,
                        listener,
                        handler.reportManager
                    )
                )
            }
        }
    }
}
