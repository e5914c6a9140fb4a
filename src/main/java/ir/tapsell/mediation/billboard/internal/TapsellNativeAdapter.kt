/*
 * Connects native ad calls to billboard ads. Loads go through the courier's load courier. A show
 * runs NativeAdShowAction on the UI thread, then binds each element of the ad's current page to
 * the activity. adIds maps mediation ids to billboard ids.
 */
package ir.tapsell.mediation.billboard.internal

import android.app.Activity
import ir.tapsell.mediation.ad.request.AdNetworkRequestListener
import ir.tapsell.mediation.ad.request.AdapterRequest
import ir.tapsell.mediation.ad.views.ntv.NativeAdView
import ir.tapsell.mediation.ad.views.ntv.NativeAdViewContainer
import ir.tapsell.mediation.adnetwork.AdNetwork
import ir.tapsell.mediation.adnetwork.AdOptions
import ir.tapsell.mediation.adnetwork.adapter.AdNotFoundException
import ir.tapsell.mediation.adnetwork.adapter.AdapterAdStateListener
import ir.tapsell.mediation.adnetwork.adapter.NativeAdapter
import ir.tapsell.mediation.billboard.ad.load.AdRequest
import ir.tapsell.mediation.core.internal.uiExecutor

/** Native billboard ads: the first page's elements fill the app's own views. */
internal class TapsellNativeAdapter(private val courier: NativeAdCourier) : NativeAdapter(), BillboardAdapter {
    override val adIds = LinkedHashMap<String, String>()

    override fun requestNewAd(request: AdapterRequest.Native, activity: Activity?, listener: AdNetworkRequestListener) =
        courier.loadCourier.loadAd(AdRequest.Native(request.zoneId), request.mediationRequestIds, LoadResultListener(this, listener))

    override fun showAd(id: String, view: NativeAdView, options: AdOptions.Native?, activity: Activity, listener: AdapterAdStateListener.Native) {
        // Throws before anything is posted to the UI thread if the mediation id was never mapped.
        val billboardAdId = adIds[id] ?: throw AdNotFoundException(AdNetwork.Name.Tapsell, type, id)
        uiExecutor {
            NativeAdShowAction(courier, billboardAdId, view, listener, id)()
            // Runs after the show action. If the ad is not in the onboard holder or has no current
            // page, no element is bound.
            courier.billboardContext.onboardAdsHolder.find(billboardAdId)?.currentPage()?.elements?.forEach {
                it.bindClickListener(activity)
                it.appear(activity)
            }
        }
    }

    override fun destroyAd(id: String) {
        // Also drops any pending request for this id. When that request is a native view
        // container, it is cleared on the UI thread.
        adIds.remove(id)?.let { courier.billboardContext.stateNotifier.stateRelay.accept(it) }
        (courier.pendingRequests.remove(id) as? NativeAdViewContainer)?.let { uiExecutor(ClearContainerAction(it)) }
    }
}
