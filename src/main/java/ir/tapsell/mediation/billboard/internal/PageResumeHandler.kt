/*
 * Resumes an onboard ad by id. When its slot is PAUSED, it fires the current page's resume
 * listeners, returns paused page and pause-layout elements to ACTIVE, and then marks the slot
 * ACTIVE. An unknown id throws, and any other slot state is passed to the ad's handleAction.
 */
package ir.tapsell.mediation.billboard.internal

import ir.tapsell.mediation.LogTag
import ir.tapsell.mediation.core.internal.log.Tlog

class PageResumeHandler internal constructor(
    private val billboardManager: BillboardManager,
) : (String) -> Unit {
    override fun invoke(adId: String) {
        // find returns null for an unknown id, and that null becomes an exception built by
        // createError instead of a silent return.
        val onboardAd = billboardManager
            .onboardAdsHolder
            .find(adId) ?: throw billboardManager.createError("Resume")
        // Only a paused slot resumes pages; any other state only logs an invalid-state warning.
        if (onboardAd.state == AdSlotState.PAUSED) {
            val page = onboardAd.currentPage()
            if (page != null) {
                // notify page resume listeners.
                val notifier = page.stateNotifier
                Tlog.trace(BillboardLogTags.T_BILLBOARD, LogTag.T_SHOW, "Triggering page resume")
                notifier.pageResumeListeners[page.adId]?.forEach { it() }
                // resume its components
                for (element in page.elements) {
                    // A PAUSED element calls disappear before it is switched to ACTIVE.
                    // ONSCREEN_PAUSED elements are left unchanged, and any other state is logged
                    // as invalid.
                    when (element.lifecycleState) {
                        LifecycleState.PAUSED -> {
                            element.disappear()
                            element.changeLifecycle(LifecycleState.ACTIVE)
                        }
                        LifecycleState.ONSCREEN_PAUSED -> {
                            //do nothing
                        }
                        else -> element.logInvalidState("Resume")
                    }
                }
                // resume page view elements.
                page.pauseLayout?.let {
                    // Pause-layout elements follow the same state rules as the page's own
                    // elements.
                    for (element in it.elements) {
                        when (element.lifecycleState) {
                            LifecycleState.PAUSED -> {
                                element.disappear()
                                element.changeLifecycle(LifecycleState.ACTIVE)
                            }
                            LifecycleState.ONSCREEN_PAUSED -> {
                                //do nothing
                            }
                            else -> element.logInvalidState("Resume")
                        }
                    }
                }
            }
            // The slot becomes ACTIVE even when currentPage returned null.
            onboardAd.state = AdSlotState.ACTIVE
        } else {
            onboardAd.handleAction("Resume")
        }
    }
}
