/*
 * Connects an adapter's state listener to one ad's events in AdStateNotifier. The impression comes
 * from the ad's LifecycleState, while clicks and failures come from shared relays filtered by ad
 * id.
 */
package ir.tapsell.mediation.billboard.internal

import ir.tapsell.mediation.adnetwork.adapter.AdapterAdStateListener
import ir.tapsell.mediation.core.internal.cpuExecutor
import ir.tapsell.mediation.core.utils.common.LifecycleState
import ir.tapsell.mediation.core.utils.common.rx.justDo

class AdStateRegistrar internal constructor(
    val adStateNotifier: AdStateNotifier,
) {
    fun register(id: String, listener: AdapterAdStateListener) {
        // each listener callback is delivered on the cpu executor.
        adStateNotifier.lifecycleStates.getOrPut(id) { LifecycleState() }.wait {
            cpuExecutor {
                listener.onAdImpression()
            }
        }
        // The click and failure relays carry events for all ads, so each subscription checks adId
        // itself. The returned handles are kept so that onEnded can remove exactly these
        // subscriptions.
        val clicks = adStateNotifier.clickRelay.justDo {
            if (it.adId == id) cpuExecutor {
                listener.onAdClicked()
            }
        }
        val failures = adStateNotifier.failureRelay.justDo {
            if (it.adId == id) cpuExecutor {
                listener.onAdFailed(it.message)
            }
        }
        // Once the ad has ended, the relays let the listener go.
        adStateNotifier.onEnded(id) {
            adStateNotifier.clickRelay.unsubscribe(clicks)
            adStateNotifier.failureRelay.unsubscribe(failures)
        }
    }
}
