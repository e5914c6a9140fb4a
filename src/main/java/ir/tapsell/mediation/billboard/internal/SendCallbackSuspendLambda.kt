/*
 * Sends the event callback for a request id and wraps the outcome in a Result. Success yields
 * Unit, while a non-2xx status becomes a TapsellException failure that carries the code and
 * message, and an exception thrown by the call also becomes a failure.
 */
package ir.tapsell.mediation.billboard.internal

import ir.tapsell.mediation.core.internal.TapsellException

internal class SendCallbackSuspendLambda(
    private val networkCourier: NetworkCourier,
    private val requestId: String
) {
    suspend fun send() = runCatching {
        val response = networkCourier.eventApi.callback(requestId)

        if (response.isSuccessful) {
            // Success - callback was sent successfully
            return@runCatching
        } else {
            // Non-2xx response
            throw TapsellException(
                message = "Error calling callback: ${response.code()} - ${response.message()}"
            )
        }
    }
}
