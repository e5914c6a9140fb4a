/*
 * Records the user's consent choice by registering it with the privacy settings provider and
 * persisting the resulting status's ordinal. It then derives the SDK consent from that status,
 * registers it and forwards it to each pending ad network adapter.
 */
package ir.tapsell.mediation.internal

import android.app.Activity
import ir.tapsell.mediation.LogTag
import ir.tapsell.mediation.core.gdpr.PrivacySettingsProvider
import ir.tapsell.mediation.core.internal.log.Tlog

internal class StoreConsentStatusAction(
    private val consentDependencies: ConsentDependencies,
    private val activity: Activity?,
    private val consentGiven: Boolean
) : () -> Unit {

    override fun invoke() {
        consentDependencies.userConsentHandler.apply {
            val status = PrivacySettingsProvider.registerUserConsentStatus(consentGiven)
            Tlog.trace(LogTag.T_MEDIATOR, "storeConsentStatus: $status")
            // The ordinal is stored because UserConsentStorage keeps an int, and
            // UserConsentStatus.fromInt decodes it back into a status.
            userConsentStorage.storedConsentStatus = status.ordinal
            val sdkConsent = resolveSdkConsent(status)
            PrivacySettingsProvider.registerSdkConsentStatus(sdkConsent)
            requestConsentFromAdapters(activity, sdkConsent)
        }
    }
}
