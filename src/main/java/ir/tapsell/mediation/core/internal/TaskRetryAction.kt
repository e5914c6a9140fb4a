/*
 * Chooses between retrying and failing a task run, using the attempt cap stored in the task's
 * input data.
 */
package ir.tapsell.mediation.core.internal

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker

import ir.tapsell.mediation.core.internal.task.BasicTapsellTask

internal class TaskRetryAction(
    val task: BasicTapsellTask,
    val failureAct: TaskFailureAction,
    val completer: CallbackToFutureAdapter.Completer<ListenableWorker.Result>
): () -> Unit
{
    override fun invoke() {
        // With no %max_attempts_count entry, the -1 default means retries never stop. With a cap
        // of 5 and a runAttemptCount of 4, this is attempt 5, so the run fails.
        if (
            task.inputData.getInt("%max_attempts_count", -1) != -1 &&
            task.runAttemptCount + 1 >= task.inputData.getInt("%max_attempts_count", -1)
        ) {
            task.onMaximumRetriesReached()
            failureAct()
        } else {
            task.logResult("Retry")
            completer.set(ListenableWorker.Result.retry())
        }
    }
}
