/*
 * Base class for app-open adapters. Its type is fixed to APP_OPEN, and the generic requestNewAd
 * narrows the request before forwarding it to the typed overload. Subclasses implement that
 * overload together with showAd.
 */
package ir.tapsell.mediation.adnetwork.adapter

import android.app.Activity
import ir.tapsell.mediation.ad.AdType
import ir.tapsell.mediation.ad.request.AdNetworkRequestListener
import ir.tapsell.mediation.ad.request.AdapterRequest
import ir.tapsell.mediation.adnetwork.AdOptions
import ir.tapsell.mediation.internal.AdapterRequestErrors
import ir.tapsell.mediation.internal.MediationRequest

public abstract class AppOpenAdapter : Adapter {
  public abstract fun requestNewAd(request: AdapterRequest.AppOpen, activity: Activity?,
      listener: AdNetworkRequestListener)

  public abstract fun showAd(
    id: String,
    options: AdOptions.AppOpen?,
    activity: Activity,
    listener: AdapterAdStateListener.AppOpen,
  )

  public override final val type: AdType = AdType.APP_OPEN

  public override fun throwInvalidAdapterError(): Unit =
      AdapterRequestErrors.throwInvalidRequestType(this)

  /**
   * Because this method is final, subclasses cannot bypass the check: any request that is not
   * AdapterRequest.AppOpen goes to throwInvalidAdapterError and never reaches subclass code.
   */
  public final override fun requestNewAd(
    request: MediationRequest,
    activity: Activity?,
    listener: AdNetworkRequestListener,
  ): Unit =
      when (request) {
    is AdapterRequest.AppOpen -> requestNewAd(request, activity, listener)
    else -> throwInvalidAdapterError()
  }
}
