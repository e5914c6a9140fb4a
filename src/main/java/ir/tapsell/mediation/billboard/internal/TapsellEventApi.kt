/*
 * Declares the Retrofit endpoints for billboard reporting: posting events and callback reports,
 * and requesting callback or arbitrary URLs. All are suspend functions except reportCallbacks,
 * which returns a Call that the caller must execute or enqueue.
 */
package ir.tapsell.mediation.billboard.internal

import ir.tapsell.mediation.billboard.ad.callback.UrlCallbackReport
import ir.tapsell.mediation.billboard.ad.event.Event
import ir.tapsell.mediation.core.network.Gzip
import ir.tapsell.mediation.core.network.NoStandardHeaders
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url

internal interface TapsellEventApi {
    @POST("api/v1/ad/events/gzip")
    @Gzip
    suspend fun postEvents(@Body events: List<@JvmSuppressWildcards Event>): Response<Unit>

    @POST("api/v1/callback/report/gzip")
    @Gzip
    fun reportCallbacks(@Body reports: List<UrlCallbackReport>): Call<ResponseBody>

    @GET("api/v1/callback/{requestId}")
    suspend fun callback(@Path("requestId") requestId: String): Response<Unit>

    @GET
    @NoStandardHeaders
    suspend fun sendUrl(
        @Url url: String
    ): Response<Unit>
}
