/*
 * Waits on the notifier's mediator lifecycle before telling the listener that initialization
 * finished.
 */
package ir.tapsell.mediation.internal

import ir.tapsell.mediation.MediationInitializationListener
import ir.tapsell.mediation.core.internal.uiExecutor

internal class InitializationWaitAction(
  private val notifier: InitializationNotifier,
  private val listener: MediationInitializationListener
) : Function0<Unit> {
  override fun invoke() {
    notifier.lifecycle.second.wait {
      // The listener is always called through uiExecutor, whatever thread the wait resumes on.
      uiExecutor {
        listener.onInitializationComplete()
      }
    }
  }
}
