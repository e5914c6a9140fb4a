/*
 * Wires the session module into the SDK in two stages. preInitialize needs the core and Sentry
 * components and stores them in ComponentHolder. It then builds the session component, attaches
 * that component's lifecycle listener to the application, and registers it as Session.
 * postInitialize relies on that component and starts app-state tracking. It also subscribes the
 * session controller's handlers to its pause, resume and activity lifecycle streams, and registers
 * the session-count data provider with Sentry.
 */
package ir.tapsell.mediation.session

import android.app.Application
import android.content.Context
import ir.tapsell.mediation.core.di.CoreComponent
import ir.tapsell.mediation.core.internal.TapsellInternals
import ir.tapsell.mediation.core.internal.init.ComponentNotAvailableException
import ir.tapsell.mediation.core.internal.init.TapsellComponentInitializer
import ir.tapsell.mediation.core.utils.common.rx.justDo
import ir.tapsell.mediation.sentry.di.SentryComponent
import ir.tapsell.mediation.session.di.SessionComponent
import ir.tapsell.mediation.session.internal.ActivityPauseErrorHandler
import ir.tapsell.mediation.session.internal.ActivityPauseHandler
import ir.tapsell.mediation.session.internal.ActivityResumeErrorHandler
import ir.tapsell.mediation.session.internal.ActivityResumeHandler
import ir.tapsell.mediation.session.internal.CancelSessionEndLambda
import ir.tapsell.mediation.session.internal.ComponentHolder
import ir.tapsell.mediation.session.internal.PauseFilter
import ir.tapsell.mediation.session.internal.ResumeFilter
import ir.tapsell.mediation.session.internal.ScheduleSessionEndLambda
import ir.tapsell.mediation.session.internal.SessionComponentImpl
import ir.tapsell.mediation.session.internal.SessionControllerProvider
import ir.tapsell.mediation.session.internal.SessionCountDataProvider

class SessionInitializer : TapsellComponentInitializer() {

    @Throws(ComponentNotAvailableException::class)
    override fun preInitialize(context: Context) {
        // Both dependencies are required; if either is absent, setup stops with
        // ComponentNotAvailableException before any holder or registration state is changed.
        val core = TapsellInternals.getComponent(CoreComponent::class.java)
            ?: throw ComponentNotAvailableException("Core")

        val sentry = TapsellInternals.getComponent(SentryComponent::class.java)
            ?: throw ComponentNotAvailableException("Sentry")

        // The holder is read by the component's accessors (not its constructor), so it must be
        // filled before the component is registered and used.
        ComponentHolder.coreComponent = core
        ComponentHolder.sentryComponent = sentry
        this.sessionComponent = SessionComponentImpl()
        val application = context.applicationContext as Application
        // The listener is registered on the Application, so lifecycle callbacks from every
        // activity of the app reach the session component.
        application.registerActivityLifecycleCallbacks(this.sessionComponent.lifecycleListener())
        // After this call, other code can look the component up through TapsellInternals by the
        // SessionComponent class.
        TapsellInternals.registerComponent("Session", SessionComponent::class.java, this.sessionComponent)
    }

    /**
     * This is assigned only in preInitialize; if postInitialize runs without it, this property
     * throws UninitializedPropertyAccessException.
     */
    internal lateinit var sessionComponent: SessionComponentImpl

    override fun postInitialize(context: Context) {
        // App state is initialized before any of the event subscriptions below are attached.
        this.sessionComponent.appState().initAppState()
        val controller = SessionControllerProvider.controller()

        // A pause schedules the session-end check
        controller.events
            .filter(PauseFilter.filter)
            .justDo(onNext = ScheduleSessionEndLambda(controller))

        // A resume cancels it
        controller.events
            .filter(ResumeFilter.filter)
            .justDo(onNext = CancelSessionEndLambda(controller))

        //do(onResumeEvent)
        controller.lifecycle.onActivityResumed()
            .subscribe(onNext = ActivityResumeHandler(controller), onError = ActivityResumeErrorHandler(controller))

        //do(onPauseEvent)
        controller.lifecycle.onActivityPaused()
            .subscribe(onNext = ActivityPauseHandler(controller), onError = ActivityPauseErrorHandler(controller))

        val provider: SessionCountDataProvider = this.sessionComponent.sentryDataProvider()
        // The provider registers itself through the Sentry object it carries, so no separate
        // Sentry component reference is needed here.
        provider.sentry.registerDataProvider(provider)
    }
}
