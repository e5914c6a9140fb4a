/*
 * Enqueues periodic work under a unique name. The policy is read from a shared reference at call
 * time, so it can be set after this object is built.
 */
package ir.tapsell.mediation.core.internal

import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager

import ir.tapsell.mediation.core.internal.task.TaskScheduler

import kotlin.jvm.internal.Ref

internal class UniquePeriodicWorkEnqueuer(
    val scheduler: TaskScheduler,
    val workName: String,
    val policyRef: Ref.ObjectRef<ExistingPeriodicWorkPolicy>,
    val reqBuilder: PeriodicWorkRequest.Builder
): () -> Unit {
    override fun invoke() {
        WorkManager.getInstance(scheduler.context)
            .enqueueUniquePeriodicWork(workName, policyRef.element, reqBuilder.build())
    }
}
