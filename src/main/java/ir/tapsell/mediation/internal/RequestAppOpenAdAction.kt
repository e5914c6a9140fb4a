/*
 * Starts an app-open ad request for a zone: it gets the mediator component and request courier,
 * then hands the courier an AppOpenRequestFunction keyed by the zone id.
 */
package ir.tapsell.mediation.internal

import android.app.Activity
import ir.tapsell.mediation.ad.request.RequestResultListener

internal class RequestAppOpenAdAction(
    private val zoneId: String,
    private val activity: Activity?,
    private val extras: Map<String, String>?,
    private val listener: RequestResultListener
) : Function0<Unit> {
    override fun invoke() {
        val component = MediatorComponentProvider.getMediatorComponent("Unable to request for interstitial ad.") ?: return
        val requestCourier = component.requestCourier() ?: return
        // The courier is passed in as the function's debouncer; a null activity or null extras go
        // through unchanged.
        requestCourier.debounceRequest(zoneId, AppOpenRequestFunction(
            debouncer = requestCourier,
            zoneId = zoneId,
            activity =  activity,
            extras = extras,
            listener = listener
        ))
    }
}
