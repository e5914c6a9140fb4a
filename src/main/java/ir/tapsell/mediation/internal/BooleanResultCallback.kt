/*
 * Wraps a boolean callback so the debouncer's relay entry for the key is removed before the result
 * is passed on.
 */
package ir.tapsell.mediation.internal

internal class BooleanResultCallback(
    private val debouncer: AdRequestDebouncer,
    private val key: String,
    private val callback: (Boolean) -> Unit
) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        // Removed first, so the entry is gone even if the callback throws.
        debouncer.relays.remove(key)
        callback.invoke(result)
    }

}
