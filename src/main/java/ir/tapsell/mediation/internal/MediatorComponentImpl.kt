/*
 * Supplies the mediator's dependencies. Core services such as the context, storage, config and
 * scheduler pass straight through to the core, clock and sentry components in ComponentHolder.
 * Mediator objects are built on first request and kept in the instance fields of provider holders,
 * so later calls return the same object. Several builders call other accessors. As a result, the
 * LifecycleStates from mediatorLifecycle() is shared by the adapter provider, the initialization
 * notifier and the consent dependencies, and sentryDataProvider() also creates the proxy selector
 * if it does not exist yet.
 */
package ir.tapsell.mediation.internal

import android.content.Context
import ir.tapsell.mediation.adnetwork.adapter.MediationInfoAdapter
import ir.tapsell.mediation.clock.TapsellClock
import ir.tapsell.mediation.core.internal.CoreConfig
import ir.tapsell.mediation.core.internal.CoreLifecycle
import ir.tapsell.mediation.core.internal.TapsellStorage
import ir.tapsell.mediation.core.internal.task.TaskScheduler
import ir.tapsell.mediation.core.moshi.TapsellMoshi
import ir.tapsell.mediation.core.network.ServiceGenerator
import ir.tapsell.mediation.core.utils.ApplicationInfoHelper
import ir.tapsell.mediation.core.utils.DeviceIdHelper
import ir.tapsell.mediation.core.utils.DeviceInfoHelper
import ir.tapsell.mediation.di.MediatorComponent
import ir.tapsell.mediation.report.ReportManager
import ir.tapsell.mediation.sentry.Sentry
import ir.tapsell.mediation.tasks.AdNetworksConfigRequestTask

internal class MediatorComponentImpl : MediatorComponent {
  /**
   * The selector is built on the first call from the core component's config and cached in
   * ConfigHolder. Every later call returns that cached selector.
   */
  override fun proxyManager(): MediationProxySelector {
    if (ConfigHolder.instance == null) {
      val tapsellConfig = ComponentHolder.coreComponent.tapsellConfig()
      ConfigHolder.instance = MediationProxySelector(tapsellConfig)
    }
    return ConfigHolder.instance!!
  }

  override fun coreLifecycle(): CoreLifecycle {
    return ComponentHolder.coreComponent.coreLifecycle()
  }

  /**
   * One LifecycleStates is created and then reused, so every object built here from this accessor
   * sees the same states.
   */
  override fun mediatorLifecycle(): LifecycleStates {
    if (LifecycleStatesProvider.instance == null)
      LifecycleStatesProvider.instance = LifecycleStates()
    return LifecycleStatesProvider.instance!!
  }

  override fun clock(): TapsellClock {
    return ComponentHolder.clockComponent.clock()
  }

  /**
   * Creating the adapter provider also creates the shared LifecycleStates if mediatorLifecycle()
   * has not run yet.
   */
  override fun adapterProvider(): AdapterProvider {
    if (AdNetworkProvider.instance == null) {
      val lifecycleStates = mediatorLifecycle()
      AdNetworkProvider.instance = AdapterProvider(lifecycleStates)
    }
    return AdNetworkProvider.instance!!
  }

  override fun mediationInfoAdapter(): MediationInfoAdapter {
    if (MediationInfoProvider.instance == null) {
      MediationInfoProvider.instance = MediationInfoAdapter()
    }

    return MediationInfoProvider.instance!!
  }

  /**
   * Unlike the cached accessors, this accessor and waterfallProvider() defer to their provider's
   * get(), with no holder check in this class.
   */
  override fun reportManager(): ReportManager {
    return ReportManagerProvider.get()
  }

  override fun applicationInfoHelper(): ApplicationInfoHelper {
    return ComponentHolder.coreComponent.applicationInfoHelper()
  }

  override fun context(): Context {
    return ComponentHolder.coreComponent.context()
  }

  override fun tapsellConfig(): CoreConfig {
    return ComponentHolder.coreComponent.tapsellConfig()
  }

  override fun waterfallProvider() = WaterfallManagerProvider.get()

  /**
   * The notifier pairs the core lifecycle with the same LifecycleStates that is given to the
   * adapter provider, and InitializationWaitAction waits on those states.
   */
  override fun initializationNotifier(): InitializationNotifier {
    if (MediationProvider.instance == null) {
      val coreLifecycle = coreLifecycle()
      MediationProvider.instance = InitializationNotifier(coreLifecycle, mediatorLifecycle())
    }
    return MediationProvider.instance!!
  }

