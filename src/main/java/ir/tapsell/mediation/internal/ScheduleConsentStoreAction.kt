/*
 * Builds a StoreConsentStatusAction and defers it until the first state of the shared lifecycle
 * completes, so the consent is stored only after that point.
 */
package ir.tapsell.mediation.internal

import android.app.Activity

internal class ScheduleConsentStoreAction(
    private val consentDependencies: ConsentDependencies,
    private val activity: Activity?,
    private val consentGiven: Boolean
) : () -> Unit {

    override fun invoke() {
        val storeConsentStatusAction = StoreConsentStatusAction(
            consentDependencies,
            activity,
            consentGiven
        )
        consentDependencies.lifecycle.first.wait(storeConsentStatusAction)
    }
}
