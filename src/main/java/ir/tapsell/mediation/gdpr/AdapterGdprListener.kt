package ir.tapsell.mediation.gdpr

import android.app.Activity

/** An ad network module's hook that passes the user's consent on to its network. */
interface AdapterGdprListener {
    /**
     * activity may be null, so implementations must handle consent without one.
     */
    fun onRequestConsent(activity: Activity?, consentGiven: Boolean)
}
