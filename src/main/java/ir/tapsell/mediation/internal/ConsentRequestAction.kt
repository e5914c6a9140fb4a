/*
 * Queues a ConsentStatusCheckAction, carrying the same dependencies and optional activity, through
 * consentDependencies.lifecycle.first.wait, so the consent check is deferred to that lifecycle
 * instead of running inline.
 */
package ir.tapsell.mediation.internal

import android.app.Activity

internal class ConsentRequestAction(
    val consentDependencies: ConsentDependencies,
    val activity: Activity?
) : Function0<Unit> {

    override fun invoke() {
        consentDependencies.lifecycle.first.wait(ConsentStatusCheckAction(consentDependencies, activity))
    }
}
