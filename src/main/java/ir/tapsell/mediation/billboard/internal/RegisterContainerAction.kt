package ir.tapsell.mediation.billboard.internal

import ir.tapsell.mediation.ad.views.ntv.NativeAdView

class RegisterContainerAction internal constructor(
    private val courier: AdCourier,
    private val adId: String,
    private val view: NativeAdView
) : () -> Unit {
    override fun invoke() {
        // Overwrites any container already stored for this adId.
        courier.containers[adId] = view.container
    }
}
