/*
 * Requests a pre-roll ad for a zone: it gets the mediator component and request courier, then
 * passes a DefaultPreRollLoader to the courier's debounced request, keyed by the zone id.
 */
package ir.tapsell.mediation.internal

import android.app.Activity
import ir.tapsell.mediation.ad.request.DefaultPreRollLoader
import ir.tapsell.mediation.ad.request.RequestResultListener

internal class RequestPreRollAction(
    private val zoneId: String,
    private val activity: Activity?,
    private val extras: Map<String, String>?,
    private val listener: RequestResultListener
) : Function0<Unit> {
    override fun invoke() {
        val component = MediatorComponentProvider.getMediatorComponent("Unable to request for pre-roll ad.") ?: return
        // If no request courier exists, nothing is requested and the listener never hears back.
        val requestCourier = component.requestCourier() ?: return
        // DefaultPreRollLoader comes from the ad.request package, unlike the other request
        // functions.
        requestCourier.debounceRequest(zoneId, DefaultPreRollLoader(
            debouncer = requestCourier,
            zoneId = zoneId,
            activity =  activity,
            extras = extras,
            listener = listener
        ))
    }
}
