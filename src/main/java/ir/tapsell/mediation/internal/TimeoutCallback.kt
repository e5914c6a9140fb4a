/*
 * When invoked, reports an ad network initialization failure to the wrapped listener with a fixed
 * timeout message.
 */
package ir.tapsell.mediation.internal

import ir.tapsell.mediation.adnetwork.adapter.init.AdNetworkInitializationListener

internal class TimeoutCallback(private val callback: AdNetworkInitializationListener) : () -> Unit {
    override fun invoke() {
        callback.onFailure("Tapsell timeout")
    }
}
