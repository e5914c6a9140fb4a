/*
 * Records the user's consent choice by queuing a ScheduleConsentStoreAction, with the consent
 * dependencies, optional activity and boolean, on the core lifecycle's waitForPostInit, so storing
 * waits on that lifecycle.
 */
package ir.tapsell.mediation.internal

import android.app.Activity

internal class SetUserConsentAction(val activity: Activity?, val consent: Boolean) : Function0<Unit> {

    override fun invoke() {
        // A null component or user consent courier drops the consent value without storing or
        // queuing it.
        MediatorComponentProvider.getMediatorComponent("Unable to set user consent.")?.let { component ->
            component.userConsentCourier()?.let { consentDependencies ->
                consentDependencies.coreLifecycle.waitForPostInit(
                    ScheduleConsentStoreAction(consentDependencies, activity, consent)
                )
            }
        }
    }

}
