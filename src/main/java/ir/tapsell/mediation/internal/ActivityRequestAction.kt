/*
 * Wraps one dispatcher call as a no-argument function, so that performRequest can run later for
 * the stored request and activity.
 */
package ir.tapsell.mediation.internal

import android.app.Activity
import ir.tapsell.mediation.ad.request.AdRequest
import ir.tapsell.mediation.ad.request.AdRequestDispatcher

internal class ActivityRequestAction(
    private val dispatcher: AdRequestDispatcher,
    private val requestItem: AdRequest,
    private val activity: Activity?
) : () -> Unit {
    override fun invoke() {
        dispatcher.performRequest(requestItem, activity)
    }
}
