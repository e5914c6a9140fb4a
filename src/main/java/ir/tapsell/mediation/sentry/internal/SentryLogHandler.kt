/*
 * Receives every log item once registered with Tlog and keeps those that pass the level and force
 * flags. Each kept item becomes a SentryLogEntry stored in the shared SentryMap under a fresh
 * UUID. A one-off task is then scheduled under that same id. applyConfig adds or removes the
 * handler and sets the threshold from core config, and it is rerun on each config update.
 */
package ir.tapsell.mediation.sentry.internal

import androidx.work.Data

import ir.tapsell.mediation.core.internal.log.LogHandler
import ir.tapsell.mediation.core.internal.log.LogLevel
import ir.tapsell.mediation.core.internal.log.TapsellLogger
import ir.tapsell.mediation.core.internal.log.Tlog
import ir.tapsell.mediation.core.internal.task.TaskScheduler

import java.util.UUID

class SentryLogHandler(
    sentryReporter: SentryReporter,
    val config: SentryConfig,
    val taskScheduler: TaskScheduler,
    val logStorage: SentryMap
) : LogHandler {
    /**
     * Threshold until applyConfig reads "sentryLogLevel"; the comparison uses LogLevel's enum
     * order.
     */
    var minLevel = LogLevel.WTF
    /**
     * Stops applyConfig from adding the handler to Tlog twice when config updates repeat.
     */
    var isRegistered = false
    override fun onLog(logItem: TapsellLogger.LogItem) {
        // forceReport wins over forceNotReport: an item with both flags true is still reported.
        if (logItem.forceReport
            || (!logItem.forceNotReport && logItem.level >= minLevel)
        ) {
            // Entries with null values are dropped from logData, so the stored map never holds
            // nulls.
            val logEntry = SentryLogEntry(
                logItem.message,
                logItem.level,
                logItem.logData.mapNotNull { (key, value) ->
                    value?.let { key to value }
                }.toMap(),
                logItem.throwable
            )
            // The random id is both the storage key and the task's unique name, and it is passed
            // as "log-id" so the task can find its entry.
            val logId = UUID.randomUUID().toString()
            logStorage.map[logId] = logEntry
            taskScheduler.scheduleTask(
                SentryLogTaskOptions.INSTANCE,
                logId,
                Data.Builder().putString("log-id", logId).build()
            )
        }
    }

    fun applyConfig() {
        if (config.coreConfig.getBoolean("sentryLoggingEnabled", true)) {
            if (!isRegistered) {
                Tlog.addHandler(this)
                isRegistered = true
            }
            val level = config.coreConfig.getString("sentryLogLevel", "")
            // An empty value falls back to WTF; an unknown name makes LogLevel.valueOf throw
            // IllegalArgumentException.
            minLevel =
                if (level.isEmpty()) LogLevel.WTF else LogLevel.valueOf(level)
        } else {
            // Removes the handler whether or not it was registered.
            Tlog.removeHandler(this)
            isRegistered = false
        }
    }
}
