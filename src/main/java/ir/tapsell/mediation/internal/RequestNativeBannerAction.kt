/*
 * Requests several native banner ads for one zone at once: it gets the request courier and passes
 * it a NativeBatchRequestFunction that carries the wanted count.
 */
package ir.tapsell.mediation.internal

import android.app.Activity
import ir.tapsell.mediation.ad.request.RequestResultListener

internal class RequestNativeBannerAction(
    private val zoneId: String,
    private val requestCount: Int,
    private val activity: Activity?,
    private val extras: Map<String, String>?,
    private val listener: RequestResultListener
) : Function0<Unit> {
    override fun invoke() {
        val component = MediatorComponentProvider.getMediatorComponent("Unable to request for native banner ads.") ?: return
        val requestCourier = component.requestCourier() ?: return
        // requestCount is the batch count handed to the request function, keyed by zone id like
        // single requests.
        requestCourier.debounceRequest(zoneId, NativeBatchRequestFunction(
            debouncer = requestCourier,
            zoneId = zoneId,
            activity =  activity,
            extras = extras,
            listener = listener,
            requestCount = requestCount
        ))
    }
}
