/*
 * Enqueues a one-time work request as unique work under the given name. WorkManager then applies
 * the options' existing-work policy to any work already queued under that name.
 */
package ir.tapsell.mediation.core.internal

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import ir.tapsell.mediation.core.internal.task.OneTimeTaskOptions
import ir.tapsell.mediation.core.internal.task.TaskScheduler

internal class UniqueOneTimeWorkEnqueuer(
    val scheduler: TaskScheduler,
    val workName: String,
    val options: OneTimeTaskOptions,
    val reqBuilder: OneTimeWorkRequest.Builder
) : () -> Unit {
    override fun invoke() {
        WorkManager.getInstance(scheduler.context)
            .beginUniqueWork(
                workName,
                options.existingWorkPolicy() ?: ExistingWorkPolicy.KEEP,
                reqBuilder.build()
            )
            .enqueue()
    }
}
