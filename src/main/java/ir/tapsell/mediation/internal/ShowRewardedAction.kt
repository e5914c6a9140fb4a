/*
 * Shows a rewarded ad by passing a RewardedShowAction, built from the courier, adId, activity and
 * optional listener, to the show courier's debounceShow keyed by adId.
 */
package ir.tapsell.mediation.internal

import android.app.Activity
import ir.tapsell.mediation.ad.AdStateListener

internal class ShowRewardedAction(
    val adId: String,
    val activity: Activity,
    val rewardedListener: AdStateListener.Rewarded?
) : Function0<Unit> {

    override fun invoke() {
        // If the component or show courier is null, the ad is not shown and the listener is not
        // called here.
        MediatorComponentProvider.getMediatorComponent("Unable to show rewarded ad.")?.let { component ->
            component.showCourier()?.let { courier ->
                courier.debounceShow(adId, RewardedShowAction(courier, adId, activity, rewardedListener))
            }
        }
    }
}
