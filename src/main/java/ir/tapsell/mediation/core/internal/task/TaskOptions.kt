package ir.tapsell.mediation.core.internal.task

import androidx.work.BackoffPolicy
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import ir.tapsell.mediation.core.utils.common.Time
import kotlin.reflect.KClass

/** How a one-time task is run; a task id makes it unique work of that name. -1 attempts is no limit. */
abstract class OneTimeTaskOptions {
    abstract fun networkType(): NetworkType
    abstract fun task(): KClass<out ListenableWorker>
    /**
     * Null runs the task as plain, non-unique work.
     */
    open fun taskId(): String? = null
    open fun existingWorkPolicy(): ExistingWorkPolicy? = null
    open fun maxAttemptsCount(): Int = -1
    /**
     * Setting either backoff value turns on backoff criteria; the policy then defaults to
     * exponential and the delay to WorkManager's default.
     */
    open fun backoffPolicy(): BackoffPolicy? = null
    open fun backoffDelay(): Time? = null
}

/** How a periodic task is run, as unique work named by its task id. */
abstract class PeriodicTaskOptions {
    abstract fun networkType(): NetworkType
    abstract fun task(): KClass<out ListenableWorker>
    abstract fun taskId(): String
    abstract fun repeatInterval(): Time
    /**
     * WorkManager raises the interval and flex to its own minimums if these are smaller.
     */
    abstract fun flexibilityTime(): Time
    abstract fun existingWorkPolicy(): ExistingPeriodicWorkPolicy
    open fun maxAttemptsCount(): Int = -1
    open fun backoffPolicy(): BackoffPolicy? = null
    open fun backoffDelay(): Time? = null
}
