/*
 * Holds one page of a billboard ad and drives its timed behaviour. scheduleCompletion,
 * scheduleShowNotification and scheduleTimings each hand actions to the shared DrawTiming, keyed
 * by adId. When a pause layout's appear time fires, pauseAd runs the ad's registered pause
 * actions, moves active elements to ONSCREEN_PAUSED and presents the layout. When a disappear time
 * fires, resumeAd reverses that and hides the layout's shown elements and the dim view. The
 * notifier, view holder and page view controller are process-wide instances that the first page
 * creates and later pages reuse.
 */
package ir.tapsell.mediation.billboard.internal

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import ir.tapsell.mediation.LogTag
import ir.tapsell.mediation.billboard.ad.draw.timing.DrawTiming
import ir.tapsell.mediation.billboard.ad.draw.timing.TriggerTime
import ir.tapsell.mediation.core.internal.TapsellException
import ir.tapsell.mediation.core.internal.TapsellInternals
import ir.tapsell.mediation.core.internal.log.Tlog
import java.util.Objects

class AdPage(
    val tag: String,
    val adId: String,
    val elements: ArrayList<BillboardElement>,
    val pageIndex: Int,
    val appearTime: TriggerTime?,
    val pauseLayout: PageLayout?,
    val completeTime: TriggerTime
) {
    val stateNotifier: AdStateNotifier
    /**
     * Set to true by markCompleted once completeTime fires, and nothing here resets it.
     */
    var completed = false

    val viewHolder: ElementViewHolder
    val pageViewController: PageViewController
    val timingScheduler: DrawTiming

    init {
        // Fails before any shared instance is created, so a page cannot be built without the
        // billboard component.
        if (TapsellInternals.getComponent(BillboardComponent::class.java) == null) {
            throw TapsellException("Unable to find billboard component in ad page")
        }

        timingScheduler = BillboardTimingProvider.drawTiming()

        // The first page creates the notifier and stores it in the holder, and later pages reuse
        // that instance.
        stateNotifier = AdStateNotifierHolder.instance
            ?: AdStateNotifier().also { AdStateNotifierHolder.instance = it }

        viewHolder = ElementViewHolderHolder.instance
            ?: ElementViewHolder(
                CoreComponentHolder.coreComponent.context(),
                BillboardTimingProvider.drawTiming()
            ).also { ElementViewHolderHolder.instance = it }

        // viewHolder was stored in ElementViewHolderHolder just above, so the holder is already
        // set and the controller gets the same ElementViewHolder as this page.
        pageViewController = PageViewControllerHolder.instance
            ?: PageViewController(
                CoreComponentHolder.coreComponent.context(),
                ElementViewHolderHolder.instance ?: ElementViewHolder(
                    CoreComponentHolder.coreComponent.context(),
                    BillboardTimingProvider.drawTiming()
                ).also {
                    ElementViewHolderHolder.instance = it
                })
                .also {
                    PageViewControllerHolder.instance = it
                }
    }

    /**
     * Identity is adId plus tag only, so two pages with the same adId and tag are equal and hash
     * alike even when their pageIndex or elements differ.
     */
    override fun equals(other: Any?): Boolean {
        return other is AdPage
                && this.adId == other.adId
                && this.tag == other.tag
    }

    override fun hashCode(): Int {
        return Objects.hash(this.adId, this.tag)
    }

    /**
     * Destroys the page's elements and then the pause layout's elements, then drops the
     * controller's dim view. The controller is shared, so the dim view is cleared for every page.
     */
    fun destroy() {
        for (element in this.elements) {
            element.destroy()
        }

        if (this.pauseLayout != null) {
            for (element in this.pauseLayout.elements) {
                element.destroy()
            }
        }
        pageViewController.dimView = null
    }

    /**
     * completed becomes true only when the scheduler runs this action for completeTime.
     */
    fun scheduleCompletion() {
        timingScheduler.schedule(
            completeTime,
            this.adId,
            PageTiming
        ) { this.markCompleted() }
    }

    fun scheduleShowNotification() {
        // A page without appearTime never calls onPageShown from here.
        if (appearTime != null) {
            timingScheduler.schedule(
                appearTime,
                this.adId,
                PageTiming
            ) { this.notifyPageShown() }
        }
    }

    private fun notifyPageShown() {
        stateNotifier.onPageShown(this.adId)
    }

    private fun markCompleted() {
        Tlog.debug(
            BillboardLogTags.T_BILLBOARD,
            BillboardLogTags.T_PAGE,
            "Ad page was completed.",
            "Tag" to tag
        )
        this.completed = true
    }

    /**
     * Schedules one pause action per appear time and one resume action per disappear time. For
     * example, appearTimes [a, b] and disappearTimes [c] schedule three actions. Without a pause
     * layout, nothing is scheduled.
     */
    fun scheduleTimings(container: ConstraintLayout) {
        val tempLayout = this.pauseLayout
        if (tempLayout != null) {
            for (timing in tempLayout.appearTimes) {
                val action = Runnable { this.pauseAd(tempLayout, container) }
                timingScheduler.schedule(
                    timing,
                    this.adId,
                    PauseLayoutTiming,
                    action
                )
            }
            for (timing in tempLayout.disappearTimes) {
                val action = Runnable { this.resumeAd(tempLayout) }
                timingScheduler.schedule(
                    timing,
                    this.adId,
                    PauseLayoutTiming,
                    action
                )
            }
        }
    }

    private fun pauseAd(layout: PageLayout, container: ConstraintLayout) {
        Tlog.trace(BillboardLogTags.T_BILLBOARD, LogTag.T_SHOW, "Triggering page pause")
        // Pause actions registered in the notifier for this adId run before any element changes
        // state, and a missing entry is skipped.
        val actions = stateNotifier.pauseActions[adId]
        if (actions != null) {
            for (action in actions) {
                action()
            }
        }

        for (element in elements) {
            // Only ACTIVE elements can pause. If the layout appears twice without a resume in
            // between, the second call finds the elements ONSCREEN_PAUSED and only logs.
            if (element.lifecycleState == LifecycleState.ACTIVE) {
                element.onPauseDisplay()
                element.changeLifecycle(LifecycleState.ONSCREEN_PAUSED)
            } else {
                element.logInvalidState("PauseOnscreen")
            }
        }

        // The layout is presented last, after the page's elements have paused.
        pageViewController.present(layout, container)
    }

    private fun resumeAd(layout: PageLayout) {
        Tlog.trace(BillboardLogTags.T_BILLBOARD, LogTag.T_SHOW, "Triggering page resume")
        val actions = stateNotifier.resumeActions[adId]
        if (actions != null) {
            for (action in actions) {
                action()
            }
        }

        for (element in elements) {
            // Mirrors pauseAd: only ONSCREEN_PAUSED elements return to ACTIVE.
            if (element.lifecycleState == LifecycleState.ONSCREEN_PAUSED) {
                element.onResumeDisplay()
                element.changeLifecycle(LifecycleState.ACTIVE)
            } else {
                element.logInvalidState("ResumeOnscreen")
            }
        }

        // Pause layout elements that are ACTIVE and APPEARED are paused, marked DISAPPEARED and
        // made invisible. ACTIVE elements that have already disappeared are left alone, and
        // non-ACTIVE ones are only logged.
        for (element in layout.elements) {
            if (element.lifecycleState == LifecycleState.ACTIVE) {
                if (element.appearanceState == AppearanceState.APPEARED) {
                    element.onPause()
                    element.changeAppearance(AppearanceState.DISAPPEARED)
                    element.view?.visibility = View.INVISIBLE
                }
            } else {
                element.logInvalidState("Disappear")
            }
        }

        // The dim view is hidden, not removed, and only if the controller still holds one.
        pageViewController.dimView?.visibility = View.INVISIBLE
    }
}
