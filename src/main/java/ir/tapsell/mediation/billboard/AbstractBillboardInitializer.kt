/*
 * Sets up the Tapsell billboard ad network inside the mediation adapter framework. buildComponent
 * needs the Sentry component and fills shared holders (core component, onboard ad registry, image
 * loader) before it creates a BillboardComponentImpl. initialize casts getComponent() back to that
 * implementation and subscribes handler objects to relays on several of its subcomponents. It then
 * sets up debounced sending of ad events and callback reports, and schedules config fetches and
 * retries for stored work. Success is reported to the listener only after all of this wiring is
 * done, using the registry from the subclass's createAdapterRegistry.
 */
package ir.tapsell.mediation.billboard

import android.content.Context
import ir.tapsell.mediation.adnetwork.AdNetwork
import ir.tapsell.mediation.adnetwork.adapter.AdapterRegistry
import ir.tapsell.mediation.adnetwork.adapter.init.AdNetworkInitializationListener
import ir.tapsell.mediation.adnetwork.adapter.init.AdapterInitializer
import ir.tapsell.mediation.adnetwork.config.AdNetworkConfig
import ir.tapsell.mediation.billboard.ad.event.ClickEmitter
import ir.tapsell.mediation.billboard.ad.event.ClosureEmitter
import ir.tapsell.mediation.billboard.ad.event.FailureEmitter
import ir.tapsell.mediation.billboard.ad.event.ImpressionEmitter
import ir.tapsell.mediation.billboard.internal.BillboardAdsTask
import ir.tapsell.mediation.billboard.internal.BillboardCallbackHandler
import ir.tapsell.mediation.billboard.internal.BillboardCallbackStreamTask
import ir.tapsell.mediation.billboard.internal.BillboardComponent
import ir.tapsell.mediation.billboard.internal.BillboardComponentImpl
import ir.tapsell.mediation.billboard.internal.BillboardConfigFetchTask
import ir.tapsell.mediation.billboard.internal.BillboardConfigFetchTaskFactory
import ir.tapsell.mediation.billboard.internal.BillboardConfigManagerProvider
import ir.tapsell.mediation.billboard.internal.BillboardConfigUpdateListener
import ir.tapsell.mediation.billboard.internal.BillboardDownloadTask
import ir.tapsell.mediation.billboard.internal.BillboardEventBatchHandler
import ir.tapsell.mediation.billboard.internal.BillboardEventRetryTask
import ir.tapsell.mediation.billboard.internal.BillboardFailureHandler
import ir.tapsell.mediation.billboard.internal.BillboardImageLoaderModule
import ir.tapsell.mediation.billboard.internal.BillboardImageLoaderModuleHolder
import ir.tapsell.mediation.billboard.internal.BillboardKeyHolder
import ir.tapsell.mediation.billboard.internal.BillboardLoadHandler
import ir.tapsell.mediation.billboard.internal.BillboardMoshiAdapter
import ir.tapsell.mediation.billboard.internal.BillboardReportTask
import ir.tapsell.mediation.billboard.internal.BillboardReportTaskFactory
import ir.tapsell.mediation.billboard.internal.BillboardRequestHandler
import ir.tapsell.mediation.billboard.internal.BillboardStateHandler
import ir.tapsell.mediation.billboard.internal.BillboardUpdateHandler
import ir.tapsell.mediation.billboard.internal.BillboardUserIdListener
import ir.tapsell.mediation.billboard.internal.CoreComponentHolder
import ir.tapsell.mediation.billboard.internal.OnboardAdRegistryHolder
import ir.tapsell.mediation.billboard.internal.OnboardAdRegistryInstanceHolder
import ir.tapsell.mediation.billboard.internal.OnboardAdsHolderWrapperHolder
import ir.tapsell.mediation.billboard.internal.PageResumeHandler
import ir.tapsell.mediation.billboard.internal.RemoveCallbackAction
import ir.tapsell.mediation.core.internal.TapsellInternals
import ir.tapsell.mediation.core.internal.init.ComponentNotAvailableException
import ir.tapsell.mediation.core.utils.common.days
import ir.tapsell.mediation.core.utils.common.millis
import ir.tapsell.mediation.core.utils.common.minutes
import ir.tapsell.mediation.core.utils.common.rx.justDo
import ir.tapsell.mediation.di.MediatorComponent
import ir.tapsell.mediation.sentry.di.SentryComponent

/**
 * Subclasses only supply the adapter registry; the component type, the network name, the
 * initialization wiring and the component construction are fixed here.
 */
