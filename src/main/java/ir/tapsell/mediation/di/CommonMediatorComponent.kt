/*
 * Declares the accessors through which mediation code obtains its shared objects, from
 * configuration, storage and device helpers to waterfall, report and ad-request handling. It also
 * declares one inject method for AdNetworksConfigRequestTask. The interface extends
 * TapsellModuleComponent, only declares signatures and holds no state.
 */
package ir.tapsell.mediation.di

import android.content.Context
import ir.tapsell.mediation.adnetwork.adapter.MediationInfoAdapter
import ir.tapsell.mediation.clock.TapsellClock
import ir.tapsell.mediation.core.internal.CoreConfig
import ir.tapsell.mediation.core.internal.CoreLifecycle
import ir.tapsell.mediation.core.internal.TapsellStorage
import ir.tapsell.mediation.core.internal.init.TapsellModuleComponent
import ir.tapsell.mediation.core.internal.task.TaskScheduler
import ir.tapsell.mediation.core.moshi.TapsellMoshi
import ir.tapsell.mediation.core.network.ServiceGenerator
import ir.tapsell.mediation.core.utils.ApplicationInfoHelper
import ir.tapsell.mediation.core.utils.DeviceIdHelper
import ir.tapsell.mediation.core.utils.DeviceInfoHelper
import ir.tapsell.mediation.internal.AdRequestDebouncer
import ir.tapsell.mediation.internal.AdRequestStore
import ir.tapsell.mediation.internal.AdapterProvider
import ir.tapsell.mediation.internal.AppManifest
import ir.tapsell.mediation.internal.ConsentDependencies
import ir.tapsell.mediation.internal.InitializationNotifier
import ir.tapsell.mediation.internal.LifecycleStates
import ir.tapsell.mediation.internal.MediationProxySelector
import ir.tapsell.mediation.internal.MediationInitializer
import ir.tapsell.mediation.internal.MediationSentryDataProvider
import ir.tapsell.mediation.internal.ShowDebouncer
import ir.tapsell.mediation.internal.WaterfallManager
import ir.tapsell.mediation.report.ReportManager
import ir.tapsell.mediation.sentry.Sentry
import ir.tapsell.mediation.tasks.AdNetworksConfigRequestTask

internal interface CommonMediatorComponent : TapsellModuleComponent {
    fun tapsellConfig(): CoreConfig
    fun context(): Context
    fun clock(): TapsellClock
    fun tapsellStorage(): TapsellStorage
    fun deviceInfoHelper(): DeviceInfoHelper
    fun applicationInfoHelper(): ApplicationInfoHelper
    fun appManifest(): AppManifest
    fun adapterProvider(): AdapterProvider
    fun deviceIdHelper(): DeviceIdHelper
    fun taskScheduler(): TaskScheduler
    /**
     * Accessor names don't always match the returned type, so callers should go by the type. This
     * one yields a MediationProxySelector, and showCourier, requestCourier and adStateHolder
     * return ShowDebouncer, AdRequestDebouncer and AdRequestStore.
     */
    fun proxyManager(): MediationProxySelector
    fun showCourier(): ShowDebouncer
    fun userConsentCourier(): ConsentDependencies
    fun mediationInfoAdapter(): MediationInfoAdapter
    /**
     * AdapterProvider waits on the second stage of this LifecycleStates and completes it once
     * adapters are registered.
     */
    fun mediatorLifecycle(): LifecycleStates
    fun sentry(): Sentry
    fun tapsellMoshi(): TapsellMoshi
    fun reportManager(): ReportManager
    fun waterfallProvider(): WaterfallManager
    /**
     * Returns the MediationInitializer whose adNetworks list AdapterInitializationTask searches by
     * network name to find a network's configuration and timeout.
     */
    fun adNetworkConfigProvider(): MediationInitializer
    fun adStateHolder(): AdRequestStore
    fun coreLifecycle(): CoreLifecycle
    fun sentryDataProvider(): MediationSentryDataProvider
    fun requestCourier(): AdRequestDebouncer
    fun initializationNotifier(): InitializationNotifier
    fun serviceGenerator(): ServiceGenerator
    /**
     * Unlike the accessors, this takes an AdNetworksConfigRequestTask instance to be filled in
     * rather than returning one.
     */
    fun inject(worker: AdNetworksConfigRequestTask)
}
