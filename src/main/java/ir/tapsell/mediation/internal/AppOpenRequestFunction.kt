/*
 * Turns a debounced trigger into one app-open ad request for the stored zone, and its (Boolean) ->
 * Unit shape matches the callback that AdRequestDebouncer.debounceRequest takes.
 */
package ir.tapsell.mediation.internal

import android.app.Activity
import ir.tapsell.mediation.ad.request.AdRequest
import ir.tapsell.mediation.ad.request.RequestResultListener
import kotlin.jvm.internal.Lambda

internal class AppOpenRequestFunction(
    val debouncer: AdRequestDebouncer,
    val zoneId: String,
    val activity: Activity?,
    val extras: Map<String, String>?,
    val listener: RequestResultListener
)
    : Lambda<Unit>(1), Function1<Boolean, Unit> {
  
  /**
   * The Boolean argument is ignored, and exactly one ad is requested each time.
   */
  override fun invoke(it: Boolean) {
    debouncer.requestHandler.requestAd(
        request = AdRequest.AppOpen(zoneId),
        activity = activity,
        requestParams = extras,
        listener = listener,
        requestCount = 1
    )
  }
}
