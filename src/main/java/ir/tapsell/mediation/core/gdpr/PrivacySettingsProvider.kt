package ir.tapsell.mediation.core.gdpr

/**
 * Process-wide singleton; values are held in memory only and reset to defaults on each process
 * start.
 */
object PrivacySettingsProvider {

    // SDK consent status, true by default.
    private var sdkConsentStatus: Boolean = true

    /**
     * Gives user consent status based on consent obtained from the user.
     */
    var userConsentStatus: UserConsentStatus = UserConsentStatus.UNKNOWN
        private set

    /**
     * Installation source of app.
     */
    var installationSource: String = ""
        private set

    fun registerInstallationSource(source: String) {
        installationSource = source
    }

    fun registerSdkConsentStatus(consent: Boolean) {
        sdkConsentStatus = consent
    }

    /**
     * Returns the stored status as well, e.g. false yields REJECTED and also records it.
     */
    fun registerUserConsentStatus(consent: Boolean) =
        when (consent) {
            true -> UserConsentStatus.APPROVED
            else -> UserConsentStatus.REJECTED
        }.also {
            userConsentStatus = it
        }

    fun getSdkConsentStatus() = sdkConsentStatus

    fun isUserConsentApproved(): Boolean {
        // REJECTED and UNKNOWN both fall through to the installation-source check, so a rejection
        // is treated as approval outside Google Play.
        return when (userConsentStatus) {
            UserConsentStatus.APPROVED -> true
            else -> {
                // Without an explicit approval, consent is considered given
                // unless the app was installed from Google Play.
                installationSource != "com.android.vending"
            }
        }
    }
}
