/*
 * Callback that takes an activity name, which it ignores, logs a trace and tells the state
 * notifier to resume the stored ad id.
 */
package ir.tapsell.mediation.billboard.internal

import ir.tapsell.mediation.LogTag
import ir.tapsell.mediation.core.internal.log.Tlog

class ResumeAdAction internal constructor(
    private val context: BillboardContext,
    private val adId: String,
) : (String) -> Unit {
    override fun invoke(activityName: String) {
        Tlog.trace(BillboardLogTags.T_BILLBOARD, LogTag.T_SHOW, "Triggering ad resume")
        context.stateNotifier.notifyAdResume(adId)
    }
}
