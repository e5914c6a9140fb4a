package ir.tapsell.mediation.session.internal

import ir.tapsell.mediation.core.internal.CoreConfig
import ir.tapsell.mediation.core.internal.task.TaskScheduler
import ir.tapsell.mediation.core.utils.common.rx.PublishRelay
import ir.tapsell.mediation.core.utils.common.rx.Relay
import ir.tapsell.mediation.session.SessionStop
import ir.tapsell.mediation.session.lifecycle.AppLifecycleNotifier

/**
 * The current session: the activities it went through and its events. events carries true when
 * the app's activity is paused (the session-end countdown starts) and false when one resumes.
 */
internal class SessionController(
    val sessionIdProvider: SessionIdProvider,
    val scheduler: TaskScheduler,
    val config: CoreConfig,
    val lifecycle: AppLifecycleNotifier
) {
    val sessionActivities: MutableList<SessionActivity> = mutableListOf()
    val sessionStopRelay: Relay<SessionStop> = PublishRelay()
    val events: Relay<Boolean> = PublishRelay()
    /**
     * The elapsedRealtime of the last resume, or 0 before any resume. The pause handler subtracts
     * it.
     */
    var resumeTime = 0L
}

/**
 * duration is the elapsedRealtime milliseconds from a resume to the following pause.
 */
internal class SessionActivity(val name: String, val duration: Long)
