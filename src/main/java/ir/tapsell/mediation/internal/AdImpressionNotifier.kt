/*
 * Defers a state listener's onAdImpression call as a function object to run later.
 */
package ir.tapsell.mediation.internal

import ir.tapsell.mediation.ad.AdStateListener

internal class AdImpressionNotifier(
    private val listener: AdStateListener
) : () -> Unit {
    override fun invoke() {
        listener.onAdImpression()
    }
}
