/*
 * On timeout, marks every pending id as completed and then reports it failed with "Tapsell
 * timeout" and an empty error list.
 */
package ir.tapsell.mediation.internal

import kotlin.jvm.internal.Lambda

internal class TimeoutFillAction(
  val base: AdNetworkRequestListenerBase,
) : Lambda<Unit>(0), Function0<Unit> {

  override fun invoke() {
    base.pendingIds.forEach {
      base.completedIds.add(it)
      base.onRequestFailed(it, "Tapsell timeout", emptyList())
    }
  }
}
