/*
 * Base class for banner ad network adapters. The generic request entry point checks that the
 * request is a banner request and forwards it to the typed overload that subclasses implement. Any
 * other request goes to AdapterRequestErrors.throwInvalidRequestType. Subclasses also show a
 * loaded ad into a container and destroy the banner by id.
 */
package ir.tapsell.mediation.adnetwork.adapter

import android.app.Activity
import ir.tapsell.mediation.ad.AdType
import ir.tapsell.mediation.ad.request.AdNetworkRequestListener
import ir.tapsell.mediation.ad.request.AdapterRequest
import ir.tapsell.mediation.ad.views.banner.BannerContainer
import ir.tapsell.mediation.adnetwork.AdOptions
import ir.tapsell.mediation.internal.MediationRequest
import ir.tapsell.mediation.internal.AdapterRequestErrors

internal abstract class BannerAdapter : Adapter {
    final override val type = AdType.BANNER

    final override fun requestNewAd(
        request: MediationRequest,
        activity: Activity?,
        listener: AdNetworkRequestListener,
    ) {
        // The smart cast makes this call resolve to the banner overload instead of back to this
        // method. Any other request type, such as an interstitial one, never reaches the subclass.
        if (request is AdapterRequest.Banner)
            requestNewAd(request, activity, listener)
        else
            throwInvalidAdapterError()
    }

    override fun throwInvalidAdapterError() {
        AdapterRequestErrors.throwInvalidRequestType(this)
    }

    abstract fun requestNewAd(
        request: AdapterRequest.Banner,
        activity: Activity?,
        listener: AdNetworkRequestListener,
    )

    abstract fun showAd(
        id: String,
        container: BannerContainer,
        options: AdOptions.Banner?,
        activity: Activity,
        listener: AdapterAdStateListener.Banner,
    )

    abstract fun destroyBanner(id: String)
}
