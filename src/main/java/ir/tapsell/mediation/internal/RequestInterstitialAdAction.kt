/*
 * Starts an interstitial request for a zone by handing an InterstitialRequestFunction to the
 * request courier's debounced request, keyed by the zone id.
 */
package ir.tapsell.mediation.internal

import android.app.Activity
import ir.tapsell.mediation.ad.request.RequestResultListener

internal class RequestInterstitialAdAction(
    private val zoneId: String,
    private val activity: Activity?,
    private val extras: Map<String, String>?,
    private val listener: RequestResultListener
) : Function0<Unit> {
    override fun invoke() {
        val component = MediatorComponentProvider.getMediatorComponent("Unable to request for interstitial ad.") ?: return
        // If no request courier exists, the request is dropped and the listener is never called.
        val requestCourier = component.requestCourier() ?: return
        requestCourier.debounceRequest(zoneId, InterstitialRequestFunction(
            debouncer = requestCourier,
            zoneId = zoneId,
            activity =  activity,
            extras = extras,
            listener = listener
        ))
    }
}
