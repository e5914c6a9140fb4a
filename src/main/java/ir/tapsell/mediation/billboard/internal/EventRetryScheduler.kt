/*
 * Each invocation schedules a BillboardEventRetryTask, with the retry count read from config key
 * eventRequestRetryCount and 2 passed as the default.
 */
package ir.tapsell.mediation.billboard.internal

internal class EventRetryScheduler(private val components: BillboardComponents) : (Unit) -> Unit {

    override operator fun invoke(unit: Unit) {
        val scheduler = this.components.taskScheduler
        val maxRetry = this.components.billboardConfig.getInteger("eventRequestRetryCount", 2)
        scheduler.scheduleTask(
            BillboardEventRetryTask(
                maxRetry
            )
        )
    }
}
