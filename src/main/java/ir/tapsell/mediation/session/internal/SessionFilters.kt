package ir.tapsell.mediation.session.internal

/**
 * A pause starts the session-end countdown; a resume stops it.
 */
internal object PauseFilter {
    val filter: (Boolean) -> Boolean = { paused -> paused }
}

/**
 * Passes only resume events (false), which stop the countdown.
 */
internal object ResumeFilter {
    val filter: (Boolean) -> Boolean = { paused -> !paused }
}
