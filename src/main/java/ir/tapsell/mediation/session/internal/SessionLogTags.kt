/*
 * Holds the shared "Session" log tag for the session component's logging.
 */
package ir.tapsell.mediation.session.internal

import ir.tapsell.mediation.core.internal.log.Tag

internal object SessionLogTags {
    val sessionTag = Tag("Session")
}
