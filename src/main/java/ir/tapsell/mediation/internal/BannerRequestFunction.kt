/*
 * Turns a debounced trigger into one banner request for the stored zone at the stored size, and it
 * fits the (Boolean) -> Unit callback of AdRequestDebouncer.debounceRequest.
 */
package ir.tapsell.mediation.internal

import android.app.Activity
import ir.tapsell.mediation.ad.request.AdRequest
import ir.tapsell.mediation.ad.request.BannerSize
import ir.tapsell.mediation.ad.request.RequestResultListener
import kotlin.jvm.internal.Lambda

internal class BannerRequestFunction(
    val debouncer: AdRequestDebouncer,
    val zoneId: String,
    val size: BannerSize,
    val activity: Activity?,
    val extras: Map<String, String>?,
    val listener: RequestResultListener
) : Lambda<Unit>(1), Function1<Boolean, Unit> {

  /**
   * The Boolean argument is ignored, and the request count is fixed at 1.
   */
  override fun invoke(it: Boolean) {
    debouncer.requestHandler.requestAd(
        request = AdRequest.Banner(zoneId, size),
        activity = activity,
        requestParams = extras,
        listener = listener,
        requestCount = 1
    )
  }
}
