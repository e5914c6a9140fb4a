/*
 * Shared state across WorkManager startup attempts: the context, the lifecycle to notify, and the
 * retry count.
 */
package ir.tapsell.mediation.core.internal

import android.content.Context

import ir.tapsell.mediation.core.utils.common.Time
import ir.tapsell.mediation.core.utils.common.millis

class WorkManagerInitState(
    val coreLifecycle: CoreLifecycle,
    val context: Context
) {
    /**
     * Counts retries so far; they stop once it reaches 2.
     */
    var retryCount: Int = 0

    companion object {
        /**
         * Waited twice between init attempts.
         */
        val retryDelay: Time = millis(1000L)
    }
}
