/*
 * Passes the shared retry delay and a new WorkManagerInitializeAction on the same state to
 * cpuExecutor.
 */
package ir.tapsell.mediation.core.internal

internal class WorkManagerInitRetry(
    val workInitState: WorkManagerInitState
): () -> Unit {
    override fun invoke() {
        cpuExecutor(
            WorkManagerInitState.retryDelay,
            WorkManagerInitializeAction(workInitState),
        )
    }
}
