/*
 * Passes a zone's cached waterfall to the listener when the zone's lifecycle completes, and does
 * nothing if the cache still lacks that zone.
 */
package ir.tapsell.mediation.internal

internal class WaterfallCacheCallbackLambda(
    private val waterfallManager: WaterfallManager,
    private val zoneId: String,
    private val callback: WaterfallListener
) : () -> Unit {

    override fun invoke() {
        waterfallManager.waterfalls[zoneId]?.let {
            callback.onWaterfallUpdated(it)
        }
    }
}
