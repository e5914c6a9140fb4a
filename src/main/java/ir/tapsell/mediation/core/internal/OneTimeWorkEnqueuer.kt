/*
 * Each call builds a fresh one-time work request from the held builder and enqueues it with
 * WorkManager for the scheduler's context.
 */
package ir.tapsell.mediation.core.internal

import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import ir.tapsell.mediation.core.internal.task.TaskScheduler

internal class OneTimeWorkEnqueuer(
    val scheduler: TaskScheduler,
    val reqBuilder: OneTimeWorkRequest.Builder
) : () -> Unit{
    override fun invoke() {
        WorkManager.getInstance(scheduler.context).enqueue(reqBuilder.build())
    }
}
