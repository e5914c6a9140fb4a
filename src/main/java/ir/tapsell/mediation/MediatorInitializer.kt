/*
 * Starts the mediation component in two phases through TapsellComponentInitializer. preInitialize
 * requires the core, sentry and clock components to be registered already. It stores them in
 * ComponentHolder, builds MediatorComponentImpl, checks the app key from the manifest, extends the
 * shared Moshi instance and registers the component as "Mediator". postInitialize reads the
 * mediatorComponent field, so it depends on preInitialize having finished. It installs the proxy
 * selector, wires Sentry and the clock, and schedules ad network and waterfall work once config is
 * fetched. It also subscribes to the report relays that schedule report posting.
 */
package ir.tapsell.mediation

import android.content.Context
import ir.tapsell.mediation.clock.di.ClockComponent
import ir.tapsell.mediation.core.di.CoreComponent
import ir.tapsell.mediation.core.internal.TapsellInternals
import ir.tapsell.mediation.core.internal.init.ComponentDescriptor
import ir.tapsell.mediation.core.internal.init.ComponentNotAvailableException
import ir.tapsell.mediation.core.internal.init.TapsellComponentInitializer
import ir.tapsell.mediation.core.internal.log.Tlog
import ir.tapsell.mediation.core.moshi.TapsellMoshi
import ir.tapsell.mediation.core.utils.common.minutes
import ir.tapsell.mediation.core.utils.common.rx.justDo
import ir.tapsell.mediation.di.MediatorComponent
import ir.tapsell.mediation.internal.AdFillInfoHandler
import ir.tapsell.mediation.internal.AdNetworkDescriptors
import ir.tapsell.mediation.internal.AdNetworksConfigScheduler
import ir.tapsell.mediation.internal.ComponentHolder
import ir.tapsell.mediation.internal.FillReportCallback
import ir.tapsell.mediation.internal.MediatorComponentImpl
import ir.tapsell.mediation.internal.MoshiAdapterRegistration
import ir.tapsell.mediation.internal.ProxyListLoader
import ir.tapsell.mediation.internal.RefillReportCallback
import ir.tapsell.mediation.internal.ReportManagerProvider
import ir.tapsell.mediation.internal.ReportPosterTaskOptions
import ir.tapsell.mediation.internal.ScheduleReportsOnFillCallback
import ir.tapsell.mediation.internal.ScheduleReportsOnRefillCallback
import ir.tapsell.mediation.internal.ScheduleWaterfallFetchLambda
import ir.tapsell.mediation.internal.ServiceProvider
import ir.tapsell.mediation.internal.WaterfallManagerProvider
import ir.tapsell.mediation.sentry.di.SentryComponent
import ir.tapsell.mediation.core.LogTag as CoreLogTag

import java.net.ProxySelector

@Suppress("unused")
class MediatorInitializer : TapsellComponentInitializer() {
    /**
     * Assigned only in preInitialize; reading it in postInitialize before that assignment throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var mediatorComponent: MediatorComponentImpl

    /**
     * The ad network descriptors are declared as this initializer's sub-components.
     */
    override val subComponents: List<ComponentDescriptor>
        get() = AdNetworkDescriptors.descriptors

    /**
     * The lookups run in the order core, sentry, clock, and the first missing one throws, so
     * nothing below ever sees a null component.
     */
    @Throws(TapsellManifestException::class, ComponentNotAvailableException::class)
    override fun preInitialize(context: Context) {
        // Make sure that core tapsell component is initialized
        val coreComponent = TapsellInternals.getComponent(CoreComponent::class.java)
            ?: throw ComponentNotAvailableException("Core")
        // Make sure that sentry component is initialized
        val sentryComponent = TapsellInternals.getComponent(SentryComponent::class.java)
            ?: throw ComponentNotAvailableException("Sentry")
        // Make sure that clock component is initialized
        val clockComponent = TapsellInternals.getComponent(ClockComponent::class.java)
            ?: throw ComponentNotAvailableException("Clock")

        // The components are stored globally before MediatorComponentImpl is constructed on the
        // following line.
        ComponentHolder.coreComponent = coreComponent
        ComponentHolder.sentryComponent = sentryComponent
        ComponentHolder.clockComponent = clockComponent

        mediatorComponent = MediatorComponentImpl()

        // Load mediation app key from manifest metadata
        val key = mediatorComponent.appManifest().manifestReader.applicationKey
        // A missing key fails initialization before anything is registered, because the
        // application id, Moshi adapters and component registration all come later.
        if (key == null) {
            Tlog.warn(CoreLogTag.T_TAPSELL(), "Unable to find mediation app key in application manifest")
            throw TapsellManifestException("Unable to find mediation app key in application manifest")
        }
        // && binds tighter than ||, so the key is rejected if it is blank or matches neither form.
        // The accepted forms are exactly 24 hex digits, or a hex UUID laid out 8-4-4-4-12; for
        // example "abc" matches neither and throws.
        if (key.isBlank() || !key.matches("^[a-fA-F0-9]{24}$".toRegex()) && !key.matches("^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$".toRegex())) {
            Tlog.warn(CoreLogTag.T_TAPSELL(), "Invalid mediation app key provided in application manifest")
            throw TapsellManifestException("Invalid mediation app key provided in application manifest")
        }
        // The application id is only set once the key has passed both checks.
        TapsellInternals.setMediationApplicationId(key)

        // Enhance and register Tapsell's mediator moshi adapters
        val tapsellMoshi: TapsellMoshi = mediatorComponent.tapsellMoshi()
        tapsellMoshi.enhance(MoshiAdapterRegistration)

        // Register components
        TapsellInternals.registerComponent("Mediator", MediatorComponent::class.java,
            mediatorComponent)

        // Register platform
        TapsellInternals.registerPlatform("android")
    }

