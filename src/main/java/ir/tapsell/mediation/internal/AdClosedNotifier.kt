/*
 * Captures a closable listener together with the completion state so onAdClosed can run later with
 * that state.
 */
package ir.tapsell.mediation.internal

import ir.tapsell.mediation.ad.ClosableAdStateListener
import ir.tapsell.mediation.ad.show.AdShowCompletionState

internal class AdClosedNotifier(
    private val listener: ClosableAdStateListener,
    private val adShowCompletionState: AdShowCompletionState
) : () -> Unit {
    override fun invoke() {
        listener.onAdClosed(adShowCompletionState)
    }
}
