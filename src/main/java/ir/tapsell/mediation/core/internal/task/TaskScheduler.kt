/*
 * Builds WorkManager requests from task options and hands their enqueueing to the core lifecycle,
 * which holds it until WorkManager is initialized. A one-time task becomes unique work when its
 * options give a task id, named from that id plus an optional key. Periodic tasks are unique by
 * their id. Both kinds go through setup, which sets the network constraint, writes the name and
 * attempt limit into the input data, and sets backoff only when a policy or delay is given.
 */
package ir.tapsell.mediation.core.internal.task

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkRequest
import ir.tapsell.mediation.core.internal.CoreLifecycle
import ir.tapsell.mediation.core.internal.OneTimeWorkEnqueuer
import ir.tapsell.mediation.core.internal.TapsellStorage
import ir.tapsell.mediation.core.internal.UniqueOneTimeWorkEnqueuer
import ir.tapsell.mediation.core.internal.UniquePeriodicWorkEnqueuer
import ir.tapsell.mediation.core.utils.common.Time
import java.util.concurrent.TimeUnit.MILLISECONDS
import kotlin.jvm.internal.Ref

/**
 * Puts the SDK's tasks on WorkManager once it is known to be initialized. Each task gets its unique
 * name and attempt limit in its input data.
 */
class TaskScheduler(val context: Context, private val coreLifecycle: CoreLifecycle, storage: TapsellStorage) {

    fun scheduleTask(options: OneTimeTaskOptions, taskKey: String? = null, data: Data? = null, initialDelay: Time? = null) {
        // With task id "sync" and key "42" the name is "sync_42". Without a task id there is no
        // name, even if a key is given.
        val name = options.taskId()?.let { if (taskKey == null) it else "${it}_$taskKey" }
        val builder = OneTimeWorkRequest.Builder(options.task().java)
            .setup(name, options.networkType(), options.maxAttemptsCount(), options.backoffPolicy(), options.backoffDelay(), data)
        initialDelay?.let { builder.setInitialDelay(it.toMillis(), MILLISECONDS) }
        // Without a name, the request is enqueued as plain work rather than unique work.
        coreLifecycle.waitForWorkManagerInit(
            if (name == null) OneTimeWorkEnqueuer(this, builder) else UniqueOneTimeWorkEnqueuer(this, name, options, builder)
        )
    }

    fun schedulePeriodicTask(options: PeriodicTaskOptions) {
        val builder = PeriodicWorkRequest.Builder(
            options.task().java, options.repeatInterval().toMillis(), MILLISECONDS,
            options.flexibilityTime().toMillis(), MILLISECONDS
        ).setup(options.taskId(), options.networkType(), options.maxAttemptsCount(), options.backoffPolicy(), options.backoffDelay(), null)
        val policy = Ref.ObjectRef<androidx.work.ExistingPeriodicWorkPolicy>().apply { element = options.existingWorkPolicy() }
        coreLifecycle.waitForWorkManagerInit(UniquePeriodicWorkEnqueuer(this, options.taskId(), policy, builder))
    }

    fun cancelTask(taskId: String) {
        // Cancelling also waits for WorkManager initialization before running.
        coreLifecycle.waitForWorkManagerInit { WorkManager.getInstance(context).cancelUniqueWork(taskId) }
    }

    fun cancelTask(options: OneTimeTaskOptions) {
        options.taskId()?.let { cancelTask(it) }
    }

    private fun <B : WorkRequest.Builder<B, *>> B.setup(
        name: String?, network: androidx.work.NetworkType, attempts: Int, backoff: BackoffPolicy?, delay: Time?, data: Data?
    ): B {
        setConstraints(Constraints.Builder().setRequiredNetworkType(network).build())
        // Caller data is added first, so the "%task_name" and "%max_attempts_count" entries
        // overwrite any caller keys of the same name. For non-unique work the stored name is null.
        setInputData(Data.Builder().apply { data?.let { putAll(it) } }
            .putString("%task_name", name).putInt("%max_attempts_count", attempts).build())
        // When only one setting is given, the other takes its default: a 30-second delay alone
        // gives exponential backoff from 30 seconds. With neither, WorkManager's own backoff is
        // left in place.
        if (backoff != null || delay != null) {
            setBackoffCriteria(backoff ?: BackoffPolicy.EXPONENTIAL, (delay?.toMillis() ?: WorkRequest.DEFAULT_BACKOFF_DELAY_MILLIS), MILLISECONDS)
        }
        return this
    }
}

/**
 * Builds input Data from pairs; each value must be of a type that Data can hold.
 */
fun taskDataOf(vararg pairs: Pair<String, Any?>): Data = Data.Builder().putAll(pairs.toMap()).build()
