package ir.tapsell.mediation.internal

import ir.tapsell.mediation.ad.AdStateListener

/**
 * Hands the VAST string to a pre-roll state listener.
 */
internal class PreRollVastNotifier(
    private val it: AdStateListener.PreRoll,
    private val vast: String
) : () -> Unit {
    override fun invoke() {
        it.onVastAvailable(vast)
    }
}
