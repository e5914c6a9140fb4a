/*
 * Shows a loaded native ad inside a host NativeAdView. The ad is taken out of the ads holder and
 * its first page is rebuilt with elements bound to the view's child views. The result is stored in
 * the onboard holder with the view's container and reported as shown. Pause and resume forwarding
 * for the ad is then set up, the listener is registered and the view command is posted to the CPU
 * executor. A missing ad or an ad without pages only posts a missing-ad failure to the listener.
 */
package ir.tapsell.mediation.billboard.internal

import android.view.View

import ir.tapsell.mediation.LogTag
import ir.tapsell.mediation.ad.AdType
import ir.tapsell.mediation.ad.views.ntv.NativeAdView
import ir.tapsell.mediation.adnetwork.adapter.AdapterAdStateListener
import ir.tapsell.mediation.core.internal.cpuExecutor
import ir.tapsell.mediation.core.internal.log.Tlog
import ir.tapsell.mediation.core.utils.common.rx.justDo

internal class NativeAdShowAction(
    private val courier: NativeAdCourier,
    private val adId: String,
    private val view: NativeAdView,
    private val listener: AdapterAdStateListener.Native,
    private val requestId: String?,
) : () -> Unit {
    override fun invoke() {
        val context = courier.billboardContext
        // Rebuild the loaded ad as a single page bound to the views of the native ad view.
        val newAd = context.adsHolder.ads.remove(adId)?.let { ad ->
            ad.pages.firstOrNull()?.let { page ->
                val elements = buildList<BillboardElement> {
                    // Elements are added in this fixed order, and a null target view or a null
                    // factory result skips that entry, so the list may hold fewer than six
                    // elements or none.
                    addElement("NATIVE_AD_TITLE", page, view.titleView)
                    addElement("NATIVE_AD_DESCRIPTION", page, view.descriptionView)
                    addElement("NATIVE_AD_SPONSORED_TEXT", page, view.sponsoredView)
                    addElement("NATIVE_AD_LOGO", page, view.logoView)
                    addElement("NATIVE_AD_CTA", page, view.ctaButtonView)
                    addElement("NATIVE_AD_MEDIA", page, view.mediaView)
                }
                // Only the first page survives. Any further pages of the loaded ad are dropped,
                // and the type is set to NATIVE whatever the original type was.
                Ad(
                    adId = ad.adId,
                    type = AdType.NATIVE,
                    pages = listOf(
                        AdPage(
                            tag = page.tag,
                            adId = ad.adId,
                            elements = ArrayList(elements),
                            0,
                            null,
                            null,
                            completeTime = page.completeTime
                        )
                    ),
                    extras = ad.extras,
                    meta = ad.meta
                )
            } ?: run {
                Tlog.error(BillboardLogTags.T_BILLBOARD, LogTag.T_SHOW, "NativeAd was received with no pages.")
                null
            }
        }

        if (newAd != null) {
            // The ad was removed from adsHolder above, so a second invoke with the same adId finds
            // nothing and reports a missing-ad failure.
            context.onboardAdsHolder.store(adId, newAd, view.container)
            context.stateNotifier.notifyShown(adId)
            // Listen for this host's lifecycle to forward pause/resume callbacks for this ad, until
            // the ad ends.
            val paused = context.appLifecycleNotifier.onActivityPaused().justDo(onNext = PauseAdAction(context, adId))
            val resumed = context.appLifecycleNotifier.onActivityResumed().justDo(onNext = ResumeAdAction(context, adId))
            // When the ad ends, both lifecycle subscriptions are removed, so this ad's pause and
            // resume actions stop running for later activity events.
            context.stateNotifier.onEnded(adId) {
                context.appLifecycleNotifier.onActivityPaused().unsubscribe(paused)
                context.appLifecycleNotifier.onActivityResumed().unsubscribe(resumed)
            }
            courier.listenerNotifier.register(adId, listener)
            cpuExecutor(
                NativeAdViewCommand(courier, requestId, view)
            )
        } else {
            // No pending ad or no page to show: report the failure to the listener
            cpuExecutor(MissingAdFailureAction(listener))
        }
    }

    private fun MutableList<BillboardElement>.addElement(
        tag: String,
        page: AdPage,
        target: View?,
    ) {
        // A view the host does not provide is skipped before the factory is asked for an element.
        target ?: return
        AdElementFactory.create(
            tag = tag,
            page = page,
        )?.let {
            // The created element is bound to the host's view before it is added.
            it.view = target
            add(it)
        }
    }

}
