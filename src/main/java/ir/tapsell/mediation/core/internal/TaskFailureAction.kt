/*
 * Ends a task run as failed: it logs the outcome and then completes the worker's future with
 * Result.failure. TaskRetryAction also calls it once the attempts run out.
 */
package ir.tapsell.mediation.core.internal

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker

import ir.tapsell.mediation.core.internal.task.BasicTapsellTask

internal class TaskFailureAction(
    val task: BasicTapsellTask,
    val completer: CallbackToFutureAdapter.Completer<ListenableWorker.Result>
): () -> Unit {
    override fun invoke() {
        task.logResult("Failure")
        completer.set(ListenableWorker.Result.failure())
    }
}
