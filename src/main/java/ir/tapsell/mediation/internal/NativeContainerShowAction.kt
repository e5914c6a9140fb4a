/*
 * Shows a native ad in a NativeAdViewContainer when run as a ShowDebouncer showFunction. It clears
 * the container on the UI executor, then schedules a NativeAdInflateAction there that builds on
 * the handler's NativeAdViewContext. That action's callback hands the resulting view to
 * AdShowHandler.showNative, which does the fill and adapter lookup.
 */
package ir.tapsell.mediation.internal

import android.app.Activity
import android.util.Log
import ir.tapsell.mediation.ad.AdStateListener
import ir.tapsell.mediation.ad.views.ntv.NativeAdViewContainer
import ir.tapsell.mediation.core.LogTag
import ir.tapsell.mediation.core.internal.uiExecutor

internal class NativeContainerShowAction(
    val debouncer: ShowDebouncer,
    val container: NativeAdViewContainer,
    val adId: String,
    val activity: Activity,
    val listener: AdStateListener.Native?
) : (Boolean) -> Unit {

    override fun invoke(it: Boolean) {
        // Remove any child views already in the container
        if (container.childCount > 0) {
            Log.w(
                LogTag.T_TAPSELL(),
                "Provided ad container cannot contain any child views. " + "The views will be removed."
            )
            uiExecutor { container.removeAllViews() }
        }

        val handler = debouncer.showHandler
        uiExecutor(
            NativeAdInflateAction(handler.nativeAdViewContext,
                container
            ) {
                // Here it is the callback's own NativeAdView parameter, which shadows invoke's
                // Boolean.
                handler.showNative(
                    adId, it,
                    activity, listener
                )
            })
    }
}
