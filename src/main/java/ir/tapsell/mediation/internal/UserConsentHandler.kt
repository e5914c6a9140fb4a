/*
 * Decides and spreads consent for the mediation SDK. On construction it registers the app's
 * installer package as the installation source, if there is one. resolveSdkConsent maps a user
 * consent status to a yes/no SDK consent, and the result depends on whether the app came from
 * Google Play. requestConsentFromAdapters loads each pending network's GDPR class by reflection
 * and passes that value to it.
 */
package ir.tapsell.mediation.internal

import android.app.Activity
import android.content.Context
import ir.tapsell.mediation.LogTag
import ir.tapsell.mediation.core.gdpr.PrivacySettingsProvider
import ir.tapsell.mediation.core.gdpr.UserConsentStatus
import ir.tapsell.mediation.core.internal.log.Tlog
import ir.tapsell.mediation.core.utils.ApplicationInfoHelper
import ir.tapsell.mediation.gdpr.AdapterGdprListener
import java.lang.reflect.Constructor

internal class UserConsentHandler(
    private val context: Context,
    val userConsentStorage: UserConsentStorage,
    val applicationInfoHelper: ApplicationInfoHelper
) {
    /**
     * Computed on first use and reused by every later resolveSdkConsent call.
     */
    private val isInstalledFromGooglePlay by lazy { IsInstalledFromGooglePlayLambda(this)() }

    init {
        applicationInfoHelper.getInstallerPackageName()?.let {
            PrivacySettingsProvider.registerInstallationSource(it)
            Tlog.warn(LogTag.T_MEDIATOR, "Installation source: $it")
        }
    }

    fun requestConsentFromAdapters(
        activity: Activity?,
        consentGiven: Boolean
    ) {
        for (descriptor in AdNetworkDescriptors.pendingDescriptors) {
            var adapterClass: Class<*>? = null
            try {
                // If the class cannot be found, adapterClass stays null and that network is
                // skipped without a log entry.
                adapterClass = Class.forName(descriptor.gdprClass ?: "")
            } catch (ignored: ClassNotFoundException) {
            }

            var consentListener: AdapterGdprListener? = null
            try {
                // Prefer a constructor taking the context, else fall back to the no-arg one
                val constructor: Constructor<*>? = adapterClass?.constructors?.firstOrNull {
                    it.parameterTypes.isNotEmpty()
                }
                // The first constructor with parameters is passed only the context; if none
                // exists, constructor is null and the no-arg instance is created instead.
                var listenerInstance = constructor?.newInstance(context)
                if (listenerInstance == null)
                    listenerInstance = adapterClass?.newInstance()
                // An instance that is not an AdapterGdprListener becomes null and is not called.
                consentListener = listenerInstance as? AdapterGdprListener
            } catch (e: Exception) {
                Tlog.error(ir.tapsell.mediation.core.LogTag.T_TAPSELL(), e)
            }
            consentListener?.onRequestConsent(activity, consentGiven)
        }
    }

    fun resolveSdkConsent(status: UserConsentStatus): Boolean {
        return when (status) {
            UserConsentStatus.APPROVED -> true
            UserConsentStatus.REJECTED -> {
                // A rejection still yields SDK consent for apps not installed from Google Play.
                !isInstalledFromGooglePlay
            }
            UserConsentStatus.UNKNOWN -> {
                // For Play installs with an unknown status, the stored status's value is used, or
                // false when it has none; other installs default to true.
                if (isInstalledFromGooglePlay) {
                    Tlog.trace(LogTag.T_MEDIATOR, "fetchConsentStatus")
                    UserConsentStatus.fromInt(userConsentStorage.storedConsentStatus).value ?: false
                } else {
                    true
                }
            }
        }
    }
}
