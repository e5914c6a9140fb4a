/*
 * Each invocation builds a ClockServiceHolder from a fresh sync state.
 */
package ir.tapsell.mediation.clock.internal

internal class ClockComponentLazyInit(private val tapsellClockProvider: TapsellClockProvider) :
    () -> ClockServiceHolder {
    override fun invoke() = ClockServiceHolder(tapsellClockProvider.clockSyncState())
}
