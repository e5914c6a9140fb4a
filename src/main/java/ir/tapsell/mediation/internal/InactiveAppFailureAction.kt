/*
 * When invoked, reports a fixed inactive-app failure message to the given result listener.
 */
package ir.tapsell.mediation.internal

import ir.tapsell.mediation.ad.request.RequestResultListener

internal class InactiveAppFailureAction(private val listener: RequestResultListener) : () -> Unit {
    override fun invoke() = listener.onFailure("Failed to request ad. App is inactive.")
}
