/*
 * When the stored user consent status is unknown, asks the user consent handler for an SDK
 * consent, records it with PrivacySettingsProvider and passes it on to the adapters along with the
 * optional activity. When any other status is stored, invoke does nothing.
 */
package ir.tapsell.mediation.internal

import android.app.Activity
import ir.tapsell.mediation.core.gdpr.PrivacySettingsProvider
import ir.tapsell.mediation.core.gdpr.UserConsentStatus

internal class ConsentStatusCheckAction(
    val consentDependencies: ConsentDependencies,
    val activity: Activity?
) : Function0<Unit> {

    override fun invoke() {
        val consentHandler = consentDependencies.userConsentHandler
        // Only resolve and register a consent when the user has not decided yet
        if (PrivacySettingsProvider.userConsentStatus.isUnknown) {
            // UNKNOWN is passed as the input status because the branch above only runs when the
            // stored status is unknown.
            val consented = consentHandler.resolveSdkConsent(UserConsentStatus.UNKNOWN)
            PrivacySettingsProvider.registerSdkConsentStatus(consented)
            // The adapters get the same value that was just registered, so the stored status and
            // the adapters' consent agree.
            consentHandler.requestConsentFromAdapters(activity, consented)
        }
    }
}
