package ir.tapsell.mediation.core.internal

import android.content.Context
import com.chuckerteam.chucker.api.ChuckerCollector
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.chuckerteam.chucker.api.RetentionManager
import ir.tapsell.mediation.core.network.GzipInterceptor
import ir.tapsell.mediation.core.network.StandardHeadersInterceptor
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Provides utilities to create and configure OkHttp interceptors for the SDK.
 * This class centralizes the logic for adding various interceptors to the network stack.
 */
internal object OkHttpInterceptors {

    /**
     * Creates a list of interceptors to be added to the OkHttpClient.
     *
     * @param context The application context (used for Chucker for debugging).
     * @param userIdStorage Storage for the user ID to include it in requests.
     * @return A list of configured [Interceptor] instances.
     */
    fun createInterceptors(
        context: Context,
        userIdStorage: UserIdStorage
    ): List<Interceptor> {
        // Order matters: OkHttp runs application interceptors in the order added, so the logging
        // and Chucker interceptors see the request before StandardHeadersInterceptor adds the SDK
        // headers (user-id included), GzipInterceptor compresses the body and userAgentInterceptor
        // sets User-Agent.
        return buildList<Interceptor> {
            // Logging of full bodies and Chucker capture are added only in development builds.
            if (development()) {
                val logging = HttpLoggingInterceptor()
                logging.setLevel(HttpLoggingInterceptor.Level.BODY)
                add(logging)

                val chuckerInterceptor = ChuckerInterceptor.Builder(context)
                    .collector(ChuckerCollector(context, true, RetentionManager.Period.ONE_HOUR))
                    .alwaysReadResponseBody(true)
                    .build()
                add(chuckerInterceptor)
            }

            add(StandardHeadersInterceptor(userIdStorage))
            add(GzipInterceptor())
            add(OkHttpInterceptors::userAgentInterceptor)
        }
    }

    /**
     * Intercepts requests to add a clean User-Agent header.
     */
    fun userAgentInterceptor(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        
        // Non-ASCII characters are stripped because OkHttp rejects header values outside ASCII; if
        // nothing remains, or the property is unset, "Android-Agent" is sent instead.
        val ua = System.getProperty("http.agent").orEmpty()
            .replace("[^\\x00-\\x7F]".toRegex(), "")
            .ifBlank { "Android-Agent" }
        
        // header() replaces any existing User-Agent rather than adding a second one.
        builder.header("User-Agent", ua)
        return chain.proceed(builder.build())
    }
}
