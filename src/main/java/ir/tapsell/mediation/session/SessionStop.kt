package ir.tapsell.mediation.session

/**
 * An ended session: its id and number, the activities it went through and their total time (ms).
 */
data class SessionStop(val id: String, val count: Int, val flow: List<String>, val duration: Long)
