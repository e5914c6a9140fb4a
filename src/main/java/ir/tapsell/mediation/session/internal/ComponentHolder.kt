package ir.tapsell.mediation.session.internal

import ir.tapsell.mediation.core.di.CoreComponent
import ir.tapsell.mediation.sentry.di.SentryComponent

/**
 * Set by SessionInitializer before the session component is built.
 */
internal object ComponentHolder {
    /**
     * Both are lateinit, so reading either before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var coreComponent: CoreComponent
    lateinit var sentryComponent: SentryComponent
}
