package ir.tapsell.mediation.billboard.internal

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import ir.tapsell.mediation.ad.AdType
import ir.tapsell.mediation.billboard.ad.draw.size.DimensionSize
import ir.tapsell.mediation.billboard.ad.draw.timing.TriggerTime
import ir.tapsell.mediation.core.utils.common.Time
import ir.tapsell.mediation.core.utils.common.now

/**
 * A loaded billboard ad: its pages in order, the extras it came with and its tracking URLs by
 * event name.
 */
class Ad(
    val adId: String,
    val type: AdType,
    val pages: List<AdPage>,
    val extras: Map<String, String>,
    val meta: Map<String, List<String>>,
)

/** The elements a page lays over itself while paused, and when it pauses and resumes. */
class PageLayout(
    val elements: List<BillboardElement>,
    val appearTimes: List<TriggerTime>,
    val disappearTimes: List<TriggerTime>,
)

class AnimationData

enum class ElementType { Text, Image, Button, Progress }

enum class AppearanceState { APPEARED, DISAPPEARED }

/** An element's lifecycle; not core's LifecycleState, which is a latch. */
enum class LifecycleState { ACTIVE, ONSCREEN_PAUSED, PAUSED, DESTROYED }

/**
 * Singletons, so DimensionSize.JsonAdapter tests for them by identity.
 */
object MatchConstraintSize : DimensionSize
object WrapContentSize : DimensionSize

/** Ends an element's appearing: it counts as appeared and shows if its orientation allows. */
class ElementAttachment(private val element: BillboardElement, private val context: Context) : () -> Unit {
    /**
     * Marks the element APPEARED first. An element its orientation hides turns INVISIBLE, which
     * keeps its layout space.
     */
    override fun invoke() {
        element.changeAppearance(AppearanceState.APPEARED)
        // With no view yet, only the appearance state changes.
        element.view?.visibility = if (element.isInteractable(context)) View.VISIBLE else View.INVISIBLE
    }
}

/** Timing kinds: an element's own, a page's, and a page's pause layout. */
data class ElementTag(val tag: String)
/**
 * Objects, so every page shares one kind value. The ad id and DrawTiming's counter keep their keys
 * apart.
 */
object PageTiming
object PauseLayoutTiming

/** A click on an element of an ad. */
class AdEvent(val adId: String, val tag: String, val time: Time = now())

/** An ad that failed while shown. */
class AdLoadError(val adId: String, val message: String)

/**
 * Shared by every ad in the process. A tag's id is never released.
 */
private val viewIds = HashMap<String, Int>()

/** The view id of the element tagged [tag]; the same tag always gets the same id. */
fun idFor(tag: String): Int = synchronized(viewIds) { viewIds.getOrPut(tag) { View.generateViewId() } }

/**
 * The constraint id is the view id, so ConstraintSet reaches an element's view through its tag.
 */
fun String.toConstraintId(): Int = idFor(this)

object ExternalLinkOpener {
    fun open(context: Context, url: String) {
        // When no app can open the URL, runCatching swallows ActivityNotFoundException and any
        // other failure.
        runCatching {
            // NEW_TASK lets a context that is not an activity start the activity.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
