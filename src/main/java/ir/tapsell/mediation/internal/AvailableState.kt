/*
 * Success result of adapterState, carrying the adapter even though it is typed as
 * BaseMediationError.
 */
package ir.tapsell.mediation.internal

import ir.tapsell.mediation.adnetwork.adapter.Adapter

internal data class AvailableState(val adapter: Adapter) : BaseMediationError("Available") {
    override fun toString(): String = "Available(adapter=$adapter)"
}
