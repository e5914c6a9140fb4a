/*
 * Keeps per-zone waterfalls in a stored map and per-zone lifecycle states in memory, and exposes
 * the collaborators that a fetch needs. getAdWaterfall builds a fetch lambda for one zone and runs
 * it at once. The success callback writes each fetched waterfall into waterfalls and completes the
 * matching entry in lifecycleStates.
 */
package ir.tapsell.mediation.internal

import ir.tapsell.mediation.ad.waterfall.Waterfall
import ir.tapsell.mediation.core.internal.CoreConfig
import ir.tapsell.mediation.core.internal.CoreLifecycle
import ir.tapsell.mediation.core.internal.PersistedMap
import ir.tapsell.mediation.core.internal.TapsellStorage
import ir.tapsell.mediation.core.internal.task.TaskScheduler
import ir.tapsell.mediation.core.utils.common.LifecycleState

internal class WaterfallManager(
    val coreLifecycle: CoreLifecycle,
    val networkCourier: NetworkCourier,
    val taskScheduler: TaskScheduler,
    val mediatorLifecycle: LifecycleStates,
    val tapsellConfig: CoreConfig,
    storage: TapsellStorage
) {
    /**
     * Created through the storage under the "ad-waterfall" name and keyed by zone id.
     */
    val waterfalls: PersistedMap<Waterfall> =
        storage.createStoredMap<Waterfall>("ad-waterfall", Waterfall::class.java)

    /**
     * Held only in memory and keyed by zone id; an entry is completed once its zone's waterfall
     * arrives.
     */
    val lifecycleStates: LinkedHashMap<String, LifecycleState> = LinkedHashMap()

    /**
     * The lambda receives this manager, so it can reach the maps and collaborators above.
     */
    fun getAdWaterfall(zoneId: String, requestId: String, params: Map<String, String>?, listener: WaterfallListener) =
        FetchWaterfallForZoneLambda(this, zoneId, requestId, params, listener)()

}
