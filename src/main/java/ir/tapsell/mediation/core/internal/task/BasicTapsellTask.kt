package ir.tapsell.mediation.core.internal.task

import android.content.Context
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.google.common.util.concurrent.ListenableFuture
import ir.tapsell.mediation.core.LogTag
import ir.tapsell.mediation.core.internal.TaskFailureAction
import ir.tapsell.mediation.core.internal.TaskStartAction
import ir.tapsell.mediation.core.internal.cpuExecutor
import ir.tapsell.mediation.core.internal.log.Tlog

/**
 * A WorkManager task that ends its run through the [TaskResult] it is given; a retry past the
 * task's attempt limit is a failure. A run that throws fails.
 */
abstract class BasicTapsellTask(val taskName: String, context: Context, workerParameters: WorkerParameters) :
    ListenableWorker(context, workerParameters) {

    /**
     * Must end the run by calling one of result's methods, which may happen later on another
     * thread.
     */
    abstract fun perform(result: TaskResult)

    open fun onMaximumRetriesReached() {}

    fun logResult(result: String) {
        Tlog.trace(LogTag.T_TASK, "Task $taskName finished", "Result" to result, "Work Id" to id.toString())
    }

    /**
     * Only the actions complete the future through completer. The block's return value is just a
     * label for the future.
     */
    override fun startWork(): ListenableFuture<Result> = CallbackToFutureAdapter.getFuture { completer ->
        cpuExecutor {
            // An Exception thrown while starting the run fails it rather than leaving the future
            // pending.
            try {
                TaskStartAction(this, completer)()
            } catch (e: Exception) {
                Tlog.error(LogTag.T_TASK, "Task $taskName failed", e)
                TaskFailureAction(this, completer)()
            }
        }
        taskName
    }
}
