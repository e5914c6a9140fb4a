/*
 * Gives Sentry the session count under the key "Session Count", as one more than the id provider's
 * current count.
 */
package ir.tapsell.mediation.session.internal

import ir.tapsell.mediation.sentry.Sentry
import ir.tapsell.mediation.sentry.data.SentryDataProvider

internal class SessionCountDataProvider(private val sessionIdProvider: SessionIdProvider, val sentry: Sentry) : SentryDataProvider {
    override fun provideData(): Map<String, Any> {
        return mapOf("Session Count" to  sessionIdProvider.count() + 1 )
    }
}
