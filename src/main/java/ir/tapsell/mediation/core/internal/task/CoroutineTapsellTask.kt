/*
 * Adapts a suspending perform to the callback-style TaskResult of BasicTapsellTask.
 */
package ir.tapsell.mediation.core.internal.task

import android.content.Context
import androidx.work.WorkerParameters
import ir.tapsell.mediation.core.LogTag
import ir.tapsell.mediation.core.internal.log.Tlog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** A task whose run is a suspending [perform]; it is retried and failed as [BasicTapsellTask] is. */
abstract class CoroutineTapsellTask(logName: String, context: Context, workerParameters: WorkerParameters) :
    BasicTapsellTask(logName, context, workerParameters) {

    sealed class TaskResult {
        object Success : TaskResult()
        object Retry : TaskResult()
    }

    abstract suspend fun perform(): TaskResult

    override fun perform(result: ir.tapsell.mediation.core.internal.task.TaskResult) {
        // A fresh scope on the default dispatcher. The worker's run ends only when one of the
        // result callbacks is invoked.
        CoroutineScope(Dispatchers.Default).launch {
            // A throw from perform is logged and becomes null, which fails the run. Success and
            // Retry map to the matching result calls.
            when (runCatching { perform() }.onFailure { Tlog.error(LogTag.T_TASK, "Task $taskName failed", it) }.getOrNull()) {
                TaskResult.Success -> result.success()
                TaskResult.Retry -> result.retry()
                null -> result.failure()
            }
        }
    }
}
