package ir.tapsell.mediation.clock.internal

/**
 * Persists [NtpTimeSample] values in storage.
 */
internal class SyncResponseCache(
    val syncResponseCache: SyncStorage,
    val deviceClock: DeviceClock
) {

    /**
     * Persists calculation result in storage.
     */
    fun save(response: NtpTimeSample) {
        // getCurrentNtpTimeMs holds this same lock while removing these keys, so a save and a
        // clear never interleave.
        synchronized(this) {
            syncResponseCache.tapsellStorage.putLong(
                "clock_cached_current_time",
                response.ntpTimeMs
            )

            syncResponseCache.tapsellStorage.putLong(
                "clock_cached_elapsed_time",
                response.deviceElapsedTime
            )

            syncResponseCache.tapsellStorage.putLong(
                "clock_cached_offset",
                response.delayNanos
            )
        }
    }
}
