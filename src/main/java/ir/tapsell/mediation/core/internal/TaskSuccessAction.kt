/*
 * Ends a task run as successful: it logs the outcome and then completes the worker's future with
 * Result.success, the counterpart of the failure and retry actions.
 */
package ir.tapsell.mediation.core.internal

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker

import ir.tapsell.mediation.core.internal.task.BasicTapsellTask

internal class TaskSuccessAction(
    val task: BasicTapsellTask,
    val completer: CallbackToFutureAdapter.Completer<ListenableWorker.Result>
): () -> Unit {
    override fun invoke() {
        task.logResult("Success")
        completer.set(ListenableWorker.Result.success())
    }
}
