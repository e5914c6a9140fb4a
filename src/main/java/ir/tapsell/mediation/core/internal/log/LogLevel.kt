package ir.tapsell.mediation.core.internal.log

import android.util.Log

/** In rising order of severity, with the android Log priority each is written at. */
enum class LogLevel(val priority: Int) {
    TRACE(Log.VERBOSE), DEBUG(Log.DEBUG), INFO(Log.INFO), WARN(Log.WARN), ERROR(Log.ERROR), WTF(Log.ASSERT)
}
