package ir.tapsell.mediation.core.internal

import android.content.Context
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import okhttp3.Dispatcher
import okhttp3.OkHttpClient

/**
 * Factory to create and configure an [OkHttpClient].
 * This factory is responsible for setting up interceptors and dispatchers.
 *
 * @property contextProvider Provides the [Context] for initialization.
 * @property userIdStorageProvider Provides [UserIdStorage] to include user info in requests.
 */
internal class OkHttpClientFactory(
    contextProvider: Factory<Context>,
    private val userIdStorageProvider: Provider<UserIdStorage>
) : Factory<OkHttpClient> {

    /**
     * The Factory is stored under its Provider type; only get() is used from it.
     */
    private val contextProvider: Provider<Context> = contextProvider

    /**
     * Creates and returns a new instance of [OkHttpClient].
     *
     * @return A fully configured [OkHttpClient] instance.
     */
    override fun get(): OkHttpClient {
        val context = contextProvider.get()
        val userIdStorage = userIdStorageProvider.get()

        // Calls run on the shared ioExecutor through OkHttp's Dispatcher rather than OkHttp's own
        // default thread pool.
        val builder = OkHttpClient.Builder()
            .dispatcher(Dispatcher(ioExecutor()))
            
        // Interceptors are added in list order, which keeps the order set in createInterceptors.
        val interceptors = OkHttpInterceptors.createInterceptors(context, userIdStorage)
        for (interceptor in interceptors) {
            builder.addInterceptor(interceptor)
        }
        
        // Each get() builds a new client with its own dispatcher and interceptors.
        return Preconditions.checkNotNullFromProvides(builder.build())
    }
}
