package ir.tapsell.mediation.billboard.internal

import android.view.View
import android.view.ViewGroup
import ir.tapsell.mediation.core.internal.log.Tlog
import ir.tapsell.mediation.core.internal.uiExecutor

enum class AdSlotState { ACTIVE, PAUSED }

/**
 * An ad on screen: the layout its pages are drawn in and, for ads the billboard put on screen
 * itself, the view to take down when it ends.
 */
class OnboardAd internal constructor(val ad: Ad, val container: ViewGroup, private val shown: View?) {
    var state = AdSlotState.ACTIVE

    /**
     * The current page is always the first page.
     */
    fun currentPage(): AdPage? = ad.pages.firstOrNull()

    fun handleAction(name: String) {
        Tlog.warn(BillboardLogTags.T_BILLBOARD, BillboardLogTags.T_PAGE, "Invalid ad state for action.", "Action" to name, "State" to state)
    }

    internal fun pause() {
        // Pausing an ad that is not active only logs.
        if (state != AdSlotState.ACTIVE) return handleAction("Pause")
        // Only active elements move to paused.
        currentPage()?.elements?.filter { it.lifecycleState == LifecycleState.ACTIVE }
            ?.forEach { it.changeLifecycle(LifecycleState.PAUSED) }
        state = AdSlotState.PAUSED
    }

    /**
     * Runs on the UI thread. When shown is null, only the pages are destroyed and the view stays.
     */
    internal fun takeDown() = uiExecutor {
        ad.pages.forEach { it.destroy() }
        (shown?.parent as? ViewGroup)?.removeView(shown)
    }
}

/** The ads on screen, by billboard ad id. */
class OnboardAdRegistry internal constructor() {
    private val slots = LinkedHashMap<String, OnboardAd>()

    fun store(adId: String, ad: Ad, container: ViewGroup, shown: View? = null) = synchronized(slots) {
        // Storing an id again replaces the earlier slot without taking it down.
        slots[adId] = OnboardAd(ad, container, shown)
    }

    fun find(adId: String): OnboardAd? = synchronized(slots) { slots[adId] }

    internal fun remove(adId: String) {
        // Removed under the lock and taken down outside it. A second remove returns here.
        val slot = synchronized(slots) { slots.remove(adId) } ?: return
        // Timings are cancelled before the views go, so none fires on a destroyed page.
        BillboardTimingProvider.drawTiming().cancel(adId)
        slot.takeDown()
    }
}
