/*
 * Replaces the default uncaught-exception handler with one that logs crashes whose stack trace, or
 * any chained cause's, has a Tapsell mediation frame, then passes every crash to the handler it
 * replaced.
 */
package ir.tapsell.mediation.core.internal

import ir.tapsell.mediation.core.LogTag
import ir.tapsell.mediation.core.TapsellUnhandledException
import ir.tapsell.mediation.core.internal.log.Tlog

internal object UncaughtExceptionReporter {
    fun install() {
        val previousHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
            uncaughtException(previousHandler, thread, throwable)
        }
    }

    fun uncaughtException(previousHandler: Thread.UncaughtExceptionHandler?, thread: Thread, throwable: Throwable) {
        if (isTapsellThrowable(throwable)) {
            val exception = TapsellUnhandledException(throwable)
            Tlog.wtf(LogTag.T_TAPSELL, "Unhandled exception occurred in Tapsell SDK", exception,
                    "Thread" to thread.name
            )
        }
        // Forwarding keeps the earlier handler's crash behaviour; with no earlier handler, nothing
        // else runs.
        previousHandler?.uncaughtException(thread, throwable)
    }

    fun isTapsellThrowable(exception: Throwable): Boolean {
        if (exception.stackTrace.any { it.className.contains("ir.tapsell.mediation") })
            return true
        // First three package segments of TapsellInternals ("ir.tapsell.mediation"), the same
        // prefix as the check above.
        val prefix = TapsellInternals::class.java.canonicalName.split(".").take(3).joinToString(separator = ".")
        if (exception.stackTrace.any { it.className.contains(prefix) })
            return true
        // Recursing through causes catches a Tapsell exception wrapped by other code, e.g. an app
        // exception whose cause was thrown in the SDK.
        val cause = exception.cause
        return if (cause != null)
            return isTapsellThrowable(cause)
        else
            false
    }

}
