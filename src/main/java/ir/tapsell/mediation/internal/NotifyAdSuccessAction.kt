/*
 * Tells a listener its request was filled by passing the fill id to onSuccess, and FillInfoHandler
 * runs it through uiExecutor.
 */
package ir.tapsell.mediation.internal

import ir.tapsell.mediation.ad.AdFillInfo
import ir.tapsell.mediation.ad.request.RequestResultListener
import kotlin.jvm.internal.Lambda

internal class NotifyAdSuccessAction(
  val listener: RequestResultListener,
  val fillInfo: AdFillInfo,
) : Lambda<Unit>(0), Function0<Unit> {

  override fun invoke() {
    listener.onSuccess(fillInfo.id)
  }
}
