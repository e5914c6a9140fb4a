/*
 * Wraps a rewarded ad listener as a no-argument function that, when called, runs onRewarded inside
 * cpuExecutor.
 */
package ir.tapsell.mediation.billboard.internal

import ir.tapsell.mediation.adnetwork.adapter.AdapterAdStateListener
import ir.tapsell.mediation.core.internal.cpuExecutor

internal class RewardedDispatcher(private val listener: AdapterAdStateListener.Rewarded) :
    () -> Unit {
    override fun invoke() {
        cpuExecutor {
            listener.onRewarded()
        }
    }
}
