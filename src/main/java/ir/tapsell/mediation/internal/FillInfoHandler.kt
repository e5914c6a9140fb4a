/*
 * Delivers a filled ad's id to the listener registered under that id, posting the success notice
 * through uiExecutor.
 */
package ir.tapsell.mediation.internal

import ir.tapsell.mediation.ad.AdFillInfo
import ir.tapsell.mediation.ad.request.AdRequestDispatcher
import ir.tapsell.mediation.core.internal.uiExecutor
import kotlin.jvm.internal.Lambda

internal class FillInfoHandler(
  val dispatcher: AdRequestDispatcher,
) : Lambda<Unit>(1), Function1<AdFillInfo, Unit> {

  override fun invoke(fillInfo: AdFillInfo) {
    // The listener is removed rather than read, so a later result for the same id finds nothing
    // and notifies no one.
    dispatcher.listeners.remove(fillInfo.id)?.let { listener ->
      uiExecutor(NotifyAdSuccessAction(listener, fillInfo = fillInfo))
    }
  }
}
