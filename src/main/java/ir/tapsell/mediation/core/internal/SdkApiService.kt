/*
 * Retrofit calls to the SDK backend, each keyed by app id in the path: fetch the config as a raw
 * map, and post the user id.
 */
package ir.tapsell.mediation.core.internal

import ir.tapsell.mediation.core.network.model.UserIdRequest
import ir.tapsell.mediation.core.network.model.UserIdResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface SdkApiService {
    @GET("sdk/{appId}/config")
    suspend fun getSdkConfig(@Path("appId") appId: String): Response<Map<String, Any>>

    @POST("sdk/{appId}/user-id")
    suspend fun postUserId(@Path("appId") appId: String, @Body body: UserIdRequest): Response<UserIdResponse>
}
