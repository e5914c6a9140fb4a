/*
 * Shows a banner ad in the caller's BannerContainer when run as a ShowDebouncer showFunction; the
 * Boolean argument is not used. It first empties the container, then looks up the fill through the
 * AdShowHandler and resolves a BannerAdapter. That adapter gets the container, the banner options,
 * the activity and a BannerAdStateListener that reports through the handler's ReportManager.
 */
package ir.tapsell.mediation.internal

import android.app.Activity
import android.util.Log
import ir.tapsell.mediation.ad.AdStateListener
import ir.tapsell.mediation.ad.views.banner.BannerContainer
import ir.tapsell.mediation.adnetwork.AdOptions
import ir.tapsell.mediation.adnetwork.adapter.BannerAdStateListener
import ir.tapsell.mediation.adnetwork.adapter.BannerAdapter
import ir.tapsell.mediation.core.LogTag
import ir.tapsell.mediation.core.internal.uiExecutor

internal class BannerShowAction(
    val debouncer: ShowDebouncer,
    val container: BannerContainer,
    val adId: String,
    val activity: Activity,
    val listener: AdStateListener.Banner?
) : (Boolean) -> Unit {

    override fun invoke(it: Boolean) {
        // Remove already created views
        if (container.childCount > 0) {
            Log.w(
                LogTag.T_TAPSELL(),
                "Provided ad container cannot contain any child views. The views will be removed."
            )
            // The clear runs through uiExecutor because view changes belong on the Android UI
            // thread. The show call below does not wait for it.
            uiExecutor { container.removeAllViews() }
        }

        val handler = debouncer.showHandler
        val fill = handler.findFillInfo(adId, listener)
        if (fill != null) {
            // A fill whose adapter is not a BannerAdapter casts to null, so nothing is shown and
            // the listener gets no callback.
            val adapter = handler.findAdapter(fill.adNetwork, fill.type) as? BannerAdapter
            if (adapter != null) {
                adapter.showAd(
                    fill.id,
                    container,
                    fill.options as? AdOptions.Banner,
                    activity,
                    BannerAdStateListener(fill, listener, handler.reportManager)
                )
            }
        }
    }
}
