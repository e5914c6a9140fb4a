/*
 * Starts a task run. It logs the task name, work id, unique name and one-based attempt number. It
 * then hands the task a TaskResult holding success, retry and failure actions, and all three
 * complete the same worker future.
 */
package ir.tapsell.mediation.core.internal

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker

import ir.tapsell.mediation.core.LogTag
import ir.tapsell.mediation.core.internal.log.Tlog
import ir.tapsell.mediation.core.internal.task.BasicTapsellTask
import ir.tapsell.mediation.core.internal.task.TaskResult

internal class TaskStartAction(
    val task: BasicTapsellTask,
    val completer: CallbackToFutureAdapter.Completer<ListenableWorker.Result>
) : () -> Unit {
    override fun invoke() {
        Tlog.trace(
            LogTag.T_TASK,
            "Task ${task.taskName} started",
            "Work Id" to task.id.toString(),
            "Unique Name" to task.inputData.getString("%task_name"),
            "Attempt" to (task.runAttemptCount + 1)
        )

        val successAct = TaskSuccessAction(task, completer)
        val failureAct = TaskFailureAction(task, completer)
        // The retry action holds the failure action so it can fall back to failure once the
        // attempt cap is reached.
        val retryAct = TaskRetryAction(task, failureAct, completer)

        task.perform(TaskResult(successAct, retryAct, failureAct))
    }
}
