/*
 * Base class for interstitial ad network adapters. The generic request entry point forwards only
 * interstitial requests to the typed overload that subclasses implement. It passes anything else
 * to AdapterRequestErrors.throwInvalidRequestType.
 */
package ir.tapsell.mediation.adnetwork.adapter

import android.app.Activity
import ir.tapsell.mediation.ad.AdType
import ir.tapsell.mediation.ad.request.AdNetworkRequestListener
import ir.tapsell.mediation.ad.request.AdapterRequest
import ir.tapsell.mediation.adnetwork.AdOptions
import ir.tapsell.mediation.internal.MediationRequest
import ir.tapsell.mediation.internal.AdapterRequestErrors

internal abstract class InterstitialAdapter : Adapter {
    final override val type: AdType = AdType.INTERSTITIAL

    final override fun requestNewAd(
        request: MediationRequest,
        activity: Activity?,
        listener: AdNetworkRequestListener,
    ) {
        // The type check smart-casts the request so that the interstitial overload is chosen, and
        // a request of another format never reaches the subclass.
        if (request is AdapterRequest.Interstitial)
            requestNewAd(request, activity, listener)
        else
            throwInvalidAdapterError()
    }

    override fun throwInvalidAdapterError() {
        AdapterRequestErrors.throwInvalidRequestType(this)
    }

    abstract fun requestNewAd(
        request: AdapterRequest.Interstitial,
        activity: Activity?,
        listener: AdNetworkRequestListener,
    )

    /**
     * Showing needs a non-null activity, while requesting accepts a null one.
     */
    abstract fun showAd(
        id: String,
        options: AdOptions.Interstitial?,
        activity: Activity,
        listener: AdapterAdStateListener.Interstitial,
    )
}
