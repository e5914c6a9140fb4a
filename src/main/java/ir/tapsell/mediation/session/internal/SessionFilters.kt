package ir.tapsell.mediation.session.internal

/**
 * A pause starts the session-end countdown; a resume stops it.
 */
internal object SessionStartFilter {
    val filter: (Boolean) -> Boolean = { paused -> paused }
}

internal object SessionStopFilter {
    val filter: (Boolean) -> Boolean = { paused -> !paused }
}
