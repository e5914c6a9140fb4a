/*
 * Connects rewarded ad calls to billboard ads. A show takes the loaded ad from the load store on
 * the UI thread and draws it into a new FrameLayout. It registers the state listener, plus a block
 * in ElementTags under the billboard id that settles the reward.
 */
package ir.tapsell.mediation.billboard.internal

import android.app.Activity
import android.widget.FrameLayout
import ir.tapsell.mediation.ad.request.AdNetworkRequestListener
import ir.tapsell.mediation.ad.request.AdapterRequest
import ir.tapsell.mediation.ad.show.AdShowCompletionState
import ir.tapsell.mediation.adnetwork.AdNetwork
import ir.tapsell.mediation.adnetwork.AdOptions
import ir.tapsell.mediation.adnetwork.adapter.AdNotFoundException
import ir.tapsell.mediation.adnetwork.adapter.AdapterAdStateListener
import ir.tapsell.mediation.adnetwork.adapter.RewardedAdapter
import ir.tapsell.mediation.billboard.ad.load.AdRequest
import ir.tapsell.mediation.core.internal.cpuExecutor
import ir.tapsell.mediation.core.internal.uiExecutor

/**
 * Rewarded billboard ads, shown full-screen like interstitials; closing an ad whose pages all
 * completed earns the reward.
 */
internal class TapsellRewardedAdapter(
    private val loadCourier: AdLoadCourier,
    private val showCourier: ShowCourier,
    private val listenerNotifier: AdStateRegistrar,
) : RewardedAdapter(), BillboardAdapter {
    override val adIds = LinkedHashMap<String, String>()

    override fun requestNewAd(request: AdapterRequest.Rewarded, activity: Activity?, listener: AdNetworkRequestListener) =
        loadCourier.loadAd(AdRequest.Rewarded(request.zoneId), request.mediationRequestIds, LoadResultListener(this, listener))

    override fun showAd(id: String, options: AdOptions.Rewarded?, activity: Activity, listener: AdapterAdStateListener.Rewarded) {
        // Throws before anything is posted if the mediation id has no mapping.
        val billboardAdId = adIds[id] ?: throw AdNotFoundException(AdNetwork.Name.Tapsell, type, id)
        uiExecutor {
            // The ad is taken out of the store, so it cannot be shown twice. A missing ad reports
            // onAdFailedToShow.
            val ad = showCourier.loadStore.ads.remove(billboardAdId)
            if (ad == null) {
                cpuExecutor { listener.onAdFailedToShow() }
                return@uiExecutor
            }
            showCourier.adViewCreator.showAdView(billboardAdId, ad, FrameLayout(activity))
            listenerNotifier.register(billboardAdId, listener)
            ElementTags.register(billboardAdId) {
                // If all pages completed, the reward is dispatched first and the ad closes as
                // COMPLETED; otherwise it closes as SKIPPED with no reward. An ad with no pages
                // counts as completed, because all() is true on an empty list.
                val completed = ad.pages.all { it.completed }
                if (completed) RewardedDispatcher(listener)()
                cpuExecutor { listener.onAdClosed(if (completed) AdShowCompletionState.COMPLETED else AdShowCompletionState.SKIPPED) }
            }
        }
    }
}
