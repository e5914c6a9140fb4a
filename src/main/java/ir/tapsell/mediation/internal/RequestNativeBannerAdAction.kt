/*
 * Requests one native banner ad for a zone by passing a NativeRequestFunction, built with the
 * courier as debouncer, to the request courier's debounced request.
 */
package ir.tapsell.mediation.internal

import android.app.Activity
import ir.tapsell.mediation.ad.request.RequestResultListener

internal class RequestNativeBannerAdAction(
    private val zoneId: String,
    private val activity: Activity?,
    private val extras: Map<String, String>?,
    private val listener: RequestResultListener
) : Function0<Unit> {
    override fun invoke() {
        val component = MediatorComponentProvider.getMediatorComponent("Unable to request for native banner ad.") ?: return
        // A missing component or courier ends the call silently, so the listener gets no result.
        val requestCourier = component.requestCourier() ?: return
        requestCourier.debounceRequest(zoneId, NativeRequestFunction(
            debouncer = requestCourier,
            zoneId = zoneId,
            activity =  activity,
            extras = extras,
            listener = listener
        ))
    }
}
