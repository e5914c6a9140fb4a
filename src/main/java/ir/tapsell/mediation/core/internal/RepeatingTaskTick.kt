/*
 * Runs one scheduler tick; ticks reschedule themselves while the key stays current.
 */
package ir.tapsell.mediation.core.internal

internal class RepeatingTaskTick(
    val scheduler: RepeatingTaskScheduler,
    val key: String) : () -> Unit
{
    override fun invoke() = RepeatingTaskScheduler.runTaskTick(scheduler, key)
}
