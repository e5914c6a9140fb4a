package ir.tapsell.mediation.internal

internal class RelayRemovingCallback(
    private val adManager: ShowDebouncer,
    private val adId: String,
    private val callback: (Boolean) -> Unit
) : (Boolean) -> Unit {

    /**
     * The relay is dropped before the wrapped callback runs, so the callback never sees it
     * registered.
     */
    override fun invoke(success: Boolean) {
        adManager.relays.remove(adId)
        callback(success)
    }
}
