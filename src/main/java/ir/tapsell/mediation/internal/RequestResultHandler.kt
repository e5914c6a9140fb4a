/*
 * Sends a failed result to the listener stored under its static info id, posting the notice
 * through uiExecutor.
 */
package ir.tapsell.mediation.internal

import ir.tapsell.mediation.ad.request.AdRequestDispatcher
import ir.tapsell.mediation.core.internal.uiExecutor
import kotlin.jvm.internal.Lambda

internal class RequestResultHandler(
  val dispatcher: AdRequestDispatcher,
) : Lambda<Unit>(1), Function1<RequestResult, Unit> {

  override fun invoke(requestResult: RequestResult) {
    // The entry is removed here, so a later result for the same id notifies no one.
    dispatcher.listeners.remove(requestResult.staticInfo.id)?.let { listener ->
      uiExecutor(NotifyAdFailureAction(listener, result = requestResult))
    }
  }
}
