/*
 * Base class for native ad network adapters. The generic request entry point forwards only native
 * requests to the typed overload that subclasses implement, and passes any other request to
 * AdapterRequestErrors.throwInvalidRequestType. Subclasses render a loaded ad into a NativeAdView
 * and release it by id.
 */
package ir.tapsell.mediation.adnetwork.adapter

import android.app.Activity
import ir.tapsell.mediation.ad.AdType
import ir.tapsell.mediation.ad.request.AdNetworkRequestListener
import ir.tapsell.mediation.ad.request.AdapterRequest
import ir.tapsell.mediation.ad.views.ntv.NativeAdView
import ir.tapsell.mediation.adnetwork.AdOptions
import ir.tapsell.mediation.internal.MediationRequest
import ir.tapsell.mediation.internal.AdapterRequestErrors

internal abstract class NativeAdapter : Adapter {
    final override val type: AdType = AdType.NATIVE

    final override fun requestNewAd(
        request: MediationRequest,
        activity: Activity?,
        listener: AdNetworkRequestListener,
    ) {
        // The type check smart-casts the request so that the native overload is chosen instead of
        // this method calling itself.
        if (request is AdapterRequest.Native)
            requestNewAd(request, activity, listener)
        else
            throwInvalidAdapterError()
    }

    override fun throwInvalidAdapterError() {
        AdapterRequestErrors.throwInvalidRequestType(this)
    }

    abstract fun requestNewAd(
        request: AdapterRequest.Native,
        activity: Activity?,
        listener: AdNetworkRequestListener,
    )

    abstract fun showAd(
        id: String,
        view: NativeAdView,
        options: AdOptions.Native?,
        activity: Activity,
        listener: AdapterAdStateListener.Native,
    )

    abstract fun destroyAd(id: String)
}
