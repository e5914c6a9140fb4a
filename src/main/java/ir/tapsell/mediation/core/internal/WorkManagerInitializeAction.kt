/*
 * Checks whether WorkManager can be obtained for the stored context; if it can, this logs the fact
 * and notifies the core lifecycle. Any exception counts as "not yet initialized", and the check is
 * retried through WorkManagerInitRetry. Once the retries are used up, an error is logged and no
 * further attempt is made.
 */
package ir.tapsell.mediation.core.internal

import androidx.work.WorkManager

import ir.tapsell.mediation.core.LogTag
import ir.tapsell.mediation.core.internal.log.Tlog

internal class WorkManagerInitializeAction(
    val workInitState: WorkManagerInitState
) : () -> Unit {
    override fun invoke() {
        try {
            // The returned instance is unused. The call serves as the check, because getInstance
            // throws when WorkManager has not been set up.
            WorkManager.getInstance(workInitState.context)
            Tlog.trace(LogTag.T_INIT, "WorkManager is initialized.")
            workInitState.coreLifecycle.workManagerInitialized()
        }
        catch(e: Exception) {
            // Two retries at most: three attempts in all, about 2 s apart.
            if (workInitState.retryCount < 2) {
                workInitState.retryCount++
                cpuExecutor(
                    WorkManagerInitState.retryDelay,
                    WorkManagerInitRetry(workInitState),
                )
            } else {
                Tlog.error(
                    LogTag.T_TAPSELL(),
                    LogTag.T_INIT,
                    "WorkManager is needed by Tapsell library but is not initialized. " +
                            "It's probably because you have disabled WorkManagerInitializer in " +
                            "your manifest but forgot to call WorkManager#initialize in your " +
                            "Application#onCreate or a ContentProvider"
                )
            }
        }
    }
}