  override fun tapsellStorage(): TapsellStorage {
    return ComponentHolder.coreComponent.tapsellStorage()
  }

  override fun appManifest(): AppManifest {
    if (AppManifestProvider.instance == null) {
      // AppManifest is built once, around a new ManifestMetaData from applicationInfoHelper().
      AppManifestProvider.instance = AppManifest(ManifestMetaData(applicationInfoHelper()))
    }
    return AppManifestProvider.instance!!
  }

  /**
   * The debouncer wraps the dispatcher from RequestManagerProvider together with the core config.
   * Both are read only while the holder is still empty.
   */
  override fun requestCourier(): AdRequestDebouncer {
    if (TaskProvider.instance == null) {
      val adRequestDispatcher = RequestManagerProvider.get()
      TaskProvider.instance = AdRequestDebouncer(adRequestDispatcher, tapsellConfig())
    }
    return TaskProvider.instance!!
  }

  /**
   * Both fields of the given task are filled on every call. The network courier comes from
   * AdNetworksConfigRequestFactory and the config provider from ServiceProvider.
   */
  override fun inject(worker: AdNetworksConfigRequestTask) {
    worker.networkCourier = AdNetworksConfigRequestFactory.get()
    worker.adNetworkConfigProvider = ServiceProvider.get()
  }

  /**
   * Both branches return the cached provider. The first call also builds the report manager and
   * the proxy selector through their own accessors.
   */
  override fun sentryDataProvider(): MediationSentryDataProvider {
    if (SessionProvider.instance == null) {
      val sentry = ComponentHolder.sentryComponent.sentry()
      SessionProvider.instance = MediationSentryDataProvider(sentry, reportManager(), proxyManager())
      return SessionProvider.instance!!
    } else {
      return SessionProvider.instance!!
    }

  }

  /**
   * The consent handler comes from UserConsentHandlerProvider and is paired with both the core and
   * the mediator lifecycles.
   */
  override fun userConsentCourier(): ConsentDependencies {
    if (ConsentProvider.instance == null) {
      val userConsentHandler = UserConsentHandlerProvider.getUserConsentHandler()
      ConsentProvider.instance =
        ConsentDependencies(userConsentHandler, coreLifecycle(), mediatorLifecycle())
    }
    return ConsentProvider.instance!!
  }

  override fun deviceInfoHelper(): DeviceInfoHelper {
    return ComponentHolder.coreComponent.deviceInfoHelper()
  }

  /**
   * This is the same ServiceProvider.get() that inject() assigns to adNetworkConfigProvider,
   * exposed here as a MediationInitializer.
   */
  override fun adNetworkConfigProvider(): MediationInitializer {
    return ServiceProvider.get()
  }

  override fun serviceGenerator(): ServiceGenerator {
    return ComponentHolder.coreComponent.serviceGenerator()
  }

  override fun sentry(): Sentry {
    return ComponentHolder.sentryComponent.sentry()
  }

  /**
   * Three holders are filled from the inside out: first a MediationRequestManager, then the
   * RequestStateHolderMaps that wraps it, then the AdRequestStore that wraps that. An inner holder
   * that already exists is reused rather than rebuilt.
   */
  override fun adStateHolder(): AdRequestStore {
    if (TapsellComponentHolder.instance == null) {
      if (ClockProvider.instance == null) {
        if (StorageProvider.instance == null) StorageProvider.instance = MediationRequestManager()
        ClockProvider.instance = RequestStateHolderMaps(StorageProvider.instance!!)
      }
      TapsellComponentHolder.instance = AdRequestStore(ClockProvider.instance!!)
    }
    return TapsellComponentHolder.instance!!
  }

  override fun showCourier(): ShowDebouncer {
    if (RelayConfigProvider.instance == null) {

      // The show handler comes from MediatorProvider, which builds it on adStateHolder() above.
      val showHandler = MediatorProvider.get()
      RelayConfigProvider.instance = ShowDebouncer(showHandler, tapsellConfig())
    }
    return RelayConfigProvider.instance!!
  }

  override fun tapsellMoshi(): TapsellMoshi {
    return ComponentHolder.coreComponent.tapsellMoshi()
  }

  override fun deviceIdHelper(): DeviceIdHelper {
    return ComponentHolder.coreComponent.deviceIdHelper()
  }

  override fun taskScheduler(): TaskScheduler {
    return ComponentHolder.coreComponent.taskScheduler()
  }
}
