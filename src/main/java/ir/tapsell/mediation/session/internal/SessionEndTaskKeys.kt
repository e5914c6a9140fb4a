/*
 * Defines the one-time task options for the session-end detector: a fixed task id, no network
 * requirement, and the REPLACE policy.
 */
package ir.tapsell.mediation.session.internal

import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import ir.tapsell.mediation.core.internal.task.OneTimeTaskOptions
import ir.tapsell.mediation.session.tasks.SessionEndDetectorTask

internal object SessionEndTaskKeys {
    /**
     * Each pause replaces the pending detector, so the countdown starts again.
     */
    val sessionEndDetector = object : OneTimeTaskOptions() {
        // The fixed id makes every schedule the same unique work, so changing it would leave a
        // detector scheduled under the old id unreplaced.
        override fun taskId() = "tapsell_session_end_detector"
        override fun task() = SessionEndDetectorTask::class
        // NOT_REQUIRED lets the detector run with no network connection.
        override fun networkType() = NetworkType.NOT_REQUIRED
        override fun existingWorkPolicy() = ExistingWorkPolicy.REPLACE
    }
}
