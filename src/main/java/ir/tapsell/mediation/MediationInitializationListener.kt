/*
 * Callback that mediation calls once its initialization has completed.
 */
package ir.tapsell.mediation

interface MediationInitializationListener {
    fun onInitializationComplete()
}
