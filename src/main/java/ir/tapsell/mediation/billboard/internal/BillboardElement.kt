/*
 * Defines the base of one element of a billboard ad, identified by its adId and tag, and keeps two
 * independent states for it: appearance and lifecycle. Each change to either state is recorded by
 * pushing the tag into a per-adId collection in the shared state tracker, so other code can follow
 * each element of an ad. Subclasses create the view, apply constraints, attach, pause, resume and
 * disappear. This base class controls when attach may run, routes clicks, and handles destroy and
 * show failures. A click flows through bindClickListener, then the isInteractable check, then
 * handleClick, which records it and then opens a link, toggles mute or dismisses the ad.
 */
package ir.tapsell.mediation.billboard.internal

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import ir.tapsell.mediation.LogTag
import ir.tapsell.mediation.billboard.ad.draw.position.Position
import ir.tapsell.mediation.billboard.ad.draw.size.Size
import ir.tapsell.mediation.billboard.ad.draw.timing.TriggerTime
import ir.tapsell.mediation.billboard.ad.draw.visibility.Visibility
import ir.tapsell.mediation.billboard.ad.element.ElementActions
import ir.tapsell.mediation.billboard.ad.element.OnClick
import ir.tapsell.mediation.core.internal.TapsellException
import ir.tapsell.mediation.core.internal.TapsellInternals
import ir.tapsell.mediation.core.internal.log.Tlog
import ir.tapsell.mediation.utils.common.fetchOrCreate
import java.util.Objects

