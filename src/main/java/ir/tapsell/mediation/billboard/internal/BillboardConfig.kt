package ir.tapsell.mediation.billboard.internal

import ir.tapsell.mediation.core.internal.BaseConfig
import ir.tapsell.mediation.core.internal.TapsellStorage
import ir.tapsell.mediation.core.internal.task.TaskScheduler
import ir.tapsell.mediation.core.moshi.TapsellMoshi
import ir.tapsell.mediation.core.internal.CoreLifecycle
import ir.tapsell.mediation.core.utils.common.days

/**
 * The billboard's own settings, as the billboard API last sent them.
 */
class BillboardConfig(storage: TapsellStorage, moshi: TapsellMoshi) : BaseConfig("billboard_config", storage, moshi)

/**
 * Holds the config and the scheduler the listeners below schedule fetches on.
 */
internal class BillboardConfigManager(
    val config: BillboardConfig,
    val taskScheduler: TaskScheduler,
    val userIdProvider: CoreLifecycle,
)

/** Fetches the config again once the user id is known, since the API answers per user. */
internal class BillboardUserIdListener(private val manager: BillboardConfigManager) : () -> Unit {
    override fun invoke() {
        // A one-time fetch with REPLACE, so a fetch already queued gives way to this one.
        manager.taskScheduler.scheduleTask(BillboardConfigFetchTaskFactory.task)
    }
}

/** Follows a changed config: the periodic fetch starts, changes interval or stops. */
internal class BillboardConfigUpdateListener(private val manager: BillboardConfigManager) : () -> Unit {
    override fun invoke() {
        // The periodic fetch is off unless the config turns it on; its interval defaults to one
        // day.
        if (manager.config.getBoolean("configUpdateEnabled", false)) {
            manager.taskScheduler.schedulePeriodicTask(
                BillboardConfigFetchTask(manager.config.getTime("configUpdateInterval", days(1L)))
            )
        } else {
            // Same id the periodic fetch is scheduled under, so this stops it.
            manager.taskScheduler.cancelTask(BillboardConfigFetchTask.ID)
        }
    }
}
