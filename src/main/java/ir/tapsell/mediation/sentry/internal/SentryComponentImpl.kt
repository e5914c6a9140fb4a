/*
 * Supplies the Sentry module's dependencies: most calls forward to the core component, while
 * Sentry-specific objects are created on first request and kept in static holders so every caller
 * and task shares one instance. The SentryList behind sentry() is the same list handed to report
 * tasks, and the SentryMap given to log poster tasks is created only by that injection. Objects
 * are built only when asked for, not up front.
 */
package ir.tapsell.mediation.sentry.internal

import android.content.Context

import ir.tapsell.mediation.core.internal.CoreConfig
import ir.tapsell.mediation.core.internal.TapsellStorage
import ir.tapsell.mediation.core.internal.task.TaskScheduler
import ir.tapsell.mediation.core.moshi.TapsellMoshi
import ir.tapsell.mediation.core.network.ServiceGenerator
import ir.tapsell.mediation.core.utils.ApplicationInfoHelper
import ir.tapsell.mediation.core.utils.DeviceIdHelper
import ir.tapsell.mediation.core.utils.DeviceInfoHelper
import ir.tapsell.mediation.core.utils.GoogleServicesHelper
import ir.tapsell.mediation.sentry.Sentry
import ir.tapsell.mediation.sentry.di.SentryComponent
import ir.tapsell.mediation.sentry.tasks.SentryLogPosterTask
import ir.tapsell.mediation.sentry.tasks.SentryReportTask

internal class SentryComponentImpl : SentryComponent {
    // Read on every access so that the core component is resolved lazily
    private val coreComponent get() = CoreComponentHolder.coreComponent

    override fun tapsellMoshi(): TapsellMoshi = coreComponent.tapsellMoshi()
    override fun serviceGenerator(): ServiceGenerator = coreComponent.serviceGenerator()
    override fun tapsellStorage(): TapsellStorage = coreComponent.tapsellStorage()
    override fun context(): Context = coreComponent.context()
    override fun googleServicesHelper(): GoogleServicesHelper = coreComponent.googleServicesHelper()
    override fun deviceInfoHelper(): DeviceInfoHelper = coreComponent.deviceInfoHelper()
    override fun deviceIdHelper(): DeviceIdHelper = coreComponent.deviceIdHelper()
    override fun applicationInfoHelper(): ApplicationInfoHelper =
        coreComponent.applicationInfoHelper()

    override fun tapsellConfig(): CoreConfig = coreComponent.tapsellConfig()
    override fun taskScheduler(): TaskScheduler = coreComponent.taskScheduler()

    /**
     * Delegates to the provider, so the handler's lifetime is decided there, not here.
     */
    override fun sentryLogHandler(): SentryLogHandler {
        return SentryLogHandlerProvider.sentryLogHandler()
    }

    /**
     * Whichever of this method and inject(SentryReportTask) runs first creates the shared
     * SentryList; the Sentry wrapper is made once around it and then reused.
     */
    override fun sentry(): Sentry {
        if (SentryHolder.sentry == null) {
            if (SentryListHolder.sentryList == null) {
                SentryListHolder.sentryList = SentryList()
            }
            SentryHolder.sentry = Sentry(SentryListHolder.sentryList!!)
        }
        return SentryHolder.sentry!!
    }

    /**
     * Each task gets whatever reporter the provider returns; this class keeps none of its own.
     */
    override fun sentryReporter(): SentryReporter {
        return SentryServiceProvider.provideReporter()
    }

    override fun schedulingController(): SchedulingController {
        // SentryConfig is built from the core config only on first use and kept in
        // SentryConfigHolder; it reads the shared core config live, so later updates still apply.
        if (SentryStateHolder.schedulingController == null) {
            if (SentryConfigHolder.config == null) {
                SentryConfigHolder.config = SentryConfig(coreComponent.tapsellConfig())
            }
            SentryStateHolder.schedulingController =
                SchedulingController(SentryConfigHolder.config!!, taskScheduler())
        }
        return SentryStateHolder.schedulingController!!
    }


    /*
    Inject
     */

    override fun inject(task: SentryLogPosterTask) {
        // Every log poster task receives the same SentryMap, so entries stored through one task
        // are visible to later ones.
        if (SentryMapHolder.sentryMap == null) {
            SentryMapHolder.sentryMap = SentryMap()
        }
        task.logStorage = SentryMapHolder.sentryMap!!
        task.sentryReporter = sentryReporter()
    }

    override fun inject(task: SentryReportTask) {
        // The list given as reportDataCollector is the one sentry() wraps, so data gathered
        // through Sentry reaches this task.
        task.sentryReporter = sentryReporter()
        if (SentryListHolder.sentryList == null) {
            SentryListHolder.sentryList = SentryList()
        }
        task.reportDataCollector = SentryListHolder.sentryList!!
        task.storage = tapsellStorage()
    }
}
