/*
 * Sync configuration and mutable state, read by TapsellClock and passed to each SyncTask. All
 * fields are vals, and the two atomics hold the values that change.
 */
package ir.tapsell.mediation.clock.internal

import ir.tapsell.mediation.clock.internal.ntp.SntpClient
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference

/**
 * State container for clock-sync.
 */
internal class ClockSyncState constructor(
    val sntpClient: SntpClient,
    deviceClock: DeviceClock,
    val responseCache: SyncResponseCache,
    clockReservedThree: ClockReservedThree?,
    val ntpHosts: List<String>,
    val requestTimeoutMs: Long,
    val syncIntervalMs: Long,
    val maxCacheAgeMs: Long,
    val retryDelayMs: Long
) {
    val state = AtomicReference(SyncState.IDLE)

    /**
     * Compared against SystemClock.elapsedRealtime, so the starting value of 0 lets the first
     * interval check pass.
     */
    val lastSyncAttemptMs: AtomicLong = AtomicLong(0L)

}