abstract class AbstractBillboardInitializer : AdapterInitializer<BillboardComponent>() {
    override fun getComponentType(): Class<BillboardComponent> = BillboardComponent::class.java

    override fun getAdNetwork(): AdNetwork.Name = AdNetwork.Name.Tapsell

    override fun initialize(context: Context, config: AdNetworkConfig, listener: AdNetworkInitializationListener) {
        // The config key goes into a shared holder before any subscription is made, so code that
        // reads BillboardKeyHolder afterwards sees the key from this config.
        BillboardKeyHolder.applicationId = config.key

        val component = getComponent() as BillboardComponentImpl

        // Config updates: periodic fetch, user id and config change listeners
        run {
            val configManager = BillboardConfigManagerProvider.get()
            val baseConfig = configManager.config

            // Periodic fetching is off unless the config sets configUpdateEnabled. When it is off,
            // any fetch task already scheduled under BillboardConfigFetchTask.ID is cancelled, so
            // an earlier schedule does not keep running. When it is on and no interval is
            // configured, the fetch repeats every day.
            if (baseConfig.getBoolean("configUpdateEnabled", false)) {
                val configUpdateInterval = baseConfig.getTime("configUpdateInterval", days(1L))
                configManager.taskScheduler.schedulePeriodicTask(
                    BillboardConfigFetchTask(configUpdateInterval)
                )
            } else {
                configManager.taskScheduler.cancelTask(BillboardConfigFetchTask.ID)
            }
            configManager.userIdProvider
                .waitForUserIdAvailability(BillboardUserIdListener(configManager))

            // The user id and config update listeners are registered whatever the flag is. The
            // one-off fetch on the next line is also scheduled in both cases.
            configManager.config.onConfigUpdate(BillboardConfigUpdateListener(configManager))
            configManager.taskScheduler.scheduleTask(BillboardConfigFetchTaskFactory.task)
        }

        run {
            // Each getComponent() result is cast to BillboardComponentImpl, so a component of any
            // other type fails here with a ClassCastException before listener.onSuccess is
            // reached.
            val component = getComponent() as BillboardComponentImpl
            val manager = component.billboardManager()
            val adStateNotifier = manager.notifier

            val requestHandler =
                BillboardRequestHandler(manager)
            // Each handler is created once and reused for every emission on its relay. The manager
            // notifier's six relays each get their own handler.
            adStateNotifier.requestRelay.justDo { requestHandler(it) }

            val pageResumeHandler =
                PageResumeHandler(manager)
            adStateNotifier.pageResumeRelay.justDo { pageResumeHandler(it) }

            val loadHandler =
                BillboardLoadHandler(manager)
            adStateNotifier.loadRelay.justDo { loadHandler(it) }

            val stateHandler =
                BillboardStateHandler(manager)
            adStateNotifier.stateRelay.justDo { stateHandler(it) }

            val failureHandler =
                BillboardFailureHandler(manager)
            adStateNotifier.failureRelay.justDo { failureHandler(it) }

            val updateHandler =
                BillboardUpdateHandler(manager)
            adStateNotifier.billboardRelay.justDo { updateHandler(it) }
        }

        run {
            val downloader = (getComponent() as BillboardComponentImpl).downloader()
            val state = downloader.notifier
            val downloadTask: BillboardDownloadTask =
                BillboardDownloadTask(downloader)

            // Each download request from the downloader's notifier is passed to the one
            // BillboardDownloadTask instance.
            state.requestRelay.justDo { downloadTask(it) }
        }

        run {
            val callbackService = (getComponent() as BillboardComponentImpl).callbackService()
            val state = callbackService.notifier
            val callbackStreamTask: BillboardCallbackStreamTask =
                BillboardCallbackStreamTask(callbackService)
            state.billboardRelay.justDo { callbackStreamTask(it) }
        }

        run {
            val adsComponent = (getComponent() as BillboardComponentImpl).adsComponent()
            val notifier = adsComponent.notifier
            val loadedAdsTask: BillboardAdsTask =
                BillboardAdsTask(adsComponent)
            notifier.billboardRelay.justDo { loadedAdsTask(it) }
        }

        run {
            val callbackRegistry = (getComponent() as BillboardComponentImpl).callbackRegistry()
            val stateNotifier = callbackRegistry.notifier
            val removeCallbackAction =
                RemoveCallbackAction(callbackRegistry)
            // Closure events on the callback registry's notifier go to RemoveCallbackAction, which
            // receives the registry itself.
            stateNotifier.closureRelay.justDo { removeCallbackAction(it) }
        }

        // Ad events: debounced sending, emitters and retry of pending events
        run {
            val events = (getComponent() as BillboardComponentImpl).events()
            val eventBatchHandler = BillboardEventBatchHandler(events)
            // Emissions on the event relay reach the batch handler only after a quiet gap of
            // eventDebounceTime, 300 ms by default. Under the usual debounce behaviour, events at
            // 0, 100 and 250 ms produce one call, at about 550 ms, carrying only the last item.
            events.eventRelay.debounce(
                events.billboardConfig.getTime("eventDebounceTime", millis(300L))
            )
                .justDo { eventBatchHandler(it) }

            val impressionEventEmitter =
                ImpressionEmitter(events)
            // Impression, failure, click and closure relays on the events notifier each feed their
            // own emitter, all built from the same events subcomponent.
            events.adStateNotifier.impressionRelay.justDo { impressionEventEmitter(it) }

            val onFailureAction = FailureEmitter(events)
            events.adStateNotifier.failureRelay.justDo { onFailureAction(it) }

            val onClickAction = ClickEmitter(events)
            events.adStateNotifier.clickRelay.justDo { onClickAction(it) }

            val onClosureAction = ClosureEmitter(events)
            events.adStateNotifier.closureRelay.justDo { onClosureAction(it) }

            // A retry is scheduled only when the event store already holds events when this runs.
            // The retry count comes from eventRequestRetryCount and is 2 when the config does not
            // set it.
            if (events.eventStore.events.isNotEmpty()) {
                val eventRequestRetryCount =
                    events.billboardConfig.getInteger("eventRequestRetryCount", 2)

                events.taskScheduler.scheduleTask(
                    BillboardEventRetryTask(eventRequestRetryCount)
                )
            }
        }

        run {
            val component = getComponent() as BillboardComponentImpl
            val dispatcher = component.dispatcher()
            val notifier = dispatcher.notifier
            val task = BillboardCallbackHandler(dispatcher)

            // Requests on the dispatcher's notifier are handled by a single
            // BillboardCallbackHandler built from the dispatcher.
            notifier.requestRelay.justDo { task(it) }
        }

        // Callback reports: debounced sending and retry of pending reports
        run {
            val component = getComponent() as BillboardComponentImpl
            val reporter = component.reporter()
            val reportTask = BillboardReportTask(reporter)
            // Reports are debounced much longer than events, 3 minutes by default. During a burst
            // of reports, the task runs only after three minutes with no new report.
            reporter.reportRelay.debounce(
                reporter.config.getTime("callbackReportDebounceTime", minutes(3L))
            ).justDo { reportTask(it) }

            // Reports already pending at startup are not left waiting for a new emission; a report
            // task is scheduled directly for them.
            if (reporter.pendingReports.isNotEmpty()) {
                reporter.taskScheduler.scheduleTask(BillboardReportTaskFactory.task)
            }
        }

        // This is the only outcome this method reports to the listener. A failure in any step
        // above is thrown instead.
        listener.onSuccess(createAdapterRegistry())
    }

    abstract fun createAdapterRegistry(): AdapterRegistry

    @Throws(ComponentNotAvailableException::class)
    override fun buildComponent(
        core: ir.tapsell.mediation.core.di.CoreComponent,
        mediator: MediatorComponent,
    ): BillboardComponent {
        // Without a registered Sentry component the billboard component cannot be built, and the
        // exception names the missing component.
        val sentryComponent = TapsellInternals.getComponent(SentryComponent::class.java)
            ?: throw ComponentNotAvailableException("Sentry")

        // The billboard Moshi adapter is added to the shared core Moshi instance before any
        // billboard component exists.
        core.tapsellMoshi().enhance(BillboardMoshiAdapter.adapter)

        // The holders are filled before BillboardComponentImpl is created on the last line, so
        // that instance and later code can read the core component, the onboard ad registry
        // wrapper and the image loader module from them. Each call to buildComponent overwrites
        // the holders' previous values.
        CoreComponentHolder.coreComponent = core
        val registry = OnboardAdRegistryHolder(OnboardAdRegistryInstanceHolder.get())
        OnboardAdsHolderWrapperHolder.instance = registry
        BillboardImageLoaderModuleHolder.module = BillboardImageLoaderModule()
        return BillboardComponentImpl()
    }
}
