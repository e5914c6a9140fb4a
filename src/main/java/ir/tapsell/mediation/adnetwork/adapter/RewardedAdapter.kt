/*
 * Base class for rewarded ad network adapters. The generic request entry point forwards only
 * rewarded requests to the typed overload that subclasses implement, and passes anything else to
 * AdapterRequestErrors.throwInvalidRequestType. Subclasses then show a loaded ad by id, using an
 * activity and a rewarded listener.
 */
package ir.tapsell.mediation.adnetwork.adapter

import android.app.Activity
import ir.tapsell.mediation.ad.AdType
import ir.tapsell.mediation.ad.request.AdNetworkRequestListener
import ir.tapsell.mediation.ad.request.AdapterRequest
import ir.tapsell.mediation.adnetwork.AdOptions
import ir.tapsell.mediation.internal.MediationRequest
import ir.tapsell.mediation.internal.AdapterRequestErrors

internal abstract class RewardedAdapter : Adapter {
    final override val type = AdType.REWARDED

    final override fun requestNewAd(
        request: MediationRequest,
        activity: Activity?,
        listener: AdNetworkRequestListener,
    ) {
        // The smart cast selects the rewarded overload. Without the check, the call would resolve
        // back to this method.
        if (request is AdapterRequest.Rewarded)
            requestNewAd(request, activity, listener)
        else
            throwInvalidAdapterError()
    }

    override fun throwInvalidAdapterError() {
        AdapterRequestErrors.throwInvalidRequestType(this)
    }

    abstract fun requestNewAd(
        request: AdapterRequest.Rewarded,
        activity: Activity?,
        listener: AdNetworkRequestListener,
    )

    abstract fun showAd(
        id: String,
        options: AdOptions.Rewarded?,
        activity: Activity,
        listener: AdapterAdStateListener.Rewarded,
    )
}
