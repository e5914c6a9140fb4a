/*
 * Receives every log item that TapsellLogger writes to logcat.
 */
package ir.tapsell.mediation.core.internal.log

interface LogHandler {
    fun onLog(logItem: TapsellLogger.LogItem)
}
