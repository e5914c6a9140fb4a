package ir.tapsell.mediation.internal

import android.app.Activity
import ir.tapsell.mediation.ad.request.RequestResultListener

/**
 * Deferred rewarded request, debounced per zone id through the request courier.
 */
class RequestRewardedAction(
    val zoneId: String,
    val activity: Activity?,
    val extras: Map<*, *>?,
    val listener: RequestResultListener
) : Function0<Unit> {

    /**
     * Without a component or courier nothing is requested and the listener is never called.
     */
    override fun invoke() {
        MediatorComponentProvider.getComponentOrLog("Unable to request for rewarded ad.")?.let { component ->
            component.requestCourier()?.let { courier ->
                courier.debounce(zoneId, RewardedRequestFunction(courier, zoneId, activity, extras, listener))
            }
        }
    }
}
