/*
 * Each step's result is recorded under a lock, and the waiter is then called outside that lock,
 * whether wait comes before or after the last report.
 */
package ir.tapsell.mediation.core.utils

/** Gathers the outcome of [steps] steps; once each has reported, the waiter learns if all succeeded. */
class MultiStepActionStateHolder(private val steps: Int) {
    private val results = arrayOfNulls<Boolean>(steps)
    private var callback: ((Boolean) -> Unit)? = null

    fun wait(callback: (Boolean) -> Unit) {
        val done = synchronized(this) {
            this.callback = callback
            results.all { it != null }
        }
        if (done) callback(results.all { it == true })
    }

    fun onSuccess(step: Int) = report(step, true)

    fun onFailure(step: Int) = report(step, false)

    private fun report(step: Int, success: Boolean) {
        val waiter = synchronized(this) {
            // An index outside 0 until steps throws; a repeated report overwrites the earlier
            // result and calls the waiter again.
            results[step] = success
            callback.takeIf { results.all { it != null } }
        }
        waiter?.invoke(results.all { it == true })
    }
}
