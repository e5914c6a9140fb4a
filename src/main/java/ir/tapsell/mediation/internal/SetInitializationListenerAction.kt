/*
 * Registers an initialization listener. The listener and the initialization notifier are wrapped
 * in an InitializationWaitAction, which is queued on the notifier's core lifecycle through
 * waitForPostInit, so the listener is handled in that post-init wait and not at call time.
 */
package ir.tapsell.mediation.internal

import ir.tapsell.mediation.MediationInitializationListener

internal class SetInitializationListenerAction(
    val listener: MediationInitializationListener
) : Function0<Unit> {

    override fun invoke() {
        // If the component or the notifier is null, the listener is never queued.
        MediatorComponentProvider.getMediatorComponent("Unable to set initialization listener.")?.let { component ->
            component.initializationNotifier()?.let { initializationNotifier ->
                initializationNotifier.coreLifecycle.waitForPostInit(
                    InitializationWaitAction(
                        initializationNotifier,
                        listener
                    )
                )
            }
        }
    }
}
