/*
 * Bundles the consent handler, core lifecycle and lifecycle states that the consent store actions
 * share.
 */
package ir.tapsell.mediation.internal

import ir.tapsell.mediation.core.internal.CoreLifecycle

internal class ConsentDependencies(
    val userConsentHandler: UserConsentHandler,
    val coreLifecycle: CoreLifecycle,
    val lifecycle: LifecycleStates
)
