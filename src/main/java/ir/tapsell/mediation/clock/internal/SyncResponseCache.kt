/*
 * Writes an NtpTimeSample as three longs in storage; TapsellClock reads these keys back and
 * removes them.
 */
package ir.tapsell.mediation.clock.internal

/**
 * Persists [NtpTimeSample] values in storage.
 */
internal class SyncResponseCache(
    val syncStorage: SyncStorage,
    val deviceClock: DeviceClock
) {

    /**
     * Persists calculation result in storage.
     */
    fun save(response: NtpTimeSample) {
        // This locks on the same object as the removal block in TapsellClock, so a save and a
        // clear do not interleave.
        synchronized(this) {
            syncStorage.tapsellStorage.putLong(
                "clock_cached_current_time",
                response.deviceTimeMs
            )

            syncStorage.tapsellStorage.putLong(
                "clock_cached_elapsed_time",
                response.deviceElapsedTimeMs
            )

            syncStorage.tapsellStorage.putLong(
                "clock_cached_offset",
                response.offsetMs
            )
        }
    }
}