    override fun postInitialize(context: Context) {
        // Initialize proxy list
        val proxyManager = mediatorComponent.proxyManager()
        // The config-update listener is registered whether or not the proxy is enabled at this
        // moment.
        proxyManager.tapsellConfig.onConfigUpdate(ProxyListLoader(proxyManager))
        // The selector is installed only when "proxyEnabled" is true (default false) and the proxy
        // list already has entries.
        if (proxyManager.tapsellConfig.getBoolean("proxyEnabled", false) && proxyManager.proxyList.isNotEmpty()) {
            try {
                // The previous default is kept in proxyManager before it is replaced.
                proxyManager.defaultProxySelector = ProxySelector.getDefault()    // this might be null.
                Tlog.trace(
                    LogTag.T_PROXY, "Setting proxy selector.",
                    "HasDefault" to (proxyManager.defaultProxySelector != null),
                    "Proxies" to proxyManager.proxyList.toString()
                )
                // proxyManager becomes the process-wide default ProxySelector. Any exception is
                // logged and initialization carries on with the earlier selector.
                ProxySelector.setDefault(proxyManager)
            } catch (e: Exception) {
                Tlog.error(LogTag.T_PROXY, "Error trying to set default proxy selector", e)
            }
        }

        // Registering sentry data provider
        val sentryDataProvider = mediatorComponent.sentryDataProvider()
        // The provider registers itself with the sentry instance it holds.
        sentryDataProvider.sentry.registerDataProvider(sentryDataProvider)

        // Initialize clock
        mediatorComponent.clock().initialize()

        // Schedule ad networks
        val adNetworksManager = ServiceProvider.get()

        // Currently enabled networks are handled straight away, but only when that set is
        // non-empty.
        if (adNetworksManager.enabledAdNetworks.isNotEmpty())
            adNetworksManager.onEnabledAdNetworks(adNetworksManager.enabledAdNetworks)

        // AdNetworksConfigScheduler runs only after the core config fetch reports its result.
        adNetworksManager.coreLifecycle.waitForConfigFetchResult(AdNetworksConfigScheduler(adNetworksManager))

        val waterfallManager = WaterfallManagerProvider.get()
        // Waterfall fetching waits for the same config fetch result before it is scheduled.
        waterfallManager.coreLifecycle.waitForConfigFetchResult(ScheduleWaterfallFetchLambda(waterfallManager))

        val adRequestStore = mediatorComponent.adStateHolder()
        // Every filled-request event is passed to AdFillInfoHandler.
        adRequestStore.requestStateHolder.requestStateHolder.filledRelay.justDo(onNext = AdFillInfoHandler(adRequestStore))

        val reportManager = ReportManagerProvider.get()
        val reportRelay = reportManager.reportRelay

        // throttleLast passes on at most the latest report event in each window. The window is
        // "mediationReportInterval", 15 minutes by default.
        reportRelay
            .throttleLast(
                time = reportManager.config.getTime("mediationReportInterval", minutes(15L))
            )
            .justDo(onNext = ScheduleReportsOnFillCallback(reportManager))
        // A second subscription on the same relay uses "mediationReportBulkCount" (default 50), so
        // either path can trigger report scheduling.
        reportRelay
            .emitEvery(
                n = reportManager.config.getInteger("mediationReportBulkCount", 50)
            )
            .justDo(onNext = ScheduleReportsOnRefillCallback(reportManager))
        // Failed-request events go to FillReportCallback.
        reportManager.requestStateHolderMaps.requestStateHolder.failedRelay.justDo(onNext = FillReportCallback(reportManager))
        // Request events go to RefillReportCallback.
        reportManager.requestStateHolderMaps.requestStateHolder.requestRelay.justDo(onNext = RefillReportCallback(reportManager))

        // If there are unsent reports, schedule a task to report them in the background
        if (reportManager.reports.isNotEmpty()) {
            // Reports still stored from earlier are scheduled for posting once at startup.
            reportManager.taskScheduler.scheduleTask(
                ReportPosterTaskOptions.INSTANCE
            )
        }
    }  // postInitialize
}  // MediatorInitializer
