package ir.tapsell.mediation.core.internal

import ir.tapsell.mediation.core.getConfigUpdateEnabled
import ir.tapsell.mediation.core.getConfigUpdateInterval

/**
 * A function to schedule or cancel the configuration fetching task based on configuration settings.
 *
 * @property owner The [ConfigTaskCoordinator] instance.
 */
internal class ConfigTaskScheduleFunction(private val owner: ConfigTaskCoordinator) : Function0<Unit> {
    /**
     * Schedules the periodic config task if enabled, otherwise cancels it.
     */
    override fun invoke() {
        // The enabled flag is read on every call, so disabling updates cancels a task scheduled
        // earlier.
        if (getConfigUpdateEnabled(owner.tapsellConfig)) {
            val configUpdateInterval = getConfigUpdateInterval(owner.tapsellConfig)
            owner.taskScheduler.schedulePeriodicTask(ConfigFetchTaskOptions(configUpdateInterval))
        } else {
            // The name must match the one used when the periodic task is scheduled, or the cancel
            // has no effect.
            owner.taskScheduler.cancelTask("tapsell_config_fetch_task")
        }
    }
}
