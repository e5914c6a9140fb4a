package ir.tapsell.mediation.core.user

import ir.tapsell.mediation.core.internal.CoreConfig
import ir.tapsell.mediation.core.internal.CoreLifecycle
import ir.tapsell.mediation.core.internal.PeriodicUserIdFetchTaskOptions
import ir.tapsell.mediation.core.internal.UserIdStorage
import ir.tapsell.mediation.core.internal.task.TaskScheduler
import ir.tapsell.mediation.core.tasks.UserIdRequestTask
import ir.tapsell.mediation.core.utils.common.days

/**
 * The user id that the server gives this device, kept in storage. It is available once stored; it
 * counts as changed while there is none, or when the config holds another one.
 */
class UserIdProvider internal constructor(
    private val coreLifecycle: CoreLifecycle,
    private val storage: UserIdStorage,
    private val taskScheduler: TaskScheduler,
    private val config: CoreConfig
) {
    init {
        // An id stored in an earlier run makes the user id available at once, without waiting for
        // a fetch.
        if (storage.id.isNotEmpty()) coreLifecycle.userIdAvailable()
    }

    fun getUserId(): String = storage.id

    fun updateUserId(id: String) {
        storage.id = id
        // An empty id is still stored but does not signal availability.
        if (id.isNotEmpty()) coreLifecycle.userIdAvailable()
    }

    /**
     * The config default is the stored id, so without a "userId" config entry only an empty stored
     * id counts as changed.
     */
    fun isUserIdChanged(): Boolean = storage.id.isEmpty() || config.getString("userId", storage.id) != storage.id

    fun scheduleUserIdFetchPeriodicTaskIfEnabled() {
        // Both config values are read on each call; when disabled, a periodic fetch already
        // scheduled is cancelled.
        if (config.getBoolean("userIdUpdateEnabled", true)) {
            taskScheduler.schedulePeriodicTask(PeriodicUserIdFetchTaskOptions(config.getTime("userIdUpdateInterval", days(1L))))
        } else {
            taskScheduler.cancelTask(UserIdRequestTask.TASK_ID)
        }
    }
}