abstract class BillboardElement(
    val type: ElementType,
    val tag: String,
    val adId: String,
    open val size: Size,
    val position: Position,
    val visibility: Visibility,
    val appearTime: TriggerTime,
    val disappearTime: TriggerTime?,
    val mandatory: Boolean,
    val onClick: OnClick,
    val animation: List<AnimationData>
) {
    val tagId: Int = idFor(tag)

    /**
     * Construction throws TapsellException when no billboard component is available, so elements
     * can only be built after TapsellInternals provides one.
     */
    val component: BillboardComponent = TapsellInternals.getComponent(BillboardComponent::class.java)
        ?: throw TapsellException("Unable to get billboard component in element class")
    /**
     * Lifecycle, appearance and failure records go through this tracker, while handleClick records
     * clicks through actions.stateTracker instead.
     */
    val stateTracker: AdStateTracker = AdStateTrackerProvider.get()
    val notifier: AdStateNotifier = AdStateNotifierProvider.get()
    val actions: ElementActions = ElementActionsProvider.get()

    /**
     * Starting as DISAPPEARED lets the first appear() call reach attach; only changeAppearance
     * modifies it.
     */
    var appearanceState = AppearanceState.DISAPPEARED
        private set

    /**
     * Only changeLifecycle sets this; once it is DESTROYED, destroy() refuses to run again and
     * appear() is rejected.
     */
    var lifecycleState: LifecycleState = LifecycleState.ACTIVE
        private set

    /**
     * destroy() hides this view and clears it, and bindClickListener binds nothing while it is
     * null.
     */
    var view: View? = null

    /**
     * Equality ignores type and state: two elements of the same ad with the same tag are equal. It
     * is final so that it stays consistent with hashCode in sets and maps.
     */
    final override fun equals(other: Any?): Boolean =
        other is BillboardElement && adId == other.adId && tag == other.tag

    final override fun hashCode(): Int = Objects.hash(adId, tag)

    abstract fun onCreateView(context: Context): View
    abstract fun onApplyConstraints(context: Context, constraintSet: ConstraintSet)
    /**
     * Publishes the tag per adId: APPEARED goes to appearedElements and DISAPPEARED to
     * disappearedElements; other states only update and log.
     */
    fun changeAppearance(appearanceState: AppearanceState) {
        // Stored and published even if the state has not changed, so calling this twice with
        // APPEARED pushes the tag twice.
        this.appearanceState = appearanceState
        Tlog.trace(
            BillboardLogTags.T_BILLBOARD,
            BillboardLogTags.T_ELEMENT,
            "Element new appearance state received.",
            "ElementTag" to tag,
            "State" to appearanceState.name
        )

        when (appearanceState) {
            AppearanceState.APPEARED ->
                stateTracker.appearedElements.fetchOrCreate(adId).accept(tag)
            AppearanceState.DISAPPEARED ->
                stateTracker.disappearedElements.fetchOrCreate(adId).accept(tag)
            else -> {}
        }
    }

    fun destroy() {
        // This guard makes destroy idempotent: a second call only logs a warning.
        if (lifecycleState != LifecycleState.DESTROYED) {
            // onDestroy runs before the state becomes DESTROYED, so subclass cleanup still sees
            // the previous lifecycle state.
            onDestroy()
            changeLifecycle(LifecycleState.DESTROYED)
            // The view is set to GONE and the reference is dropped, but the view is not removed
            // from its parent here.
            if (view != null) {
                view!!.visibility = View.GONE
                view = null
            }
        } else logInvalidState("Destroy")
    }

    abstract fun onDestroy()

    // Visibility is configured separately for landscape and portrait orientation
    fun isInteractable(context: Context): Boolean =
        appearanceState == AppearanceState.APPEARED
                && (if (context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE)
            visibility.landscape
        else
            visibility.portrait)

    /**
     * Binds only if a view exists at the time of the call. The listener checks isInteractable
     * again on every click, because appearance or orientation may change after binding.
     */
    open fun bindClickListener(context: Context) {
        view?.setOnClickListener { _ ->
            if (!isInteractable(context)) {
                Tlog.error(
                    BillboardLogTags.T_BILLBOARD,
                    BillboardLogTags.T_ELEMENT,
                    "Element click was invoked while in `Disappeared` state.",
                    "Tag" to tag,
                    "AppearanceState" to appearanceState,
                    "Visibility" to visibility
                )
                return@setOnClickListener
            }

            handleClick(context)
        }
    }

    /**
     * Checks only the lifecycle, not isInteractable, so a direct call skips the appearance and
     * orientation check. Paused or destroyed elements ignore clicks silently.
     */
    fun handleClick(context: Context) {
        if (this.lifecycleState != LifecycleState.ACTIVE) {
            return
        }

        val onClick = this.onClick

        Tlog.debug(
            BillboardLogTags.T_BILLBOARD,
            BillboardLogTags.T_ELEMENT,
            "Element clicked",
            "Tag" to tag,
            "OnClick" to onClick.type
        )
        // Recorded for every OnClick kind before dispatch, including internal actions and kinds
        // that do nothing further.
        actions.stateTracker.clicks.fetchOrCreate(adId).accept(tag)


        // For an external click, the click event is relayed before the URL is opened. Internal
        // actions other than MUTE and DISMISS do nothing beyond the record above.
        if (onClick is OnClick.External) {
            Tlog.trace(BillboardLogTags.T_BILLBOARD, LogTag.T_SHOW, "Triggering ad click")
            actions.notifier.clickRelay.accept(AdEvent(adId, tag))
            ExternalLinkOpener.open(context, onClick.url)
        } else if (onClick is OnClick.Internal) {
            when (onClick.action) {
                OnClick.Internal.Action.MUTE -> {
                    Tlog.trace(BillboardLogTags.T_BILLBOARD, LogTag.T_SHOW, "Triggering mute toggle")
                    actions.notifier.muteToggles.accept(adId)
                }
                OnClick.Internal.Action.DISMISS -> actions.notifier.dismiss(adId)
                else -> {}
            }
        }
    }

    /**
     * No transition is rejected here; any state can replace any other. Both pause states are
     * recorded in the same pausedElements collection.
     */
    fun changeLifecycle(lifecycleState: LifecycleState) {
        this.lifecycleState = lifecycleState
        Tlog.trace(
            BillboardLogTags.T_BILLBOARD,
            BillboardLogTags.T_ELEMENT,
            "Element new state received.",
            "ElementTag" to tag,
            "State" to lifecycleState.name
        )

        when (lifecycleState) {
            LifecycleState.ACTIVE ->
                stateTracker.resumedElements.fetchOrCreate(adId).accept(tag)
            LifecycleState.ONSCREEN_PAUSED, LifecycleState.PAUSED ->
                stateTracker.pausedElements.fetchOrCreate(adId).accept(tag)
            LifecycleState.DESTROYED ->
                stateTracker.destroyedElements.fetchOrCreate(adId).accept(tag)
            else -> {}
        }
    }

    /**
     * appear() does not set appearanceState itself. A call on an element that is already appeared,
     * or in any other appearance state, does nothing and logs nothing.
     */
    fun appear(context: Context) {
        if (lifecycleState != LifecycleState.ACTIVE) {
            logInvalidState("Appear")
            return
        }

        if (appearanceState == AppearanceState.DISAPPEARED) {
            Tlog.trace(
                BillboardLogTags.T_BILLBOARD,
                BillboardLogTags.T_ELEMENT,
                "Appearing element.",
                "Tag" to tag,
                "ViewExists" to (view != null)
            )

            // A new ElementAttachment for this element and context is built on each qualifying
            // call.
            attach(context, ElementAttachment(this, context))
        }
    }

    abstract fun attach(context: Context, elementAttachment: ElementAttachment)
    /**
     * The failure is always recorded. A mandatory element fails the whole ad through the
     * notifier's failureRelay and is left as it is; an optional one is marked disappeared and
     * destroyed, so the ad goes on.
     */
    fun onShowFailure(exception: TapsellException) {
        stateTracker.showFailures.fetchOrCreate(adId).accept(tag)
        if (mandatory) {
            // If exception.message is null, the text "null" is appended.
            val message = "Mandatory element failed to be shown. " + exception.message
            Tlog.error(
                    BillboardLogTags.T_BILLBOARD,
                    BillboardLogTags.T_ELEMENT,
                    "Mandatory element show failure was called. Ad will be dismissed.",
                    exception,
                    "Tag" to tag
            )
            Tlog.trace(BillboardLogTags.T_BILLBOARD, LogTag.T_SHOW, "Triggering ad show failure")
            notifier.failureRelay.accept(AdLoadError(adId, message))
        } else {
            Tlog.warn(
                BillboardLogTags.T_BILLBOARD,
                BillboardLogTags.T_ELEMENT,
                "Element show failure was invoked. The element will be destroyed."
            )
            // Changing appearance before destroying means the tag reaches disappearedElements
            // before destroyedElements.
            changeAppearance(AppearanceState.DISAPPEARED)
            destroy()
        }
    }

    abstract fun onResume()
    /**
     * These two display hooks default to no-ops, unlike onResume and onPause, which every subclass
     * must implement.
     */
    open fun onResumeDisplay() {}
    open fun onPauseDisplay() {}
    abstract fun onPause()
    abstract fun disappear()
    /**
     * methodName is nullable; a null value appears as "null" in the message.
     */
    fun logInvalidState(methodName: String?) {
        Tlog.warn(
            BillboardLogTags.T_BILLBOARD,
            BillboardLogTags.T_ELEMENT,
            "Invalid element state was found when $methodName method was invoked.",
            "AppearanceState" to appearanceState.name,
            "LifecycleState" to lifecycleState.name,
            "Type" to type.name,
            "Tag" to tag
        )
    }
}
