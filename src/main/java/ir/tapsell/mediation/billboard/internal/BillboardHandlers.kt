package ir.tapsell.mediation.billboard.internal

import androidx.constraintlayout.widget.ConstraintLayout
import ir.tapsell.mediation.billboard.ad.draw.timing.TriggerTime
import ir.tapsell.mediation.billboard.ad.load.AdsHolder
import ir.tapsell.mediation.core.internal.TapsellException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The ads on screen and the streams about them. */
class BillboardManager internal constructor(val notifier: AdStateNotifier, val onboardAdsHolder: OnboardAdRegistry) {
    /**
     * For example createError("Show") gives "Unable to Show billboard ad: it is not on screen".
     */
    fun createError(action: String): Throwable = TapsellException("Unable to $action billboard ad: it is not on screen")
}

/** Draws the current page of an ad that is to be shown. */
internal class BillboardRequestHandler(private val manager: BillboardManager) : (String) -> Unit {
    override fun invoke(adId: String) {
        // An id not in the registry throws; an ad with no pages returns without drawing.
        val slot = manager.onboardAdsHolder.find(adId) ?: throw manager.createError("Show")
        val page = slot.currentPage() ?: return
        // The drawer gets a copy of the element list. A container that is not a ConstraintLayout
        // is passed as null.
        page.viewHolder.drawer.drawElements(slot.container as? ConstraintLayout, ArrayList(page.elements))
        // Told only after drawing, so timings start on a page that is on screen.
        manager.notifier.loadRelay.accept(adId)
    }
}

/** Starts the timings of a drawn page, its progress among them. */
internal class BillboardLoadHandler(private val manager: BillboardManager) : (String) -> Unit {
    override fun invoke(adId: String) {
        // An ad already taken down is ignored.
        val slot = manager.onboardAdsHolder.find(adId) ?: return
        val page = slot.currentPage() ?: return
        page.scheduleShowNotification()
        page.scheduleCompletion()
        (slot.container as? ConstraintLayout)?.let { page.scheduleTimings(it) }
        val total = page.completeTime.delay
        // Ten progress steps. Multiplying before dividing keeps the last step equal to total: with
        // total 25 the steps are 2, 5, 7, ..., 25, where total / 10 * step would end at 20.
        for (step in 1..10) {
            page.timingScheduler.schedule(TriggerTime(total * step / 10), adId, PageTiming) {
                // The relay is looked up when the step fires. An ad with no relay gets no
                // progress.
                ProgressNotifier.relays[adId]?.accept(Progress(total * step / 10, total))
            }
        }
    }
}

/** Takes down an ad that ended. */
internal class BillboardStateHandler(private val manager: BillboardManager) : (String) -> Unit {
    /**
     * Removal also cancels the ad's timings and takes its views down. An unknown id is ignored.
     */
    override fun invoke(adId: String) = manager.onboardAdsHolder.remove(adId)
}

/** An ad that failed while shown ends. */
internal class BillboardFailureHandler(private val manager: BillboardManager) : (AdLoadError) -> Unit {
    override fun invoke(error: AdLoadError) = manager.notifier.stateRelay.accept(error.adId)
}

/** An ad loaded again ends its earlier showing. */
internal class BillboardUpdateHandler(private val manager: BillboardManager) : (Ad) -> Unit {
    override fun invoke(ad: Ad) {
        // Only an ad already on screen is ended. A first load ends nothing.
        if (manager.onboardAdsHolder.find(ad.adId) != null) manager.notifier.stateRelay.accept(ad.adId)
    }
}

/** Downloads an image that an element asked for. */
internal class BillboardDownloadTask(private val downloader: BillboardImageLoaderModule) : (String) -> Unit {
    override fun invoke(url: String) = downloader.download(url)
}

/** Calls the load tracking URLs of a loaded ad. */
internal class BillboardCallbackStreamTask(private val service: BillboardReporter) : (Ad) -> Unit {
    override fun invoke(ad: Ad) = service.track(ad, "load")
}

/** Keeps a loaded ad until it is shown. */
internal class BillboardAdsTask(private val adsComponent: AdsHolder) : (Ad) -> Unit {
    override fun invoke(ad: Ad) {
        // A later ad with the same id replaces the one kept.
        adsComponent.ads[ad.adId] = ad
    }
}

/** Tells whoever showed an ad that it closed. */
internal class RemoveCallbackAction(private val registry: ElementTags) : (String) -> Unit {
    override fun invoke(adId: String) {
        // Removed before it runs, so a callback runs at most once per registration.
        registry.callbacks.remove(adId)?.invoke()
    }
}

/** Calls the show tracking URLs of an ad being shown. */
internal class BillboardCallbackHandler(private val dispatcher: BillboardReporter) : (String) -> Unit {
    override fun invoke(adId: String) {
        // An ad no longer on screen is not tracked.
        OnboardAdRegistryInstanceHolder.get().find(adId)?.let { dispatcher.track(it.ad, "show") }
    }
}

/** Posts the callback reports kept so far. */
internal class BillboardReportTask(private val reporter: BillboardReporter) : (Unit) -> Unit {
    override fun invoke(unit: Unit) = reporter.send()
}

/** Sends the stored events; when that fails they are retried by a task. */
internal class BillboardEventBatchHandler(private val events: BillboardComponents) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        // Runs on an IO scope tied to no lifecycle. A failed send hands the events to the retry
        // scheduler.
        CoroutineScope(Dispatchers.IO).launch {
            if (billboard().eventSender.sendEvents().isFailure) EventRetryScheduler(events)(Unit)
        }
    }
}

/** Drops the per-ad streams of an ad that ended. */
internal class PageStateUpdater(private val tracker: AdStateTracker) : (String) -> Unit {
    override fun invoke(adId: String) = AdStateCleanup(tracker)(adId)
}
