package ir.tapsell.mediation.core

import ir.tapsell.mediation.core.internal.log.Tag

/**
 * Tag constants for the core module's log lines; T_TAPSELL() gives the plain tag for android Log.
 */
object LogTag {
    val T_TAPSELL: Tag = Tag("Tapsell")
    val T_CONFIG: Tag = Tag("Config")
    val T_INIT: Tag = Tag("Init")
    val T_TASK: Tag = Tag("Task")

    @JvmStatic
    fun T_TAPSELL(): String = T_TAPSELL.name
}
