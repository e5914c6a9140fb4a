/*
 * Declares what the sentry module exposes through the component registry. It provides shared core
 * services such as ServiceGenerator, CoreConfig, TaskScheduler, storage, Moshi and device and app
 * helpers. It also provides the module's own Sentry, SentryReporter, SentryLogHandler and
 * SchedulingController. SentryInitializer registers an implementation of it under "Sentry" during
 * preInitialize. In postInitialize it takes the reporter, log handler and scheduling controller
 * from that implementation to wire up networking and config listeners.
 */
package ir.tapsell.mediation.sentry.di

import android.content.Context

import ir.tapsell.mediation.core.internal.CoreConfig
import ir.tapsell.mediation.core.internal.TapsellStorage
import ir.tapsell.mediation.core.internal.init.TapsellModuleComponent
import ir.tapsell.mediation.core.internal.task.TaskScheduler
import ir.tapsell.mediation.core.moshi.TapsellMoshi
import ir.tapsell.mediation.core.network.ServiceGenerator
import ir.tapsell.mediation.core.utils.ApplicationInfoHelper
import ir.tapsell.mediation.core.utils.DeviceIdHelper
import ir.tapsell.mediation.core.utils.DeviceInfoHelper
import ir.tapsell.mediation.core.utils.GoogleServicesHelper
import ir.tapsell.mediation.sentry.Sentry
import ir.tapsell.mediation.sentry.internal.SchedulingController
import ir.tapsell.mediation.sentry.internal.SentryLogHandler
import ir.tapsell.mediation.sentry.internal.SentryReporter
import ir.tapsell.mediation.sentry.tasks.SentryLogPosterTask
import ir.tapsell.mediation.sentry.tasks.SentryReportTask

interface SentryComponent : TapsellModuleComponent {
    fun serviceGenerator(): ServiceGenerator
    fun tapsellConfig(): CoreConfig
    /**
     * Entry point for other modules to add data providers to sentry reports.
     */
    fun sentry(): Sentry
    /**
     * Its service is assigned in SentryInitializer.postInitialize.
     */
    fun sentryReporter(): SentryReporter
    fun context(): Context
    fun taskScheduler(): TaskScheduler
    fun tapsellMoshi(): TapsellMoshi
    fun sentryLogHandler(): SentryLogHandler
    fun googleServicesHelper(): GoogleServicesHelper
    fun tapsellStorage(): TapsellStorage
    /**
     * The two task classes get their dependencies through these calls, since the scheduler is
     * given the task class, not an instance built here.
     */
    fun inject(task: SentryLogPosterTask)
    fun inject(task: SentryReportTask)
    /**
     * Its config field is used by SentryInitializer to rerun applySchedule on each config update.
     */
    fun schedulingController(): SchedulingController
    fun applicationInfoHelper(): ApplicationInfoHelper
    fun deviceInfoHelper(): DeviceInfoHelper
    fun deviceIdHelper(): DeviceIdHelper
}
