/*
 * Returns the current time from two sources: NTP-corrected time rebuilt from a sample cached in
 * storage, and trusted time from the Google Play services client held by TrustedClock. A read adds
 * the stored offset to the sampled device time, then advances the result by the elapsed realtime
 * since the sample was taken. When the sample is missing or too old and the sync interval has
 * passed, a SyncTask is queued on the IO executor unless the state is SYNCING. A STOPPED state
 * makes both reads and initialize throw IllegalStateException.
 */
package ir.tapsell.mediation.clock

import android.os.SystemClock
import ir.tapsell.mediation.clock.internal.ClockComponentLazyInit
import ir.tapsell.mediation.clock.internal.ClockReading
import ir.tapsell.mediation.clock.internal.ClockServiceHolder
import ir.tapsell.mediation.clock.internal.NtpTimeSample
import ir.tapsell.mediation.clock.internal.SyncState
import ir.tapsell.mediation.clock.internal.SyncTask
import ir.tapsell.mediation.clock.internal.TapsellClockProvider
import ir.tapsell.mediation.clock.internal.TrustedClock
import ir.tapsell.mediation.core.internal.ioExecutor
import javax.inject.Inject
import kotlin.math.abs

class TapsellClock @Inject internal constructor(
    tapsellClockProvider: TapsellClockProvider,
    private val trustedClock: TrustedClock
) {
    /**
     * Created on first access under a lock and shared by both sync methods.
     */
    private val clockServiceHolder: Lazy<ClockServiceHolder> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED, ClockComponentLazyInit(tapsellClockProvider))

    /**
     * Returns the current time in milliseconds or null if not synchronized yet.
     *
     * @return The synchronized time in milliseconds since 1970 UTC time.
     */
    fun getCurrentNtpTimeMs(): Long? {
        val syncState = clockServiceHolder.value.clockSyncState
        check(syncState.state.get() != SyncState.STOPPED) { "Service already shutdown" }
        val responseCache = syncState.responseCache
        val storage = responseCache.syncStorage.tapsellStorage
        val currentTime = storage.getLong("clock_cached_current_time", 0L)
        val elapsedTime = storage.getLong("clock_cached_elapsed_time", 0L)
        val offset = storage.getLong("clock_cached_offset", 0L)
        // An elapsed time of 0, which is also the default for absent keys, means there is no
        // cached sample.
        var response: NtpTimeSample? = if (elapsedTime == 0L) {
            null
        } else {
            NtpTimeSample(currentTime, elapsedTime, offset, responseCache.deviceClock)
        }
        // Drop the cached sample when wall clock minus elapsed realtime has moved by a second or more
        if (syncState.state.get() == SyncState.IDLE && response != null &&
            abs(response.deviceTimeMs - response.deviceElapsedTimeMs - (System.currentTimeMillis() - SystemClock.elapsedRealtime())) >= 1000L
        ) {
            // This runs only while IDLE. Example: a sample with wall time 1,000,000 and elapsed
            // 5,000 gives 995,000; after the wall clock moves ahead 2,000 ms the current
            // difference is 997,000, so the keys are removed under the same lock
            // SyncResponseCache.save takes.
            synchronized(responseCache) {
                storage.remove("clock_cached_current_time")
                storage.remove("clock_cached_elapsed_time")
                storage.remove("clock_cached_offset")
                response = null
            }
        }
        val validResponse: ClockReading? = if (response == null) {
            // Trigger an attempt to sync if not already running
            if (SystemClock.elapsedRealtime() - syncState.lastSyncAttemptMs.get() >= syncState.syncIntervalMs) {
                if (syncState.state.get() == SyncState.STOPPED) error("Service already shutdown")
                if (syncState.state.get() != SyncState.SYNCING) {
                    ioExecutor(SyncTask(syncState))
                }
            }
            // This call returns null even when a sync was just queued.
            null
        } else {
            val age = SystemClock.elapsedRealtime() - response.deviceElapsedTimeMs
            // Force a sync if needed
            if (age >= syncState.maxCacheAgeMs &&
                SystemClock.elapsedRealtime() - syncState.lastSyncAttemptMs.get() >= syncState.syncIntervalMs
            ) {
                if (syncState.state.get() == SyncState.STOPPED) error("Service already shutdown")
                if (syncState.state.get() != SyncState.SYNCING) {
                    ioExecutor(SyncTask(syncState))
                }
            }
            // Example: device time 1,000,000 plus offset 200, sampled at elapsed 5,000 and read at
            // elapsed 8,000, returns 1,003,200. A stale sample still yields a value while the
            // forced sync is queued.
            val syncedTimeMs = response.deviceTimeMs + response.offsetMs
            ClockReading(SystemClock.elapsedRealtime() - response.deviceElapsedTimeMs + syncedTimeMs, age)
        }

        // No calculation possible yet
        return validResponse?.ntpTimeMs
    }

    fun getCurrentTrustedTimeMs(): Long? {
        // Null until TrustedClientSetupCallback stores a client, which can only follow initialize.
        return trustedClock.timeClient?.computeCurrentUnixEpochMillis()
    }


    /**
     * Initializes the service and triggers first sync immediately.
     */
    fun initialize() {
        val syncState = clockServiceHolder.value.clockSyncState
        check(syncState.state.get() != SyncState.STOPPED) { "Service already shutdown" }
        // Queues a sync at once, skipping the interval check that reads use.
        if (syncState.state.get() != SyncState.SYNCING) {
            ioExecutor(SyncTask(syncState))
        }
        trustedClock.setUp()
    }

}
