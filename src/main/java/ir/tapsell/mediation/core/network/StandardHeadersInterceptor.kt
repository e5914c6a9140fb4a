/*
 * Adds standard headers to every outgoing request: sdk version, platform and user id. A
 * NoStandardHeaders marker, taken from the Retrofit method or a request tag, limits which of them
 * are sent.
 */
package ir.tapsell.mediation.core.network

import ir.tapsell.mediation.core.internal.UserIdStorage
import ir.tapsell.mediation.core.internal.platform
import java.lang.reflect.Method
import okhttp3.Interceptor
import okhttp3.Response
import retrofit2.Invocation

class StandardHeadersInterceptor(private val userInfoHolder: UserIdStorage) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        val request = chain.request()
        val invocation: Invocation? = request.tag(Invocation::class.java)
        val method: Method? = invocation?.method()

        // The annotation on the Retrofit method wins over one attached as a request tag
        val header = method?.getAnnotation(NoStandardHeaders::class.java)
            ?: request.tag(NoStandardHeaders::class.java)

        // If a marker is present, only the infos in its only list are sent. For example, only =
        // [Platform] adds just the platform header. Without a marker, StandardHeaders.headers
        // decides.
        val set: Set<NoStandardHeaders.Info> = header?.only?.toSet() ?: StandardHeaders.headers

        if (set.contains(NoStandardHeaders.Info.SdkVersion)){
            builder.addHeader("sdk-version-name", "1.4.0-alpha01")
        }

        if (set.contains(NoStandardHeaders.Info.Platform)){
            builder.addHeader("platform", platform().name)
        }

        // An empty stored id is mapped to null, so no user-id header is sent with a blank value.
        val userId = userInfoHolder.id.run { ifEmpty { null } }

        if (set.contains(NoStandardHeaders.Info.UserId) && userId != null){
            builder.addHeader("user-id", userId)
        }

        return chain.proceed(builder.build())
    }
}
