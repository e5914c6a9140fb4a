/*
 * Function object that, when invoked, sends a default pre-roll request for its zone through the
 * debouncer's request handler.
 */
package ir.tapsell.mediation.ad.request

import android.app.Activity
import ir.tapsell.mediation.internal.AdRequestDebouncer

internal class DefaultPreRollLoader(
    private val debouncer: AdRequestDebouncer,
    private val zoneId: String,
    private val activity: Activity?,
    private val extras: Map<String, String>?,
    private val listener: RequestResultListener
) : (Boolean) -> Unit {

    /**
     * The Boolean argument is ignored; each call builds a fresh request object.
     */
    override fun invoke(it: Boolean) {
        debouncer.requestHandler.requestAd(
            request = AdRequest.PreRoll.Default(zoneId),
            activity = activity,
            requestParams = extras,
            listener = listener,
            1
        )
    }
}
