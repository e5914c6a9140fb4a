/*
 * Contract for an ad-format adapter: it reports its AdType, can raise an invalid-adapter error,
 * and accepts ad requests along with a listener.
 */
package ir.tapsell.mediation.adnetwork.adapter

import android.app.Activity
import ir.tapsell.mediation.ad.AdType
import ir.tapsell.mediation.ad.request.AdNetworkRequestListener
import ir.tapsell.mediation.internal.MediationRequest

public interface Adapter {
  public val type: AdType

  public fun throwInvalidAdapterError()

  public fun requestNewAd(request: MediationRequest, activity: Activity?,
      listener: AdNetworkRequestListener)
}
