/*
 * Removes the ad's relay from the debouncer, then passes the same flag to the wrapped callback.
 */
package ir.tapsell.mediation.internal

internal class RelayRemovingCallback(
    private val debouncer: ShowDebouncer,
    private val adId: String,
    private val callback: (Boolean) -> Unit
) : (Boolean) -> Unit {

    override fun invoke(success: Boolean) {
        debouncer.relays.remove(adId)
        callback(success)
    }
}
