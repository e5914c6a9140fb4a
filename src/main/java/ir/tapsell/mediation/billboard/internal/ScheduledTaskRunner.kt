/*
 * When called, it runs whichever task the store holds under key at that moment, and does nothing
 * if there is none.
 */
package ir.tapsell.mediation.billboard.internal

internal class ScheduledTaskRunner(
    private val store: ScheduledTaskStore,
    private val key: String
) : () -> Unit {
    override fun invoke() {
        store.tasks[key]?.todo?.run()
    }
}
