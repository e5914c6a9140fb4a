/*
 * Callback that tells the courier's billboard state notifier that the ad with this id was shown.
 */
package ir.tapsell.mediation.billboard.internal

class NotifyAdShownAction internal constructor(
    private val courier: NativeAdCourier,
    private val adId: String,
) : () -> Unit {
    override fun invoke() {
        courier.billboardContext.stateNotifier.notifyShown(adId)
    }
}
