/*
 * Defines the Dagger component for the core module, built from the OkHttpInterceptors module and
 * extending TapsellModuleComponent. Each no-argument method is a provision method, so holders of
 * the component can fetch shared objects from the graph, such as storage, config, scheduler,
 * networking and device helpers. Each inject method instead fills the injectable members of an
 * already-built object. Those objects are therefore created outside Dagger and only get their
 * dependencies through these calls.
 */
package ir.tapsell.mediation.core.di

import android.content.Context
import ir.tapsell.mediation.core.CoreInitializer
import ir.tapsell.mediation.core.internal.CoreConfig
import ir.tapsell.mediation.core.internal.CoreLifecycle
import ir.tapsell.mediation.core.internal.OkHttpInterceptors
import ir.tapsell.mediation.core.internal.TapsellStorage
import ir.tapsell.mediation.core.internal.init.TapsellModuleComponent
import ir.tapsell.mediation.core.internal.task.TaskScheduler
import ir.tapsell.mediation.core.moshi.TapsellMoshi
import ir.tapsell.mediation.core.network.ServiceGenerator
import ir.tapsell.mediation.core.network.model.DeviceInfoModelProvider
import ir.tapsell.mediation.core.tasks.ConfigFetchTask
import ir.tapsell.mediation.core.tasks.UserIdRequestTask
import ir.tapsell.mediation.core.user.UserIdProvider
import ir.tapsell.mediation.core.utils.ApplicationInfoHelper
import ir.tapsell.mediation.core.utils.DeviceIdHelper
import ir.tapsell.mediation.core.utils.DeviceInfoHelper
import ir.tapsell.mediation.core.utils.GoogleServicesHelper
import dagger.Component
import okhttp3.OkHttpClient

@Component(modules = [OkHttpInterceptors::class])
interface CoreComponent : TapsellModuleComponent {

    fun context(): Context
    fun tapsellMoshi(): TapsellMoshi
    fun tapsellStorage(): TapsellStorage
    fun tapsellConfig(): CoreConfig
    fun taskScheduler(): TaskScheduler
    fun serviceGenerator(): ServiceGenerator
    fun okhttpClient(): OkHttpClient
    /**
     * Members injection for the two background tasks. It lets an instance created elsewhere
     * receive its injected fields before it runs.
     */
    fun inject(configFetchTask: ConfigFetchTask)
    fun inject(userIdRequestTask: UserIdRequestTask)
    fun coreLifecycle(): CoreLifecycle
    fun deviceInfoHelper(): DeviceInfoHelper
    fun deviceIdHelper(): DeviceIdHelper
    fun applicationInfoHelper(): ApplicationInfoHelper
    fun googleServicesHelper(): GoogleServicesHelper
    fun userIdProvider(): UserIdProvider
    fun deviceInfoModelProvider(): DeviceInfoModelProvider

    /**
     * Fills the initializer's injected members. Its fields are unusable until this has been called
     * on the instance.
     */
    fun inject(coreInitializer: CoreInitializer)
}
