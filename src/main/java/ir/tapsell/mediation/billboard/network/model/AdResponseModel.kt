package ir.tapsell.mediation.billboard.network.model

import com.squareup.moshi.Json
import ir.tapsell.mediation.billboard.ad.draw.position.Position
import ir.tapsell.mediation.billboard.ad.draw.size.Size
import ir.tapsell.mediation.billboard.ad.draw.timing.TriggerTime
import ir.tapsell.mediation.billboard.ad.draw.visibility.Visibility

/**
 * An ad as the billboard API sends it: its pages, extras, and its tracking URLs by event name
 * ("load", "show").
 */
class AdResponseModel(
    @Json(name = "suggestionId") val adId: String,
    val pages: List<Page>,
    val extras: Map<String, String> = emptyMap(),
    val trackers: Map<String, List<String>> = emptyMap(),
) {
    /**
     * One page; appearTime is nullable and completeTime is not, and a page has no pause layout
     * unless one is sent.
     */
    class Page(
        val tag: String,
        val elements: List<Element>,
        val appearTime: TriggerTime? = TriggerTime(),
        val completeTime: TriggerTime = TriggerTime(),
        val pauseLayout: Layout? = null,
    )

    /**
     * A set of elements with lists of appear and disappear times; Page holds one as pauseLayout.
     */
    class Layout(val elements: List<Element>, val appearTimes: List<TriggerTime>, val disappearTimes: List<TriggerTime>)

    /** One element; [type] names its kind, [content] is its text or the URL of its image. */
    class Element(
        val type: String,
        val tag: String,
        val content: String = "",
        val color: String? = null,
        val textColor: String? = null,
        val size: Size = Size(),
        val position: Position = Position(),
        val visibility: Visibility = Visibility(),
        val appearTime: TriggerTime = TriggerTime(),
        val disappearTime: TriggerTime? = null,
        val mandatory: Boolean = false,
        val onClick: Click? = null,
    )

    /** A link to open, or one of OnClick.Internal's actions. */
    class Click(val url: String? = null, val action: String? = null)
}
