/*
 * An OkHttp interceptor that gzips a request body when the request's Retrofit method carries Gzip,
 * and passes other requests through unchanged.
 */
package ir.tapsell.mediation.core.network

import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.Response
import okio.BufferedSink
import okio.GzipSink
import okio.buffer
import retrofit2.Invocation

/** Compresses the bodies of the requests whose Retrofit method carries [Gzip]. */
class GzipInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val body = request.body
        if (body == null || request.tag(Invocation::class.java)?.method()?.isAnnotationPresent(Gzip::class.java) != true) {
            return chain.proceed(request)
        }
        val gzipped = object : RequestBody() {
            override fun contentType(): MediaType? = body.contentType()
            // The compressed size is unknown until the body is written, so -1 makes OkHttp send
            // the body chunked.
            override fun contentLength() = -1L
            // Closing the gzip sink after writing completes the gzip stream.
            override fun writeTo(sink: BufferedSink) = GzipSink(sink).buffer().use { body.writeTo(it) }
        }
        return chain.proceed(request.newBuilder().header("Content-Encoding", "gzip").method(request.method, gzipped).build())
    }
}
