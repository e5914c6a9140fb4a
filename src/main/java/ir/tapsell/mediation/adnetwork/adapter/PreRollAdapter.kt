/*
 * Base class for pre-roll ad network adapters. The generic request entry point routes default and
 * IMA pre-roll requests to separate typed overloads, and passes any other request to
 * AdapterRequestErrors.throwInvalidRequestType. Unlike the other formats, requesting and showing
 * take no activity. Subclasses also supply a VAST URL through a separate listener.
 */
package ir.tapsell.mediation.adnetwork.adapter

import android.app.Activity
import ir.tapsell.mediation.ad.AdType
import ir.tapsell.mediation.ad.request.AdNetworkRequestListener
import ir.tapsell.mediation.ad.request.AdapterRequest
import ir.tapsell.mediation.adnetwork.AdOptions
import ir.tapsell.mediation.internal.MediationRequest
import ir.tapsell.mediation.internal.AdapterRequestErrors

internal abstract class PreRollAdapter : Adapter {
    final override val type: AdType = AdType.PRE_ROLL

    final override fun requestNewAd(
        request: MediationRequest,
        activity: Activity?,
        listener: AdNetworkRequestListener,
    ) {
        // The activity argument is dropped here, so pre-roll subclasses never see it. Each branch
        // smart-casts the request so that its own overload is called.
        if (request is AdapterRequest.PreRoll.Default) {
            requestNewAd(request, listener)
        } else if (request is AdapterRequest.PreRoll.Ima) {
            requestNewAd(request, listener)
        } else {
            throwInvalidAdapterError()
        }
    }

    override fun throwInvalidAdapterError() {
        AdapterRequestErrors.throwInvalidRequestType(this)
    }

    abstract fun requestNewAd(
        request: AdapterRequest.PreRoll.Default,
        listener: AdNetworkRequestListener,
    )

    abstract fun requestNewAd(
        request: AdapterRequest.PreRoll.Ima,
        listener: AdNetworkRequestListener,
    )

    abstract fun showAd(
        id: String,
        options: AdOptions.PreRoll?,
        listener: AdapterAdStateListener.PreRoll,
    )

    abstract fun getVastUrl(id: String, options: AdOptions.PreRoll?,listener: AdapterPreRollAdListener)

    abstract fun destroyAd(id: String)
}
