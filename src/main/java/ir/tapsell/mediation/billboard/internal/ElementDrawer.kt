/*
 * Builds and positions the views of billboard elements inside a ConstraintLayout and schedules
 * when each one appears and disappears. drawElements clears the layout and creates each element's
 * view with its id set to the element's tagId. It then adds the views and calls applyConstraints
 * and scheduleElements, in that order. applyConstraints copies the layout's current constraints
 * into a ConstraintSet, rewrites size, visibility and anchors for every element for the current
 * orientation, and applies the set once at the end. scheduleElements hands appear and disappear
 * callbacks to DrawTiming, keyed by ad id and element tag.
 */
package ir.tapsell.mediation.billboard.internal

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import ir.tapsell.mediation.billboard.ad.draw.size.DimensionSize
import ir.tapsell.mediation.billboard.ad.draw.size.SizeRegexes
import ir.tapsell.mediation.billboard.ad.draw.timing.DrawTiming
import ir.tapsell.mediation.core.internal.log.Tlog

internal class ElementDrawer(
    private val context: Context,
    private val drawTiming: DrawTiming
) {

    /**
     * Apply [elements] to set.
     * */
    fun applyConstraints(layout: ConstraintLayout, elements: ArrayList<BillboardElement>) {
        // Cloning reads constraints from the views already in the layout, which is why
        // drawElements adds the views before calling this.
        val set = ConstraintSet()
        set.clone(layout)
        for (element in elements) {
            // Clearing first drops constraints from an earlier pass, so only the ones set below
            // remain for this element.
            set.clear(element.tagId)
            val context = context
            // Inside this block id is the view's id, which drawElements sets to tagId, so these
            // calls and the tagId-based calls below address the same view; an element with no view
            // gets no size, ratio or padding.
            element.view?.apply {
                val elementSize = element.size.run {
                    if (context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) landscape() else portrait()
                }

                // With neither width nor height given, both become MATCH_CONSTRAINT, so the
                // element fills the space between its anchors.
                if (elementSize.width == null && elementSize.height == null) {
                    set.constrainWidth(id, ConstraintSet.MATCH_CONSTRAINT)
                    set.constrainHeight(id, ConstraintSet.MATCH_CONSTRAINT)
                }

                elementSize.height?.let {
                    when (it) {
                        is DimensionSize.Exact -> {
                            set.constrainHeight(id, it.value.toPixels(context))
                        }
                        is DimensionSize.Percentage -> {
                            val value = it.value
                            // Only fractions strictly between 0 and 1 are accepted: 0.5 becomes
                            // half the parent's height, while 0, 1.0 or 1.5 are logged and fall
                            // back to MATCH_CONSTRAINT.
                            if (value < 1.0f && value > 0f)
                                set.constrainPercentHeight(id, it.value)
                            else {
                                Tlog.error(
                                    BillboardLogTags.T_BILLBOARD,
                                    BillboardLogTags.T_ELEMENT,
                                    "Invalid value was provided for element size.",
                                    "Value" to value
                                )
                                set.constrainHeight(id, ConstraintSet.MATCH_CONSTRAINT)
                            }
                        }
                        MatchConstraintSize -> set.constrainHeight(id, ConstraintSet.MATCH_CONSTRAINT)
                        WrapContentSize -> set.constrainHeight(id, ConstraintSet.WRAP_CONTENT)
                    }
                }
                elementSize.width?.let {
                    when (it) {
                        is DimensionSize.Exact -> {
                            set.constrainWidth(id, it.value.toPixels(context))
                        }
                        is DimensionSize.Percentage -> {
                            val value = it.value
                            // Same rule as height: a width percentage must be strictly between 0
                            // and 1.
                            if (value < 1.0f && value > 0f)
                                set.constrainPercentWidth(id, it.value)
                            else {
                                Tlog.error(
                                    BillboardLogTags.T_BILLBOARD,
                                    BillboardLogTags.T_ELEMENT,
                                    "Invalid value was provided for element size.",
                                    "Value" to value
                                )
                                set.constrainWidth(id, ConstraintSet.MATCH_CONSTRAINT)
                            }
                        }
                        MatchConstraintSize -> set.constrainWidth(id, ConstraintSet.MATCH_CONSTRAINT)
                        WrapContentSize -> set.constrainWidth(id, ConstraintSet.WRAP_CONTENT)
                    }
                }
                elementSize.ratio?.let {
                    // A ratio string that fails SizeRegexes.dimensionRatio is logged and skipped,
                    // leaving the element without a ratio.
                    if (SizeRegexes.dimensionRatio.matches(it)) {
                        set.setDimensionRatio(id, it)
                    } else {
                        Tlog.error(
                            BillboardLogTags.T_BILLBOARD,
                            BillboardLogTags.T_ELEMENT,
                            "Invalid dimension ratio was provided for element size.",
                            "Value" to it
                        )
                    }
                }
                elementSize.padding?.apply {
                    // Padding goes straight onto the view rather than into the ConstraintSet, so
                    // clear and applyTo do not touch it.
                    setPadding(left, top, right, bottom)
                }

            }
            // The element's own hook runs after the size rules and can override them, but the
            // visibility and connections set below come later and replace anything it sets for
            // those.
            element.onApplyConstraints(context, set)

            if (element.isInteractable(context)) {
                set.setVisibility(element.tagId, View.VISIBLE)
            } else {
                // INVISIBLE keeps the view's space in the layout, so elements anchored to it keep
                // their positions.
                set.setVisibility(element.tagId, View.INVISIBLE)
            }

            val position =
                element.position.run {
                    if (context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) landscape else portrait
                }
            val elementId = element.tagId

            val left = position.leftSide
            val right = position.rightSide
            // With no horizontal anchors the element is tied to both sides of the parent, which
            // centres it horizontally.
            if (left == null && right == null) {
                set.connect(elementId, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                set.connect(elementId, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
            }
            // A PAGE anchor ties to the parent; any other anchor string goes through
            // toConstraintId, and the margin is turned into pixels.
            left?.run {
                set.connect(
                    elementId,
                    ConstraintSet.LEFT,
                    if (anchor == "PAGE") ConstraintSet.PARENT_ID else anchor.toConstraintId(),
                    target.ref,
                    margin.toPixels(context)
                )
            }
            right?.run {
                set.connect(
                    elementId,
                    ConstraintSet.RIGHT,
                    if (anchor == "PAGE") ConstraintSet.PARENT_ID else anchor.toConstraintId(),
                    target.ref,
                    margin.toPixels(context)
                )
            }

            val top = position.topSide
            val bottom = position.bottomSide
            // The vertical rule mirrors the horizontal one: with no top or bottom anchor the
            // element is pinned to both parent edges and centred; with only one side given, only
            // that side is connected.
            if (top == null && bottom == null) {
                set.connect(
                    elementId,
                    ConstraintSet.TOP,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.TOP
                )
                set.connect(
                    elementId,
                    ConstraintSet.BOTTOM,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.BOTTOM
                )
            }
            top?.run {
                set.connect(
                    elementId,
                    ConstraintSet.TOP,
                    if (anchor == "PAGE") ConstraintSet.PARENT_ID else anchor.toConstraintId(),
                    target.ref,
                    margin.toPixels(context)
                )
            }
            bottom?.run {
                set.connect(
                    elementId,
                    ConstraintSet.BOTTOM,
                    if (anchor == "PAGE") ConstraintSet.PARENT_ID else anchor.toConstraintId(),
                    target.ref,
                    margin.toPixels(context)
                )
            }
        }
        set.applyTo(layout)
    }

    fun drawElements(
        layout: ConstraintLayout?,
        elements: ArrayList<BillboardElement>
    ) {
        // A null layout makes the whole call a no-op: no views are created and nothing is
        // scheduled.
        if (layout == null) return
        // Removing all views first means a redraw replaces the previous element views rather than
        // adding to them.
        layout.removeAllViews()
        for (element in elements) {
            val view = element.onCreateView(context)?.apply {
                id = element.tagId
            }
            // onCreateView may return null; the element then keeps a null view, still gets
            // bindClickListener, and is skipped when adding.
            element.view = view
            element.bindClickListener(context)
            view?.let {
                // Width and height of 0 mean MATCH_CONSTRAINT in ConstraintLayout; the real sizes
                // come from applyConstraints right after.
                layout.addView(it, ConstraintLayout.LayoutParams(0, 0))
            }
        }
        applyConstraints(layout, elements)
        scheduleElements(elements)
    }


    private fun scheduleElements(
        list: ArrayList<BillboardElement>
    ) {
        list.forEach { element ->
            Tlog.trace(
                BillboardLogTags.T_BILLBOARD,
                BillboardLogTags.T_ELEMENT,
                "Drawing element.",
                "Type" to element.type,
                "Tag" to element.tag
            )
            drawTiming.schedule(element.appearTime, element.adId, ElementTag(element.tag)) {
                element.appear(context)
            }
            element.disappearTime?.let {
                drawTiming.schedule(it, element.adId, ElementTag(element.tag)) {
                    // The disappear callback acts only on an ACTIVE element that has APPEARED: it
                    // pauses it, marks it DISAPPEARED and hides its view; an ACTIVE element that
                    // has not appeared is left alone, and a non-ACTIVE one is only logged.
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
            }
        }
    }


}
