package ir.tapsell.mediation.internal

import android.app.Activity
import ir.tapsell.mediation.ad.request.RequestResultListener

internal class RequestAppOpenAdAction(
    private val zoneId: String,
    private val activity: Activity,
    private val extras: Map<String, String>?,
    private val listener: RequestResultListener
) : Function0<Unit> {
    override fun invoke() {
        val component = MediatorComponentProvider.getComponent("Unable to request for interstitial ad.") ?: return
        // Without a request courier, the request is dropped and the listener is never called.
        val requestCourier = component.requestCourier() ?: return
        // The zone id is passed twice: once as the courier's key and once inside the request
        // function.
        requestCourier.request(zoneId, AppOpenRequestFunction(
            requestCourier = requestCourier,
            zoneId = zoneId,
            activity =  activity,
            extras = extras,
            listener = listener
        ))
    }
}
