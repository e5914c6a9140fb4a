package ir.tapsell.mediation.session.internal

import android.os.SystemClock
import ir.tapsell.mediation.core.internal.log.Tlog

/**
 * A resumed activity starts a new session once the last one has ended, and stops the countdown.
 */
internal class ActivityResumeHandler(private val controller: SessionController) : (String) -> Unit {
    override fun invoke(activity: String) = with(controller) {
        // Only the first resume after a session has ended starts a new one; later resumes keep the
        // same id.
        if (sessionIdProvider.ended) {
            sessionIdProvider.startSession()
            Tlog.trace(SessionLogTags.sessionTag, "User session started", "Id" to sessionIdProvider.id, "Num" to sessionIdProvider.count())
        }
        // The next pause subtracts this from its own time. elapsedRealtime keeps counting through
        // sleep and ignores wall-clock changes.
        resumeTime = SystemClock.elapsedRealtime()
        events.accept(false)
    }
}

/**
 * A paused activity joins the session's flow with the time it was shown, and starts the countdown.
 */
internal class ActivityPauseHandler(private val controller: SessionController) : (String) -> Unit {
    override fun invoke(activity: String) = with(controller) {
        // Example: resumed at 10000 ms and paused at 13500 ms gives a duration of 3500 ms.
        sessionActivities.add(SessionActivity(activity, SystemClock.elapsedRealtime() - resumeTime))
        events.accept(true)
    }
}

internal class ActivityResumeErrorHandler(private val controller: SessionController) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = Tlog.error(SessionLogTags.sessionTag, "Failed to handle activity resume", error)
}

internal class ActivityPauseErrorHandler(private val controller: SessionController) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = Tlog.error(SessionLogTags.sessionTag, "Failed to handle activity pause", error)
}
