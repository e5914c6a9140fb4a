/*
 * Reports a failed request to its listener, passing the string form of the result's ad network
 * errors as the message.
 */
package ir.tapsell.mediation.internal

import ir.tapsell.mediation.ad.request.RequestResultListener
import kotlin.jvm.internal.Lambda

internal class NotifyAdFailureAction(
  val listener: RequestResultListener,
  val result: RequestResult,
) : Lambda<Unit>(0), Function0<Unit> {

  override fun invoke() {
    listener.onFailure(result.adNetworkErrors.toString())
  }
}
