/*
 * Defers passing a VAST string to a pre-roll state listener's onVastAvailable.
 */
package ir.tapsell.mediation.internal

import ir.tapsell.mediation.ad.AdStateListener

internal class PreRollVastNotifier(
    private val listener: AdStateListener.PreRoll,
    private val vast: String
) : () -> Unit {
    override fun invoke() {
        listener.onVastAvailable(vast)
    }
}
