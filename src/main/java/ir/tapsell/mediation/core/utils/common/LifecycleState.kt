package ir.tapsell.mediation.core.utils.common

/** A one-way gate: what waits on it runs once it is completed, or at once if it already is. */
class LifecycleState {
    private val waiting = mutableListOf<() -> Unit>()

    @Volatile
    var isCompleted = false
        private set

    fun wait(todo: () -> Unit) {
        synchronized(this) { if (!isCompleted) return run { waiting += todo } }
        todo()
    }

    fun complete() {
        val run = synchronized(this) {
            isCompleted = true
            // Taken and cleared under the lock, so each waiter runs once, and outside it.
            waiting.toList().also { waiting.clear() }
        }
        run.forEach { it() }
    }
}
