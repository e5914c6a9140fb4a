/*
 * When invoked, reports a fixed invalid-request-params failure message to the given result
 * listener.
 */
package ir.tapsell.mediation.internal

import ir.tapsell.mediation.ad.request.RequestResultListener

internal class InvalidParamsFailureAction(private val listener: RequestResultListener) : () -> Unit {
    override fun invoke() =
        listener.onFailure("Failed to request ad: requestParams is not valid.")
}
