/*
 * Builds Retrofit service implementations that share one injected OkHttpClient and convert bodies
 * with a caller-supplied TapsellMoshi.
 */
package ir.tapsell.mediation.core.network

import ir.tapsell.mediation.core.internal.cpuExecutor
import ir.tapsell.mediation.core.moshi.TapsellMoshi
import javax.inject.Inject
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class ServiceGenerator @Inject constructor(
    private val okHttpClient: OkHttpClient
) {
    fun <T> createService(
        baseUrl: String,
        api: Class<T>,
        moshi: TapsellMoshi
    ): T {
        // A fresh Retrofit is built on each call, and it captures moshi.moshi as it is at that
        // moment. Enqueued-call callbacks run on cpuExecutor.
        val retrofit: Retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(MoshiConverterFactory.create(moshi.moshi))
            .callbackExecutor(cpuExecutor())
            .client(okHttpClient)
            .build()

        return retrofit.create(api)
    }
}
