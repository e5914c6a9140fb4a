/*
 * Turns a debounced trigger into one native request that asks for several ads, capping the count
 * at the configured joint-native limit.
 */
package ir.tapsell.mediation.internal

import android.app.Activity
import android.util.Log
import ir.tapsell.mediation.ad.request.AdRequest
import ir.tapsell.mediation.ad.request.RequestResultListener
import ir.tapsell.mediation.core.LogTag
import kotlin.jvm.internal.Lambda

internal class NativeBatchRequestFunction(
    val debouncer: AdRequestDebouncer,
    val zoneId: String,
    val activity: Activity?,
    val extras: Map<String, String>?,
    val listener: RequestResultListener,
    val requestCount: Int
) : Lambda<Unit>(1), Function1<Boolean, Unit> {

  override fun invoke(it: Boolean) {
    val request = AdRequest.Native(zoneId)
    // The cap is read again on each call from "maxAllowedJointNativeRequests", and it falls back
    // to 5 when that key is not set.
    val maxAllowed = debouncer.tapsellConfig.getInteger(
        "maxAllowedJointNativeRequests",
        5
    )
    // With the default cap, a count of 8 logs an error and sends 5, while a count of 3 is sent as
    // it is without logging.
    debouncer.requestHandler.requestAd(
        request = request,
        activity = activity,
        requestParams = extras,
        listener = listener,
        requestCount = if (requestCount > maxAllowed) {
          Log.e(
              LogTag.T_TAPSELL(),
              "Requested number of ads exceeds the maximum of $maxAllowed. The maximum will be used."
          )
          maxAllowed
        } else {
          requestCount
        }
    )
  }
}
