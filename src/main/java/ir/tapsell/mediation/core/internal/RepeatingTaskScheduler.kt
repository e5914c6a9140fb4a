package ir.tapsell.mediation.core.internal

import ir.tapsell.mediation.core.utils.common.Time

/**
 * Repeats the callback every interval until currentKey changes.
 */
class RepeatingTaskScheduler(
    val interval: Time
) {
    val executor: TapsellExecutor = cpuExecutor() as TapsellExecutor
    /**
     * Changing or clearing this key stops every chain scheduled under an older key.
     */
    var currentKey: String? = null

    var callback: (() -> Unit)? = null

    companion object {
        // Runs the callback and reschedules itself as long as the key is still the current one
        fun runTaskTick(scheduler: RepeatingTaskScheduler, key: String) {
            // A stale key ends the chain here, with no callback and no reschedule.
            if (scheduler.currentKey == key) {
                scheduler.callback?.invoke()
                // Rescheduling happens after the callback returns, so the gap is the interval plus
                // the callback's run time.
                scheduler.executor.schedule(
                    scheduler.interval,
                    RepeatingTaskTick(scheduler, key)
                )
            }
        }
    }
}
