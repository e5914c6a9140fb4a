/*
 * A background worker that ends the user session only if the app is still in the background when
 * it runs. It gets the session component and injects its controller and app state. It then logs
 * the session and publishes a SessionStop with the id, count, activity names and total duration.
 * Last, it clears the recorded activities and marks the id provider as ended. It returns success
 * in both cases.
 */
package ir.tapsell.mediation.session.tasks

import android.content.Context
import androidx.work.WorkerParameters
import ir.tapsell.mediation.core.internal.TapsellException
import ir.tapsell.mediation.core.internal.TapsellInternals
import ir.tapsell.mediation.core.internal.log.Tlog
import ir.tapsell.mediation.core.internal.task.CoroutineTapsellTask
import ir.tapsell.mediation.session.SessionStop
import ir.tapsell.mediation.session.di.SessionComponent
import ir.tapsell.mediation.session.internal.SessionController
import ir.tapsell.mediation.session.internal.SessionLogTags
import ir.tapsell.mediation.session.lifecycle.AppState

internal class SessionEndDetectorTask(context: Context, workerParameters: WorkerParameters) : CoroutineTapsellTask("sessionEndDetector", context, workerParameters) {
    companion object {
        const val INITIAL_VALUE = 0
    }

    lateinit var sessionController: SessionController
    lateinit var appState: AppState

    override suspend fun perform(): TaskResult {
        // Throws if no session component is registered, because the lateinit fields would
        // otherwise stay unset.
        val sessionComponent = TapsellInternals.getComponent(SessionComponent::class.java) ?: throw TapsellException("Error trying to retrieve Session component instance in Session-end detector task")
        sessionComponent.inject(this)
        // The session only ends if the app is still in the background when this task runs
        if (!appState.onForeground) {
            with(sessionController) {
                Tlog.trace(SessionLogTags.sessionTag, "User session ended",
                        "Id" to sessionIdProvider.id, "Num" to sessionIdProvider.count(), "Flow" to sessionActivities.map { it.name })
                sessionStopRelay.accept(SessionStop(sessionIdProvider.id, sessionIdProvider.count(), sessionActivities.map { it.name }, sessionActivities.sumOf { it.duration }))
                // Cleared only after the stop event is built, so that the event still holds the
                // activities.
                sessionActivities.clear()
                sessionIdProvider.ended = true
            }
        }
        return TaskResult.Success
    }

}
