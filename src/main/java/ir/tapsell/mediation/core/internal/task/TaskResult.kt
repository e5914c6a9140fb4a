package ir.tapsell.mediation.core.internal.task

/** The three ways a task run can end; each completes the run once. */
class TaskResult(private val success: () -> Unit, private val retry: () -> Unit, private val failure: () -> Unit) {
    /**
     * These only forward to the callbacks given at construction.
     */
    fun success() = success.invoke()
    fun retry() = retry.invoke()
    fun failure() = failure.invoke()
}
