/*
 * Starts a banner request for a zone: it gets the mediator component and request courier, then
 * passes a BannerRequestFunction carrying the requested size to the courier's debounced request.
 */
package ir.tapsell.mediation.internal

import android.app.Activity
import ir.tapsell.mediation.ad.request.BannerSize
import ir.tapsell.mediation.ad.request.RequestResultListener

internal class RequestBannerAction(
    private val zoneId: String,
    private val activity: Activity?,
    private val size: BannerSize,
    private val extras: Map<String, String>?,
    private val listener: RequestResultListener
) : Function0<Unit> {
    override fun invoke() {
        val component = MediatorComponentProvider.getMediatorComponent("Unable to request for banner ad.") ?: return
        val requestCourier = component.requestCourier() ?: return
        // The zone id serves both as the debounce key and as the function's zone, and the courier
        // is passed as its debouncer.
        requestCourier.debounceRequest(zoneId, BannerRequestFunction(
            debouncer = requestCourier,
            zoneId = zoneId,
            size = size,
            activity =  activity,
            extras = extras,
            listener = listener
        ))
    }
}
