/*
 * Cancels the scheduled session-end detector task whenever invoked and ignores the paused flag.
 */
package ir.tapsell.mediation.session.internal

internal class CancelSessionEndLambda(val sessionController: SessionController) : (Boolean) -> Unit {
    override fun invoke(paused: Boolean) {
        sessionController.scheduler.cancelTask(SessionEndTaskKeys.sessionEndDetector)
    }
}
