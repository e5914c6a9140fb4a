/*
 * Wires the session module's dependencies. Storage, scheduler, config and Sentry are passed
 * through from the core and Sentry components in ComponentHolder. Session, the Sentry data
 * provider, AppState and the lifecycle listener are each built on first request and kept in a
 * static holder, so later calls return that same instance. The session-end detector task gets its
 * controller and app state through inject rather than through its constructor.
 */
package ir.tapsell.mediation.session.internal

import ir.tapsell.mediation.core.internal.CoreConfig
import ir.tapsell.mediation.core.internal.TapsellStorage
import ir.tapsell.mediation.core.internal.task.TaskScheduler
import ir.tapsell.mediation.sentry.Sentry
import ir.tapsell.mediation.session.Session
import ir.tapsell.mediation.session.di.SessionComponent
import ir.tapsell.mediation.session.lifecycle.AppLifecycleNotifier_Provider
import ir.tapsell.mediation.session.lifecycle.AppState
import ir.tapsell.mediation.session.tasks.SessionEndDetectorTask

internal class SessionComponentImpl : SessionComponent {
    /**
     * The custom getter reads ComponentHolder again on every access instead of keeping the
     * component from construction.
     */
    private val coreComponent get() = ComponentHolder.coreComponent
    private val sentryComponent get() = ComponentHolder.sentryComponent

    private fun sessionController() = SessionControllerProvider.controller()

    override fun tapsellStorage(): TapsellStorage {
        return coreComponent.tapsellStorage()
    }

    override fun taskScheduler(): TaskScheduler {
        return coreComponent.taskScheduler()
    }

    /**
     * Sets the task's lateinit fields, so it has to run before the task reads sessionController or
     * appState.
     */
    override fun inject(task: SessionEndDetectorTask) {
        task.sessionController = sessionController()
        task.appState = appState()
    }

    override fun tapsellConfig(): CoreConfig {
        return coreComponent.tapsellConfig()
    }

    override fun session(): Session {
        if (AppSessionHolder.instance == null) {
            AppSessionHolder.instance = Session(sessionController())
        }
        return AppSessionHolder.instance!!
    }

    override fun sessionProvider(): SessionController = sessionController()

    override fun sentry(): Sentry = sentryComponent.sentry()

    /**
     * Also creates the SessionIdProvider on first need and shares it through its holder before
     * wrapping it together with Sentry.
     */
    override fun sentryDataProvider(): SessionCountDataProvider {
        if (SessionHolder.sessionCountDataProvider == null) {
            if (SessionIdProviderHolder.instance == null) {
                SessionIdProviderHolder.instance = SessionIdProvider(coreComponent.tapsellStorage())
            }
            SessionHolder.sessionCountDataProvider =
                SessionCountDataProvider(SessionIdProviderHolder.instance!!, sentryComponent.sentry())
        }
        return SessionHolder.sessionCountDataProvider!!
    }

    override fun appState(): AppState {
        if (AppStateHolder.instance == null) {
            AppStateHolder.instance = AppState(AppLifecycleNotifier_Provider.get())
        }
        return AppStateHolder.instance!!
    }

    override fun lifecycleListener(): AppLifecycleListener {
        if (AppLifecycleListenerHolder.instance == null) {
            AppLifecycleListenerHolder.instance = AppLifecycleListener(AppLifecycleNotifier_Provider.get())
        }
        return AppLifecycleListenerHolder.instance!!
    }
}
