/*
 * Retrofit endpoint that POSTs a raw body to the absolute URL passed on each call, returning a
 * response with no body.
 */
package ir.tapsell.mediation.sentry.internal

import ir.tapsell.mediation.core.network.NoStandardHeaders

import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface SentryService {
    @NoStandardHeaders
    @POST
    suspend fun postEnvelope(@Url url: String, @Body requestBody: RequestBody): Response<Unit>
}
