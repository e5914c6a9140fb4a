package ir.tapsell.mediation.session.internal

import ir.tapsell.mediation.core.internal.TapsellStorage
import ir.tapsell.mediation.core.utils.common.IdGenerator

/**
 * The current session's id and the number of sessions before it, kept in storage.
 */
internal class SessionIdProvider(tapsellStorage: TapsellStorage) {
    /**
     * id and the count are stored, so they survive a process restart; ended is not stored.
     */
    var id: String by tapsellStorage.storedString("tapsell_session_id", "")
        private set
    private var previousSessions: Int by tapsellStorage.storedInt("tapsell_session_count", 0)

    /**
     * True until a session starts in this process, and again once it has ended.
     */
    var ended = true

    fun count(): Int = previousSessions

    fun startSession() {
        // The very first session (stored id empty) leaves the count at 0, so count() is the number
        // of sessions before the current one.
        if (id.isNotEmpty()) previousSessions++
        id = IdGenerator.generateId()
        ended = false
    }
}
