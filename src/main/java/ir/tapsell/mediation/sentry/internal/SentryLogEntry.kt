/*
 * Log data kept until a background task sends it.
 */
package ir.tapsell.mediation.sentry.internal

import ir.tapsell.mediation.core.internal.log.LogLevel

class SentryLogEntry(
    val message: String?, val level: LogLevel,
    val data: Map<String, Any>, val throwable: Throwable?
)
