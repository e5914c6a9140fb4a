package ir.tapsell.mediation.clock.internal

import ir.tapsell.mediation.core.internal.log.Tag

internal object ClockLogTag {
    /**
     * Log tag used by the clock module.
     */
    val TAG = Tag("Clock")
}
