package ir.tapsell.mediation.billboard.internal

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.constraintlayout.widget.ConstraintLayout
import ir.tapsell.mediation.ad.views.ntv.NativeAdView
import ir.tapsell.mediation.billboard.ad.draw.timing.DrawTiming
import ir.tapsell.mediation.billboard.ad.load.AdsHolder

/** Where the adapters find loaded ads and how they put them on screen. */
internal class ShowCourier(val adViewCreator: AdViewCreator) {
    val loadStore = AdsHolder
    /**
     * A getter, so it always reads the current AdsHolder.ads.
     */
    val loadedAds get() = loadStore.ads
}

internal class AdViewCreator(private val registry: OnboardAdRegistry, val notifier: AdStateNotifier) {
    /**
     * Draws the ad in [root]: a root that is on screen (a banner's container) keeps the ad's layout
     * until it ends; any other root is laid over its activity, full-screen, and taken down with it.
     */
    fun showAdView(adId: String, ad: Ad, root: ViewGroup) {
        val layout = ConstraintLayout(root.context)
        root.addView(layout, ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT))
        // A root with a parent keeps the ad's layout, and that layout is what comes down when the
        // ad ends. Any other root must have an Activity context; it is laid over the activity,
        // black, and clickable so touches do not reach the views beneath.
        val shown = if (root.parent != null) layout else root.apply {
            setBackgroundColor(Color.BLACK)
            isClickable = true
            (context as Activity).addContentView(this, ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT))
        }
        // Stored before the request is told, because the show handler throws for an id it cannot
        // find.
        registry.store(adId, ad, layout, shown)
        notifier.requestRelay.accept(adId)
    }
}

/** Draws pages' elements. */
class ElementViewHolder(context: Context, drawTiming: DrawTiming) {
    internal val drawer = ElementDrawer(context, drawTiming)
}

/** Lays a page's pause layout over the page, on a dimmed background. */
class PageViewController(private val context: Context, private val holder: ElementViewHolder) {
    var dimView: View? = null

    fun present(layout: PageLayout, container: ConstraintLayout) {
        // The dim view is made once and reused on later presents.
        val dim = dimView ?: View(context).apply { setBackgroundColor(0x99000000.toInt()) }.also { dimView = it }
        // Added to the container only once; later presents just make it visible.
        if (dim.parent == null) container.addView(dim, ConstraintLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT))
        dim.visibility = View.VISIBLE
        for (element in layout.elements) {
            // A view is made once per element; later presents reuse it.
            if (element.view == null) {
                element.view = element.onCreateView(context).also { it.id = element.tagId }
                element.bindClickListener(context)
                // A zero size, so the constraints applied below decide the element's size.
                container.addView(element.view, ConstraintLayout.LayoutParams(0, 0))
            }
        }
        holder.drawer.applyConstraints(container, ArrayList(layout.elements))
        layout.elements.forEach { it.appear(context) }
    }
}

/** What to do when an ad closes, by ad id. */
object ElementTags {
    val notifier get() = AdStateNotifierProvider.get()
    internal val callbacks = LinkedHashMap<String, () -> Unit>()

    fun register(adId: String, onClose: () -> Unit) {
        // A second registration for the same id replaces the first.
        callbacks[adId] = onClose
    }
}

internal open class BaseCourier(val loadCourier: AdLoadCourier)

/** The actions of a page, by key, until they run. */
internal class ScheduledTaskStore {
    /**
     * A plain map with no lock.
     */
    val tasks = LinkedHashMap<String, ScheduledTask>()
}

/** Keeps the container of a shown native ad under its mediation id, for destroying it. */
internal class NativeAdViewCommand(
    private val courier: NativeAdCourier,
    private val requestId: String?,
    private val view: NativeAdView,
) : () -> Unit {
    override fun invoke() {
        // Without a request id, nothing is kept.
        RegisterContainerAction(courier, requestId ?: return, view)()
    }
}
