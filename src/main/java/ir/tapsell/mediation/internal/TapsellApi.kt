/*
 * Retrofit declarations for the mediation server: fetching the enabled ad networks for an app,
 * posting report batches, and requesting the default waterfalls for an app or the waterfall of one
 * zone. Only getEnabledAdNetworks is a suspend function. The others return Call objects that the
 * caller must execute or enqueue.
 */
package ir.tapsell.mediation.internal

import ir.tapsell.mediation.core.utils.common.Time
import ir.tapsell.mediation.network.model.AdNetworksConfigResponse
import ir.tapsell.mediation.network.model.WaterfallRequest
import ir.tapsell.mediation.network.model.WaterfallResponse
import ir.tapsell.mediation.report.Report
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

internal interface TapsellApi {
    @GET("api/v1/ad-network-app/enabled/{appId}")
    suspend fun getEnabledAdNetworks(@Path("appId") appId: String): Response<AdNetworksConfigResponse>

    @POST("api/v1/report/{appId}")
    fun sendReports(
        @Header("time") applicationTime: Time,
        @Header("ntp-time") ntpTime: Long?,
        @Header("google-ntp-time") googleNtpTime: Long?,
        @Header("timezone") timeZone: String?,
        @Header("auto-timezone") autoTimeZone: Boolean?,
        @Header("auto-time") autoTime: Boolean?,
        @Path("appId") appId: String,
        @Body reportList: List<@JvmSuppressWildcards Report>
    ): Call<ResponseBody>

    @POST("api/v1/waterfall/default/{appId}")
    fun getDefaultWaterfall(
        @Path("appId") appId: String,
        @Body waterfallRequest: WaterfallRequest
    ): Call<Map<String, WaterfallResponse>>

    @POST("api/v1/waterfall/zone/{zoneId}")
    fun getZoneWaterfall(
        @Header("app-id") appId: String,
        @Header("request-id") requestId: String,
        @Path("zoneId") zoneId: String,
        @Body waterfallRequest: WaterfallRequest
    ): Call<WaterfallResponse>
}
