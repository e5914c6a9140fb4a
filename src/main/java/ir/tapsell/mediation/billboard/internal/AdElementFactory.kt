/*
 * Builds billboard ads from the API model. AdMapper turns each response page into an AdPage with
 * its index, appear and complete times and optional pause layout, creating every element through
 * AdElementFactory. The factory chooses the click action and the colours from the element model.
 * Progress types become a ProgressElement, and every other type becomes a ContentElement showing
 * text, a button or an image.
 */
package ir.tapsell.mediation.billboard.internal

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintSet
import ir.tapsell.mediation.ad.AdType
import ir.tapsell.mediation.billboard.ad.draw.position.Position
import ir.tapsell.mediation.billboard.ad.draw.size.Size
import ir.tapsell.mediation.billboard.ad.draw.timing.TriggerTime
import ir.tapsell.mediation.billboard.ad.draw.visibility.Visibility
import ir.tapsell.mediation.billboard.ad.element.OnClick
import ir.tapsell.mediation.billboard.network.model.AdResponseModel

/** Turns the billboard API's ads into ads with pages and elements. */
internal class AdMapper {
    /**
     * Pages keep their response order, and index is each page's position, so the first page gets
     * 0; extras and trackers pass through unchanged.
     */
    fun toAd(response: AdResponseModel, type: AdType): Ad = Ad(
        adId = response.adId,
        type = type,
        pages = response.pages.mapIndexed { index, page ->
            AdPage(
                page.tag, response.adId, ArrayList(page.elements.map { AdElementFactory.create(it, response.adId) }),
                index, page.appearTime,
                page.pauseLayout?.let { layout ->
                    PageLayout(layout.elements.map { AdElementFactory.create(it, response.adId) }, layout.appearTimes, layout.disappearTimes)
                },
                page.completeTime,
            )
        },
        extras = response.extras,
        meta = response.trackers,
    )
}

internal object AdElementFactory {
    fun create(model: AdResponseModel.Element, adId: String): BillboardElement = with(model) {
        // A URL wins when the model has both a URL and an action. valueOf is exact, so an action
        // other than "MUTE" or "DISMISS" throws IllegalArgumentException.
        val click = when {
            onClick?.url != null -> OnClick.External(onClick.url)
            onClick?.action != null -> OnClick.Internal(OnClick.Internal.Action.valueOf(onClick.action))
            else -> OnClick.None
        }
        // parseColor accepts "#RRGGBB", "#AARRGGBB" or a known colour name and throws for anything
        // else; a missing colour stays null.
        val background = color?.let { Color.parseColor(it) }
        val foreground = textColor?.let { Color.parseColor(it) }
        // type must equal an ElementType name exactly, such as "Text" or "Progress"; anything else
        // throws from valueOf.
        when (val elementType = ElementType.valueOf(type)) {
            // Progress elements default to white on dark grey, and content is only compared with
            // "circle" to set a flag.
            ElementType.Progress -> ProgressElement(
                tag, adId, size, position, visibility, appearTime, disappearTime, mandatory, click,
                foreground ?: Color.WHITE, background ?: Color.DKGRAY, content == "circle", true, true,
            )
            else -> ContentElement(
                elementType, tag, adId, size, position, visibility, appearTime, disappearTime, mandatory, click,
                content, background, foreground,
            )
        }
    }

    /** The element of [page] tagged [tag], to be bound to a view of the app. */
    fun create(tag: String, page: AdPage): BillboardElement? = NativeAdResolver().findElement(tag, page)
}

/** A text, button or image element; [content] is its text or the URL of its image. */
internal class ContentElement(
    type: ElementType, tag: String, adId: String, size: Size, position: Position, visibility: Visibility,
    appearTime: TriggerTime, disappearTime: TriggerTime?, mandatory: Boolean, onClick: OnClick,
    private val content: String,
    private val color: Int?,
    private val textColor: Int?,
) : BillboardElement(type, tag, adId, size, position, visibility, appearTime, disappearTime, mandatory, onClick, emptyList()) {

    /**
     * FIT_CENTER keeps the image's aspect ratio inside the view. Text and any other type get a
     * TextView, and a given background colour applies to every kind.
     */
    override fun onCreateView(context: Context): View = when (type) {
        ElementType.Image -> ImageView(context).apply { scaleType = ImageView.ScaleType.FIT_CENTER }
        ElementType.Button -> Button(context)
        else -> TextView(context)
    }.apply { color?.let { setBackgroundColor(it) } }

    override fun onApplyConstraints(context: Context, constraintSet: ConstraintSet) {}

    override fun attach(context: Context, elementAttachment: ElementAttachment) {
        val view = view
        if (type == ElementType.Image) {
            // A view that is not an ImageView gets a new ImageView, which is added only when that
            // view is a ViewGroup.
            val image = view as? ImageView ?: ImageView(context).also { (view as? ViewGroup)?.addView(it) }
            BillboardImageLoaderModuleHolder.module.load(content, image)
        } else if (view is TextView) {
            view.text = content
            textColor?.let { view.setTextColor(it) }
        }
        // Runs for every type after the content is set, marking the element appeared and setting
        // its visibility.
        elementAttachment()
    }

    /**
     * Lifecycle and disappearing need no work for content elements.
     */
    override fun onDestroy() {}
    override fun onResume() {}
    override fun onPause() {}
    override fun disappear() {}
}
