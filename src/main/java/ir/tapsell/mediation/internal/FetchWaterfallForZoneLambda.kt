/*
 * Serves one zone's waterfall to the listener at once if the manager has it cached. Otherwise it
 * logs a warning and registers a callback on the zone's lifecycle state, which fires when a
 * waterfall arrives. In both cases it then queues a fresh waterfall request for the zone, which
 * runs once the config fetch result is known.
 */
package ir.tapsell.mediation.internal

import ir.tapsell.mediation.LogTag
import ir.tapsell.mediation.core.internal.log.Tlog
import ir.tapsell.mediation.core.utils.common.LifecycleState

internal class FetchWaterfallForZoneLambda(
    private val waterfallManager: WaterfallManager,
    private val zoneId: String,
    private val requestId: String,
    private val params: Map<*, *>?,
    private val callback: WaterfallListener
) : () -> Unit {

    override fun invoke() {
        waterfallManager.waterfalls[zoneId]?.apply {
            callback.onWaterfallUpdated(this)
        } ?: run {
            Tlog.warn(
                LogTag.T_MEDIATOR,
                LogTag.T_WATERFALL,
                "No waterfall was available in cache for requested zone id",
                "zoneId" to zoneId,
                "requestId" to requestId
            )
            // getOrPut creates the state on the first miss, so a later complete() from the
            // default-waterfall handler finds it and runs the callback.
            waterfallManager.lifecycleStates.getOrPut(zoneId) {
                LifecycleState()
            }.wait(WaterfallCacheCallbackLambda(waterfallManager, zoneId, callback))
        }
        waterfallManager.also {
            it.coreLifecycle.waitForConfigFetchResult(ScheduleWaterfallRequestLambda(it, zoneId, requestId, params))
        }
    }
}
