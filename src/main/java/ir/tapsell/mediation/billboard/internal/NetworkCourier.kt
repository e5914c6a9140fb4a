/*
 * Holds the billboard's HTTP side: Retrofit interfaces for ad loading and config, a courier that
 * builds every service against one base URL, a persisted store of unsent events, and the reporter
 * for tracking URLs. Each tracking URL is called in its own IO coroutine. Every failed call is
 * stored as a report and announced on reportRelay. Reports are posted either asynchronously by
 * send(), which schedules the report task when it fails, or synchronously by post() from the
 * worker. Both remove only the reports they sent.
 */
package ir.tapsell.mediation.billboard.internal

import ir.tapsell.mediation.billboard.ad.callback.UrlCallbackReport
import ir.tapsell.mediation.billboard.ad.event.Event
import ir.tapsell.mediation.billboard.network.model.AdRequestModel
import ir.tapsell.mediation.billboard.network.model.AdResponseModel
import ir.tapsell.mediation.core.di.CoreComponent
import ir.tapsell.mediation.core.internal.TapsellException
import ir.tapsell.mediation.core.internal.TapsellStorage
import ir.tapsell.mediation.core.internal.task.TaskScheduler
import ir.tapsell.mediation.core.moshi.TapsellMoshi
import ir.tapsell.mediation.core.utils.common.callBy
import ir.tapsell.mediation.core.utils.common.rx.PublishRelay
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

internal interface BillboardApi {
    @POST("api/v1/ad/load")
    fun requestAd(@Body model: AdRequestModel): Call<AdResponseModel>

    /**
     * The count goes in the path, and the answer is a list with one response model per ad.
     */
    @POST("api/v1/ad/load/{count}")
    fun requestAds(@Path("count") count: Int, @Body model: AdRequestModel): Call<List<AdResponseModel>>
}

internal interface BillboardConfigApi {
    @GET("api/v1/config/{appId}")
    suspend fun fetchConfig(@Path("appId") appId: String): Response<Map<String, Any>>
}

/**
 * The billboard API's services. Its address is the setting valdalio.billboard.url.
 */
internal class NetworkCourier(private val core: CoreComponent) {
    /**
     * Read once, when the courier is built, so changing the property later does not affect this
     * instance.
     */
    private val baseUrl = System.getProperty("valdalio.billboard.url", "https://billboard.mediation.example/")
    private fun <T> service(api: Class<T>) = core.serviceGenerator().createService(baseUrl, api, core.tapsellMoshi())

    val apiService = service(BillboardApi::class.java)
    val billboardConfigApi = service(BillboardConfigApi::class.java)
    val eventApi = service(TapsellEventApi::class.java)
    val deviceInfoHolder = core.deviceInfoModelProvider()
    val adMapper = AdMapper()

    /**
     * An exception from the call and a non-2xx code both come back as a failure Result. Example: a
     * 500 answer gives a failure with "Error sending ad events: 500".
     */
    suspend fun send(events: List<Event>): Result<Unit> = runCatching {
        val response = eventApi.postEvents(events)
        if (!response.isSuccessful) throw TapsellException(message = "Error sending ad events: ${response.code()}")
    }
}

/** The events not sent yet, kept across restarts. */
internal class BillboardEventStore(storage: TapsellStorage, moshi: TapsellMoshi, val config: BillboardConfig) {
    val events = storage.createStoredList("billboard_events", Event::class.java)
    val eventAdapter = EventAdapterProvider(moshi)()
}

/**
 * Calls the tracking URLs of ads; a call that fails is kept as a report and posted later.
 */
internal class BillboardReporter(
    private val courier: NetworkCourier,
    val config: BillboardConfig,
    val taskScheduler: TaskScheduler,
    storage: TapsellStorage,
) {
    val notifier get() = AdStateNotifierProvider.get()
    val reportRelay = PublishRelay<Unit>()
    val pendingReports = storage.createStoredList("billboard_callback_reports", UrlCallbackReport::class.java)

    /**
     * Takes the URL list stored under the event key in the ad's meta, such as "load" or "show"; a
     * missing key means no calls. Each URL gets its own coroutine, so the calls run in parallel
     * and can finish in any order.
     */
    fun track(ad: Ad, event: String) = ad.meta[event].orEmpty().forEach { url ->
        CoroutineScope(Dispatchers.IO).launch {
            // error is null on success. It holds the HTTP code text for a non-2xx answer, or the
            // exception's text when the call throws.
            val error = try {
                courier.eventApi.sendUrl(url).let { if (it.isSuccessful) null else "HTTP ${it.code()}" }
            } catch (e: Exception) {
                e.toString()
            }
            if (error != null) {
                pendingReports.add(UrlCallbackReport(ad.adId, url, error))
                // Emits once per failed URL. BillboardReportTask, a (Unit) -> Unit, calls send()
                // when invoked.
                reportRelay.accept(Unit)
            }
        }
    }

    fun send() {
        // Takes a snapshot of the stored list and posts nothing when it is empty.
        val reports = pendingReports.toList().takeIf { it.isNotEmpty() } ?: return
        // On success, ResponseReceivedAction removes exactly this snapshot. On failure, the
        // one-time report task later retries through post().
        courier.eventApi.reportCallbacks(reports).callBy(
            success = ResponseBodyCallback(ResponseReceivedAction(this, reports)),
            failure = { taskScheduler.scheduleTask(BillboardReportTaskFactory.task) },
        )
    }

    /**
     * Uses a blocking execute() on the worker's thread, and any thrown error counts as false.
     * Unlike send(), it posts even when the list is empty.
     */
    fun post(): Boolean {
        val reports = pendingReports.toList()
        return runCatching { courier.eventApi.reportCallbacks(reports).execute().isSuccessful }.getOrDefault(false)
            .also { if (it) pendingReports.removeAll(reports) }
    }
}

/** Drops the reports that reached the API. */
internal class ResponseReceivedAction(private val reporter: BillboardReporter, private val sent: List<UrlCallbackReport>) : () -> Unit {
    override fun invoke() {
        reporter.pendingReports.removeAll(sent)
    }
}
