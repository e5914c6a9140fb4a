/*
 * Persists the user consent status as an int ordinal in Tapsell storage, defaulting to UNKNOWN's
 * ordinal when nothing is stored, and logs the decoded status when created.
 */
package ir.tapsell.mediation.internal

import ir.tapsell.mediation.LogTag
import ir.tapsell.mediation.core.gdpr.UserConsentStatus
import ir.tapsell.mediation.core.internal.TapsellStorage
import ir.tapsell.mediation.core.internal.log.Tlog

internal class UserConsentStorage(tapsellStorage: TapsellStorage) {

    var storedConsentStatus: Int by tapsellStorage.storedInt(
        "tapsell_user_consent_status",
        defaultValue = UserConsentStatus.UNKNOWN.ordinal
    )

    init {
        Tlog.trace(LogTag.T_MEDIATOR, "storedConsentStatus: ${UserConsentStatus.fromInt(storedConsentStatus)}")
    }
}
