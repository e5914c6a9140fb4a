/*
 * Sets up the sentry module in two stages. preInitialize needs the core component, stores it for
 * the module's static providers, and registers a new SentryComponentImpl under "Sentry".
 * postInitialize then uses that component to build the reporter's HTTP service and to apply the
 * logging and report-scheduling config. Each of these is applied once immediately and again on
 * every config update. preInitialize must run first, because postInitialize reads the lateinit
 * sentryComponent.
 */
package ir.tapsell.mediation.sentry

import android.content.Context

import ir.tapsell.mediation.core.di.CoreComponent
import ir.tapsell.mediation.core.internal.TapsellInternals
import ir.tapsell.mediation.core.internal.init.ComponentNotAvailableException
import ir.tapsell.mediation.core.internal.init.TapsellComponentInitializer
import ir.tapsell.mediation.sentry.di.SentryComponent
import ir.tapsell.mediation.sentry.internal.CoreComponentHolder
import ir.tapsell.mediation.sentry.internal.SentryComponentImpl
import ir.tapsell.mediation.sentry.internal.SentryService

class SentryInitializer : TapsellComponentInitializer() {
    /**
     * Assigned only in preInitialize; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var sentryComponent: SentryComponentImpl

    @Throws(ComponentNotAvailableException::class)
    override fun preInitialize(context: Context) {
        // Without the core component the module cannot start, so this throws
        // ComponentNotAvailableException instead of continuing half-initialized.
        val coreComponent =
            TapsellInternals.getComponent(CoreComponent::class.java)
                ?: throw ComponentNotAvailableException("Core")
        // Static providers such as SentryLogHandlerProvider read the core component from this
        // holder, so it is set before anything builds sentry objects.
        CoreComponentHolder.coreComponent = coreComponent
        sentryComponent = SentryComponentImpl()
        TapsellInternals.registerComponent("Sentry", SentryComponent::class.java, sentryComponent)
    }

    override fun postInitialize(context: Context) {
        // The service uses a per-request @Url, so the base url is only a placeholder
        val sentryReporter = sentryComponent.sentryReporter()
        // Until this assignment the reporter has no service to send envelopes through.
        sentryReporter.service = sentryReporter.serviceGenerator.createService(
            "https://example.com",
            SentryService::class.java,
            sentryReporter.moshi
        )

        val sentryLogHandler = sentryComponent.sentryLogHandler()
        sentryLogHandler.applyConfig()
        // Re-applies on each core config update, so changes to logging enablement or level take
        // effect without a restart.
        sentryLogHandler.config.onConfigUpdate { sentryLogHandler.applyConfig() }

        val schedulingController = sentryComponent.schedulingController()
        schedulingController.applySchedule()
        // Re-evaluates on each update, so turning reports on or off schedules or cancels the
        // periodic task.
        schedulingController.config.onConfigUpdate { schedulingController.applySchedule() }
    }
}
