/*
 * Connects the mediation layer's banner calls to billboard ads. Loads go through AdLoadCourier. A
 * show takes the loaded ad out of the load store on the UI thread, draws it into the given
 * container and registers the state listener under the billboard id. adIds maps each mediation ad
 * id to its billboard id.
 */
package ir.tapsell.mediation.billboard.internal

import android.app.Activity
import ir.tapsell.mediation.ad.request.AdNetworkRequestListener
import ir.tapsell.mediation.ad.request.AdapterRequest
import ir.tapsell.mediation.ad.views.banner.BannerContainer
import ir.tapsell.mediation.adnetwork.AdNetwork
import ir.tapsell.mediation.adnetwork.AdOptions
import ir.tapsell.mediation.adnetwork.adapter.AdNotFoundException
import ir.tapsell.mediation.adnetwork.adapter.AdapterAdStateListener
import ir.tapsell.mediation.adnetwork.adapter.BannerAdapter
import ir.tapsell.mediation.billboard.ad.load.AdRequest
import ir.tapsell.mediation.core.internal.cpuExecutor
import ir.tapsell.mediation.core.internal.uiExecutor

/** Banner billboard ads, drawn in the app's banner container until destroyed. */
internal class TapsellBannerAdapter(
    private val loadCourier: AdLoadCourier,
    private val showCourier: ShowCourier,
    private val listenerNotifier: AdStateRegistrar,
) : BannerAdapter(), BillboardAdapter {
    override val adIds = LinkedHashMap<String, String>()

    override fun requestNewAd(request: AdapterRequest.Banner, activity: Activity?, listener: AdNetworkRequestListener) =
        loadCourier.loadAd(AdRequest.Banner(request.zoneId), request.mediationRequestIds, LoadResultListener(this, listener))

    override fun showAd(
        id: String,
        container: BannerContainer,
        options: AdOptions.Banner?,
        activity: Activity,
        listener: AdapterAdStateListener.Banner,
    ) {
        // Throws on the caller's thread, before anything is posted, when the mediation id has no
        // mapping.
        val billboardAdId = adIds[id] ?: throw AdNotFoundException(AdNetwork.Name.Tapsell, type, id)
        uiExecutor {
            // The ad is removed rather than read, so a second show of the same ad ends in
            // onAdFailedToShow.
            val ad = showCourier.loadStore.ads.remove(billboardAdId)
            if (ad == null) {
                cpuExecutor { listener.onAdFailedToShow() }
                return@uiExecutor
            }
            // Clears the container's earlier views, such as a previous banner, before the new ad
            // view is added.
            container.removeAllViews()
            showCourier.adViewCreator.showAdView(billboardAdId, ad, container)
            listenerNotifier.register(billboardAdId, listener)
        }
    }

    override fun destroyBanner(id: String) {
        // An unknown id changes nothing. A known id is unmapped and its billboard id is passed to
        // the state relay.
        adIds.remove(id)?.let { showCourier.adViewCreator.notifier.stateRelay.accept(it) }
    }
}
