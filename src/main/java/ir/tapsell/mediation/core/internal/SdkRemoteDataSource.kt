package ir.tapsell.mediation.core.internal

import ir.tapsell.mediation.core.getApiBaseUrl
import ir.tapsell.mediation.core.moshi.TapsellMoshi
import ir.tapsell.mediation.core.network.ServiceGenerator
import ir.tapsell.mediation.core.network.model.DeviceInfoModelProvider
import ir.tapsell.mediation.core.network.model.UserIdRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Handles API calls for the SDK configuration and the user id.
 */
class SdkRemoteDataSource(
    private val deviceInfoModelProvider: DeviceInfoModelProvider,
    tapsellConfig: CoreConfig,
    moshi: TapsellMoshi,
    serviceGenerator: ServiceGenerator
) {
    /**
     * The base URL comes from the config once, at construction, so a later change to the config
     * does not move an existing instance to another host.
     */
    private val apiService: SdkApiService =
        serviceGenerator.createService(getApiBaseUrl(tapsellConfig), SdkApiService::class.java, moshi)

    /**
     * Fetches SDK configuration data from the API.
     *
     * @return The configuration map as a Result - Success(data) or Failure(error)
     */
    suspend fun fetchSdkConfig(): Result<Map<*, *>> {
        // Dispatchers.IO keeps the blocking network call off the caller's thread; the caller only
        // suspends.
        return withContext(Dispatchers.IO) {
            // runCatching turns both transport exceptions and the non-2xx TapsellException below
            // into Result.Failure, so callers never see a throw.
            runCatching {
                val apiResponse = apiService.getSdkConfig(TapsellInternals.getMediationApplicationId())

                if (apiResponse.isSuccessful) {
                    // A successful response with no body yields an empty map rather than a
                    // failure.
                    apiResponse.body() ?: emptyMap<Any, Any>()
                } else {
                    // Any non-2xx status becomes a failure carrying the HTTP code and message, for
                    // example "404 - Not Found".
                    throw TapsellException("Error fetching sdk config: ${apiResponse.code()} - ${apiResponse.message()}")
                }
            }
        }
    }

    /**
     * Fetches the user id from the API.
     *
     * @return The user id as a Result - Success(data) or Failure(error)
     */
    suspend fun fetchUserId(): Result<String> {
        return withContext(Dispatchers.IO) {
            runCatching {
                val apiResponse = apiService.postUserId(
                    TapsellInternals.getMediationApplicationId(),
                    UserIdRequest(deviceInfoModelProvider.getDeviceInfo())
                )

                if (apiResponse.isSuccessful) {
                    val body = apiResponse.body()
                    // A successful response with no body or no userId yields an empty string,
                    // which callers receive as Success.
                    body?.userId ?: ""
                } else {
                    throw TapsellException("Error fetching user-id: ${apiResponse.code()} - ${apiResponse.message()}")
                }
            }
        }
    }
}
