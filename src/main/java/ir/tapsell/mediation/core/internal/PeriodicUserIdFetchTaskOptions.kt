/*
 * Configures the periodic user-id fetch work. It runs UserIdRequestTask under a fixed unique id at
 * the interval the caller passes in, and only with a network connection. Failed runs retry with
 * exponential backoff starting at 30 seconds.
 */
package ir.tapsell.mediation.core.internal

import androidx.work.BackoffPolicy
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType

import ir.tapsell.mediation.core.internal.task.BasicTapsellTask
import ir.tapsell.mediation.core.internal.task.PeriodicTaskOptions
import ir.tapsell.mediation.core.tasks.UserIdRequestTask
import ir.tapsell.mediation.core.utils.common.Time
import ir.tapsell.mediation.core.utils.common.hours
import ir.tapsell.mediation.core.utils.common.seconds

import kotlin.reflect.KClass

internal class PeriodicUserIdFetchTaskOptions(val interval: Time): PeriodicTaskOptions() {
    override fun maxAttemptsCount(): Int = 5

    override fun backoffDelay(): Time = seconds(30L)

    override fun repeatInterval(): Time = interval

    /**
     * The five-hour flex window lets each run happen anywhere in the last five hours of its
     * period.
     */
    override fun flexibilityTime(): Time = hours(5L)

    override fun networkType(): NetworkType = NetworkType.CONNECTED

    override fun backoffPolicy(): BackoffPolicy = BackoffPolicy.EXPONENTIAL

    /**
     * KEEP leaves an already scheduled task with this id in place, so scheduling it again does not
     * reset its timing.
     */
    override fun existingWorkPolicy(): ExistingPeriodicWorkPolicy =
        ExistingPeriodicWorkPolicy.KEEP

    override fun taskId(): String = "tapsell_user_id_fetch_task"

    override fun task(): KClass<out BasicTapsellTask> = UserIdRequestTask::class
}
