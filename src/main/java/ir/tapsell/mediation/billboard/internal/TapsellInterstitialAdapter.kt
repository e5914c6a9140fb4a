/*
 * Adapts billboard ads to the mediation interstitial interface. requestNewAd hands the zone id and
 * mediation ids to AdLoadCourier with a LoadResultListener built from this adapter. showAd turns a
 * mediation id into a billboard ad id through adIds and displays the stored ad. Showing takes the
 * ad out of the load store on the UI executor, builds a full-size root view for it, and registers
 * the caller's listener so a later close reaches it on the CPU executor.
 */
package ir.tapsell.mediation.billboard.internal

import android.app.Activity
import android.view.ViewGroup
import android.widget.FrameLayout
import ir.tapsell.mediation.ad.request.AdNetworkRequestListener
import ir.tapsell.mediation.ad.request.AdapterRequest
import ir.tapsell.mediation.adnetwork.AdNetwork
import ir.tapsell.mediation.adnetwork.AdOptions
import ir.tapsell.mediation.adnetwork.adapter.AdNotFoundException
import ir.tapsell.mediation.adnetwork.adapter.AdapterAdStateListener
import ir.tapsell.mediation.adnetwork.adapter.InterstitialAdapter
import ir.tapsell.mediation.ad.show.AdShowCompletionState
import ir.tapsell.mediation.billboard.ad.load.AdRequest
import ir.tapsell.mediation.core.internal.cpuExecutor
import ir.tapsell.mediation.core.internal.uiExecutor
import java.util.LinkedHashMap

internal class TapsellInterstitialAdapter(
    private val loadCourier: AdLoadCourier,
    private val showCourier: ShowCourier,
    private val listenerNotifier: AdStateRegistrar
) : InterstitialAdapter(), BillboardAdapter {

    // Billboard ad ids, looked up by the id passed to showAd
    override val adIds = LinkedHashMap<String, String>()

    override fun requestNewAd(
        request: AdapterRequest.Interstitial,
        activity: Activity?,
        listener: AdNetworkRequestListener
    ) {
        loadCourier.loadAd(
            AdRequest.Interstitial(zoneId = request.zoneId),
            request.mediationRequestIds,
            LoadResultListener(this, listener)
        )
    }

    override fun showAd(
        id: String,
        adOptions: AdOptions.Interstitial?,
        activity: Activity,
        listener: AdapterAdStateListener.Interstitial
    ) {
        // An unknown id fails at once with AdNotFoundException on the caller's thread, before any
        // UI work is queued.
        val billboardAdId = adIds[id] ?: throw AdNotFoundException(
            AdNetwork.Name.Tapsell,
            type,
            id
        )
        uiExecutor {
            // Taking the ad out of the store makes it one-shot: adIds keeps the mapping, so a
            // second showAd with the same id passes the lookup above but finds nothing here and
            // reports onAdFailedToShow.
            val ad = showCourier.loadStore.ads.remove(billboardAdId)
            if (ad != null) {
                val rootView = FrameLayout(activity)
                rootView.layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                showCourier.adViewCreator.showAdView(billboardAdId, ad, rootView)
                // Removes the ad from the loaded ads (already taken out above).
                showCourier.loadedAds.remove(billboardAdId)
                listenerNotifier.register(billboardAdId, listener)
                // The registered callback reports the close with AdShowCompletionState.UNKNOWN.
                ElementTags.register(
                    billboardAdId,
                    {
                        cpuExecutor {
                            listener.onAdClosed(AdShowCompletionState.UNKNOWN)                            }
                    }
                )
            } else {
                cpuExecutor {
                    listener.onAdFailedToShow()                    }
            }
        }
    }
}
