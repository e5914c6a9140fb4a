/*
 * Defers a state listener's onAdClicked call as a runnable function object.
 */
package ir.tapsell.mediation.internal

import ir.tapsell.mediation.ad.AdStateListener

internal class AdClickedNotifier(
    private val listener: AdStateListener
) : () -> Unit {
    override fun invoke() {
        listener.onAdClicked()
    }
}
