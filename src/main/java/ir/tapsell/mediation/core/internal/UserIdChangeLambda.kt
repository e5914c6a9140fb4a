package ir.tapsell.mediation.core.internal

/**
 * A lambda to check if the user ID has changed and trigger a task.
 *
 * @property owner The [ConfigTaskCoordinator] instance.
 */
internal class UserIdChangeLambda(private val owner: ConfigTaskCoordinator) : Function0<Unit> {
    /**
     * Checks for user ID changes and schedules a task if needed.
     */
    override fun invoke() {
        // The task is scheduled only when the provider reports a change; otherwise nothing
        // happens.
        if (owner.userIdProvider.isUserIdChanged()) {
            owner.taskScheduler.scheduleTask(UserIdFetchTaskOptions.INSTANCE)
        }
    }
}
