/*
 * Schedules the session-end detector task under the same key the cancel lambda uses, delayed by
 * the configured endSessionTriggerTime or seconds(5) by default.
 */
package ir.tapsell.mediation.session.internal

import ir.tapsell.mediation.core.utils.common.seconds

internal class ScheduleSessionEndLambda(val sessionController: SessionController) : (Boolean) -> Unit {
    override fun invoke(paused: Boolean) {
        sessionController.scheduler.scheduleTask(SessionEndTaskKeys.sessionEndDetector, initialDelay = sessionController.config.getTime("endSessionTriggerTime", seconds(5)))
    }
}
