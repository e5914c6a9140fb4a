/*
 * Declares what the session module's dependency graph exposes: storage, task scheduling, config,
 * the session and its controller, sentry with its session-count data provider, app state and the
 * lifecycle listener. inject supplies the graph's dependencies to an existing
 * SessionEndDetectorTask instance.
 */
package ir.tapsell.mediation.session.di

import ir.tapsell.mediation.core.internal.CoreConfig
import ir.tapsell.mediation.core.internal.TapsellStorage
import ir.tapsell.mediation.core.internal.init.TapsellModuleComponent
import ir.tapsell.mediation.core.internal.task.TaskScheduler
import ir.tapsell.mediation.sentry.Sentry
import ir.tapsell.mediation.session.Session
import ir.tapsell.mediation.session.internal.AppLifecycleListener
import ir.tapsell.mediation.session.internal.SessionController
import ir.tapsell.mediation.session.internal.SessionCountDataProvider
import ir.tapsell.mediation.session.lifecycle.AppState
import ir.tapsell.mediation.session.tasks.SessionEndDetectorTask

internal interface SessionComponent : TapsellModuleComponent {
    fun tapsellStorage(): TapsellStorage
    fun taskScheduler(): TaskScheduler
    fun tapsellConfig(): CoreConfig
    fun session(): Session
    fun sessionProvider(): SessionController
    fun sentry(): Sentry
    fun sentryDataProvider(): SessionCountDataProvider
    fun appState(): AppState
    fun lifecycleListener(): AppLifecycleListener
    fun inject(task: SessionEndDetectorTask)
}
