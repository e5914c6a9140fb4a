/*
 * Shows a native ad in a NativeAdView the caller supplies, by delegating straight to
 * AdShowHandler.showNative when the debouncer fires; the Boolean argument is not used.
 */
package ir.tapsell.mediation.internal

import android.app.Activity
import ir.tapsell.mediation.ad.AdStateListener
import ir.tapsell.mediation.ad.views.ntv.NativeAdView

internal class NativeViewShowAction(
    val debouncer: ShowDebouncer,
    val adId: String,
    val view: NativeAdView,
    val activity: Activity,
    val listener: AdStateListener.Native?
) : (Boolean) -> Unit {

    override fun invoke(it: Boolean) {
        debouncer.showHandler.showNative(adId, view, activity, listener)
    }
}
