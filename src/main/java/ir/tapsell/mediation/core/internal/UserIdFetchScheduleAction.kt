/*
 * Callback that forwards to the provider's scheduleUserIdFetchPeriodicTaskIfEnabled.
 */
package ir.tapsell.mediation.core.internal

import ir.tapsell.mediation.core.user.UserIdProvider

internal class UserIdFetchScheduleAction(
    val provider: UserIdProvider
): () -> Unit {
    override fun invoke() {
        provider.scheduleUserIdFetchPeriodicTaskIfEnabled()
    }
}
