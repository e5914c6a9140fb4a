/*
 * Carries the clock sync state that ClockComponentLazyInit builds.
 */
package ir.tapsell.mediation.clock.internal

internal class ClockServiceHolder(val clockSyncState: ClockSyncState)
