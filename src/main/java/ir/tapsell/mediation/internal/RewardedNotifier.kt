/*
 * Defers a rewarded listener's onRewarded call as a function object for later execution.
 */
package ir.tapsell.mediation.internal

import ir.tapsell.mediation.ad.AdStateListener

internal class RewardedNotifier(
    private val rewardedListener: AdStateListener.Rewarded
) : () -> Unit {
    override fun invoke() {
        rewardedListener.onRewarded()
    }
}
