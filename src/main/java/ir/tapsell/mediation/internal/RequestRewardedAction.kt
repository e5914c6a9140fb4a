/*
 * Requests a rewarded ad for a zone by giving a RewardedRequestFunction, built from the courier,
 * zoneId, optional activity, extras and listener, to the request courier's debounceRequest keyed
 * by zoneId.
 */
package ir.tapsell.mediation.internal

import android.app.Activity
import ir.tapsell.mediation.ad.request.RequestResultListener

internal class RequestRewardedAction(
    val zoneId: String,
    val activity: Activity?,
    val extras: Map<String, String>?,
    val listener: RequestResultListener
) : Function0<Unit> {

    override fun invoke() {
        // A null component or courier ends the call quietly, and the listener is not called from
        // here.
        MediatorComponentProvider.getMediatorComponent("Unable to request for rewarded ad.")?.let { component ->
            component.requestCourier()?.let { courier ->
                courier.debounceRequest(zoneId, RewardedRequestFunction(courier, zoneId, activity, extras, listener))
            }
        }
    }
}
