/*
 * Callback that takes an activity name, which it ignores, logs a trace and tells the state
 * notifier to pause the stored ad id.
 */
package ir.tapsell.mediation.billboard.internal

import ir.tapsell.mediation.LogTag
import ir.tapsell.mediation.core.internal.log.Tlog

class PauseAdAction internal constructor(
    private val context: BillboardContext,
    private val adId: String,
) : (String) -> Unit {
    override fun invoke(activityName: String) {
        Tlog.trace(BillboardLogTags.T_BILLBOARD, LogTag.T_SHOW, "Triggering ad pause")
        context.stateNotifier.notifyAdPause(adId)
    }
}
