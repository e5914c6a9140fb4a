package ir.tapsell.mediation.core.internal.log

/**
 * The SDK's log calls. Each level takes its parts in order: tags (a [Tag], or a tag name before the
 * message), the message, then an optional throwable and `key to value` data pairs. `Tlog.info` and
 * `Tlog.warn` also start a log item to build.
 */
object Tlog {
    private val logger = TapsellLogger()

    /**
     * Each read makes a new item, and nothing is written until its log() is called.
     */
    val info get() = logger.LogItem(LogLevel.INFO)
    val warn get() = logger.LogItem(LogLevel.WARN)

    fun trace(vararg parts: Any?) = log(LogLevel.TRACE, parts)
    fun debug(vararg parts: Any?) = log(LogLevel.DEBUG, parts)
    fun info(vararg parts: Any?) = log(LogLevel.INFO, parts)
    fun warn(vararg parts: Any?) = log(LogLevel.WARN, parts)
    fun error(vararg parts: Any?) = log(LogLevel.ERROR, parts)
    fun wtf(vararg parts: Any?) = log(LogLevel.WTF, parts)

    fun error(name: Tag, msg: String, tr: Throwable?) = log(LogLevel.ERROR, arrayOf(name, msg, tr))

    fun addHandler(handler: LogHandler) = logger.addHandler(handler)

    fun removeHandler(handler: LogHandler) = logger.removeHandler(handler)

    private fun log(level: LogLevel, parts: Array<out Any?>) {
        val item = logger.LogItem(level)
        // A later String becomes the message and turns the earlier one into a tag, so ("Init",
        // "Failed") logs "[Init] Failed". Nulls and other types are ignored.
        for (part in parts) when (part) {
            is Tag -> item.withTag(part)
            is String -> item.apply { message?.let { tags += it } }.message(part)
            is Throwable -> item.withError(part)
            is Pair<*, *> -> item.withData(part.first.toString(), part.second)
        }
        item.log()
    }
}
