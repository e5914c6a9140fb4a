/*
 * Wraps the mediation API service, adding the app id to each call and turning Retrofit responses
 * into success or error callbacks. The ad network list uses a suspending call whose failure comes
 * back as a Result. Waterfalls and reports are enqueued and answered through ApiCallback, which
 * treats an unsuccessful status or a missing body as an error. AdNetworksConfigRequestFactory
 * builds the courier from the core component and keeps it for later calls.
 */
package ir.tapsell.mediation.internal

import ir.tapsell.mediation.ad.waterfall.Waterfall
import ir.tapsell.mediation.adnetwork.config.AdNetworkConfig
import ir.tapsell.mediation.core.getApiBaseUrl
import ir.tapsell.mediation.core.internal.TapsellException
import ir.tapsell.mediation.core.internal.TapsellInternals
import ir.tapsell.mediation.core.utils.common.millis
import ir.tapsell.mediation.network.model.WaterfallRequest
import ir.tapsell.mediation.report.Report
import ir.tapsell.mediation.time.DeviceTimeInfo
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.TimeZone

/**
 * The mediation API's calls ([TapsellApi]), answered through callbacks with the app's models.
 */
internal class NetworkCourier(private val api: TapsellApi) {
    /**
     * Read on each call rather than once, so an id set after construction is still used.
     */
    private val appId get() = TapsellInternals.getMediationApplicationId() ?: ""

    /**
     * A missing body becomes a TapsellException carrying the HTTP code. runCatching also catches
     * thrown network errors, so callers get a failed Result instead of an exception.
     */
    suspend fun fetchAdNetworks(): Result<List<AdNetworkConfig>> = runCatching {
        val response = api.getEnabledAdNetworks(appId)
        response.body()?.adNetworks ?: throw TapsellException("Enabled adNetworks request failed with code ${response.code()}")
    }

    /**
     * Each zone's response is converted into a Waterfall, keeping the map keys as the server
     * returned them.
     */
    fun requestDefaultWaterfall(onSuccess: (Map<String, Waterfall>) -> Unit, onError: (Throwable) -> Unit) =
        api.getDefaultWaterfall(appId, WaterfallRequest()).enqueue(ApiCallback(onError) { body ->
            onSuccess(body.mapValues { it.value.toWaterfall() })
        })

    fun updateZoneWaterfall(
        zoneId: String, requestId: String, params: Map<String, String>?,
        onSuccess: (Waterfall) -> Unit, onError: (Throwable) -> Unit,
    ) = api.getZoneWaterfall(appId, requestId, zoneId, WaterfallRequest(params))
        .enqueue(ApiCallback(onError) { onSuccess(it.toWaterfall()) })

    /**
     * Device time is sent as a Time in milliseconds, together with the ntp and trusted times and
     * the default time zone id.
     */
    fun sendReports(reports: List<Report>, time: DeviceTimeInfo, onSuccess: () -> Unit, onError: (Throwable) -> Unit) =
        api.sendReports(
            millis(time.deviceTime), time.ntpTime, time.trustedTime, TimeZone.getDefault().id,
            null, null, appId, reports
        ).enqueue(ApiCallback(onError) { onSuccess() })

    /**
     * Retrofit calls this once per request. A successful status with a null body still goes to
     * onError, so onBody never receives null.
     */
    private class ApiCallback<T>(private val onError: (Throwable) -> Unit, private val onBody: (T) -> Unit) : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {
            val body = response.body()
            if (response.isSuccessful && body != null) onBody(body)
            else onError(TapsellException("Mediation request failed with code ${response.code()}"))
        }

        override fun onFailure(call: Call<T>, t: Throwable) = onError(t)
    }
}

/** Builds the one [NetworkCourier]; the setting "tapsell.mediation.url" points it at another server. */
internal object AdNetworksConfigRequestFactory {
    private var instance: NetworkCourier? = null

    /**
     * The first call builds the courier from the core component and stores it; later calls return
     * the stored one.
     */
    fun get(): NetworkCourier = instance ?: ComponentHolder.coreComponent.run {
        // A system property, when set, overrides the configured base URL.
        val baseUrl = System.getProperty("tapsell.mediation.url", getApiBaseUrl(tapsellConfig()))
        NetworkCourier(serviceGenerator().createService(baseUrl, TapsellApi::class.java, tapsellMoshi()))
    }.also { instance = it }
}
