/*
 * Callback that runs one RepeatingTaskScheduler tick for the given key.
 */
package ir.tapsell.mediation.core.internal

internal class RepeatingTaskRunner(
    val scheduler: RepeatingTaskScheduler,
    val key: String) : () -> Unit
{
    override fun invoke() = RepeatingTaskScheduler.runTaskTick(scheduler, key)
}
