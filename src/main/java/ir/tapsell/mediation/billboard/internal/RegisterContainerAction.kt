/*
 * Callback that stores the given view's container in the courier's pendingRequests, keyed by the
 * ad id it was built with.
 */
package ir.tapsell.mediation.billboard.internal

import ir.tapsell.mediation.ad.views.ntv.NativeAdView

class RegisterContainerAction internal constructor(
    private val courier: NativeAdCourier,
    private val adId: String,
    private val view: NativeAdView
) : () -> Unit {
    override fun invoke() {
        courier.pendingRequests[adId] = view.container
    }
}
