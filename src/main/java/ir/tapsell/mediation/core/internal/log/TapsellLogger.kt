/*
 * Either writes a log item at once or gathers it by aggregation key. An item without a key is
 * formatted onto logcat under the tag "Tapsell" and then passed to each registered handler. The
 * first item with a given key opens a bucket and schedules a flush after its aggregation time.
 * Later items with that key only join the bucket. The flush logs one AggregatedLog holding all
 * gathered items. The aggregations map is shared by callers and the delayed flush, and is guarded
 * by locking on itself.
 */
package ir.tapsell.mediation.core.internal.log

import android.util.Log
import ir.tapsell.mediation.core.internal.cpuExecutor
import ir.tapsell.mediation.core.utils.common.Time
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Writes each log item to logcat and hands it to the registered handlers; items given an
 * aggregation key are gathered for its window and logged as one.
 */
class TapsellLogger {
    /**
     * Copy-on-write, so handlers can be added or removed while log is iterating over them.
     */
    private val handlers = CopyOnWriteArrayList<LogHandler>()
    private val aggregations = mutableMapOf<String, MutableList<LogItem>>()

    fun addHandler(handler: LogHandler) {
        handlers.addIfAbsent(handler)
    }

    fun removeHandler(handler: LogHandler) {
        handlers.remove(handler)
    }

    fun log(item: LogItem) {
        val key = item.aggregationKey
        if (key != null) {
            synchronized(aggregations) {
                // If a bucket is already open, the item joins it and log returns. Only the first
                // item of a window schedules the flush.
                aggregations[key]?.let { it += item; return }
                aggregations[key] = mutableListOf(item)
            }
            cpuExecutor(item.aggregationTime!!) {
                // The bucket is removed under the lock, so the next item with this key opens a new
                // bucket and a new window.
                val logs = synchronized(aggregations) { aggregations.remove(key).orEmpty() }
                // The aggregate takes the first item's level, tags and build block. It has no
                // aggregation key of its own, so its log() writes it directly.
                AggregatedLog(item.level, logs).apply { tags += item.tags; item.aggregation?.invoke(this) }.log()
            }
            return
        }
        // Data pairs appear in logcat only when forceLogCatLogDataInclusion was called and the
        // data is not empty.
        val data = if (item.includeLogData && item.logData.isNotEmpty()) " ${item.logData}" else ""
        val error = item.throwable?.let { "\n" + Log.getStackTraceString(it) }.orEmpty()
        Log.println((item.logCatLevel ?: item.level).priority, "Tapsell",
            "${item.tags.joinToString("") { "[$it]" }} ${item.message.orEmpty()}$data$error")
        handlers.forEach { it.onLog(item) }
    }

    open inner class LogItem(val level: LogLevel) {
        var message: String? = null
        val tags = mutableListOf<String>()
        var throwable: Throwable? = null
        val logData = linkedMapOf<String, Any?>()
        var logCatLevel: LogLevel? = null
        var includeLogData = false
        var forceReport = false
        var forceNotReport = false
        internal var aggregationKey: String? = null
        internal var aggregationTime: Time? = null
        internal var aggregation: (AggregatedLog.() -> Unit)? = null

        fun message(message: String) = apply { this.message = message }
        fun withTag(tag: Tag) = apply { tags += tag.name }
        fun withTags(vararg tags: Tag) = apply { tags.forEach { withTag(it) } }
        fun withError(throwable: Throwable?) = apply { this.throwable = throwable }
        fun withData(key: String, value: Any?) = apply { logData[key] = value }
        fun useLogCatLevel(level: LogLevel) = apply { logCatLevel = level }
        fun forceLogCatLogDataInclusion() = apply { includeLogData = true }
        fun doNotReportToSentry() = apply { forceNotReport = true }

        /** Gathers the items logged under [key] for [time], then logs the one that [build] makes of them. */
        fun aggregate(key: String, time: Time, build: AggregatedLog.() -> Unit) = apply {
            aggregationKey = key
            aggregationTime = time
            aggregation = build
        }

        fun log() = log(this)
    }

    inner class AggregatedLog(level: LogLevel, val logs: List<LogItem>) : LogItem(level)
}
