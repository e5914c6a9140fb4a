package ir.tapsell.mediation.billboard.internal

import ir.tapsell.mediation.core.internal.TapsellException

internal class FetchConfigSuspendLambda(
    private val networkCourier: NetworkCourier
) {
    /**
     * Wrapped in runCatching, so callers receive a Result and must check for failure rather than
     * catch exceptions.
     */
    suspend fun fetch() = runCatching {
        // Uses the application id held globally in BillboardKeyHolder; it must be set before
        // fetching.
        val response = networkCourier.billboardConfigApi.fetchConfig(BillboardKeyHolder.applicationId)

        if (response.isSuccessful) {
            // Return the config map from the response body
            // If body is null, return an empty map
            return@runCatching response.body() ?: emptyMap()
        } else {
            // Non-2xx response
            throw TapsellException(
                message = "Error fetching billboard config: ${response.code()} - ${response.message()}"
            )
        }
    }
}
