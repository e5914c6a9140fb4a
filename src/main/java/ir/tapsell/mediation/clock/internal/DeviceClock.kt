package ir.tapsell.mediation.clock.internal

import android.os.SystemClock

/**
 * The device's wall clock and its elapsed realtime since boot, in milliseconds.
 */
internal object DeviceClock {
    fun currentTimeMs(): Long = System.currentTimeMillis()
    /**
     * Unaffected by wall clock changes, so durations are measured with it.
     */
    fun elapsedTimeMs(): Long = SystemClock.elapsedRealtime()
}
