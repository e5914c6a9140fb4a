package ir.tapsell.mediation.billboard.internal

import ir.tapsell.mediation.LogTag
import ir.tapsell.mediation.core.internal.log.Tlog

class PageResumeHandler internal constructor(
    private val billboardManager: BillboardManager,
) : (String) -> Unit {
    override fun invoke(adId: String) {
        val onboardAd = billboardManager
            .onboardAdsHolder
            .findAd(adId) ?: throw billboardManager.createError("Resume")
        // Only a paused slot resumes pages; any other state passes "Resume" on to the slot itself.
        if (onboardAd.state == AdSlotState.PAUSED) {
            val page = onboardAd.currentPage()
            if (page != null) {
                // notify page resume listeners.
                val notifier = page.adStateNotifier
                Tlog.trace(BillboardConstants.TAG, LogTag.T_SHOW, "Triggering page resume")
                // Listeners are keyed by the page's adId, which may differ from the argument; a
                // missing key is skipped.
                notifier.pageResumeListeners[page.adId]?.forEach { it() }
                // resume its components
                for (element in page.elements) {
                    when (element.lifecycleState) {
                        // A paused element is detached before becoming ACTIVE, so it re-attaches
                        // from a clean state.
                        ComponentState.PAUSED -> {
                            element.onDetach()
                            element.changeState(ComponentState.ACTIVE)
                        }
                        // Elements paused while on screen are left as they are.
                        ComponentState.ONSCREEN_PAUSED -> {
                            //do nothing
                        }
                        else -> element.notifyAction("Resume")
                    }
                }
                // resume page view elements.
                page.layout?.let {
                    for (element in it.elements) {
                        when (element.lifecycleState) {
                            ComponentState.PAUSED -> {
                                element.onDetach()
                                element.changeState(ComponentState.ACTIVE)
                            }
                            ComponentState.ONSCREEN_PAUSED -> {
                                //do nothing
                            }
                            else -> element.notifyAction("Resume")
                        }
                    }
                }
            }
            // The slot becomes ACTIVE even when there is no current page.
            onboardAd.state = AdSlotState.ACTIVE
        } else {
            onboardAd.handleAction("Resume")
        }
    }
}
