/*
 * Tracks each network's state within one request's waterfall, in list order.
 */
package ir.tapsell.mediation.internal

import ir.tapsell.mediation.adnetwork.AdNetwork
import ir.tapsell.mediation.core.utils.common.now

internal class WaterfallState(
    val states: ArrayList<AdNetworkState>
) {

    var finished: Boolean = false

    val createdAt = now()

    fun stateOf(adNetwork: AdNetwork.Name) = states.find { it.name == adNetwork }

    fun nextNetwork(): AdNetwork.Name? {
        // Takes the first not-requested network, marks it pending with the current time and
        // returns its name. Returns null when no network is left unrequested.
        val notRequestedNetwork = states.find { it.state is NotRequestedState } ?: return null
        if (notRequestedNetwork.state is NotRequestedState) {
            notRequestedNetwork.state = PendingState(now())
        }
        return notRequestedNetwork.name
    }

    fun isDone(): Boolean {
        // A pending network keeps the waterfall open. Otherwise it is done when flagged finished
        // or when no network is left unrequested.
        if (states.find { it.state is PendingState } != null) {
            return false
        }
        return finished || states.find { it.state is NotRequestedState } == null
    }

}
