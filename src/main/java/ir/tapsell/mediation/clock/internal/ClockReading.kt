package ir.tapsell.mediation.clock.internal

/**
 * NTP time extrapolated to now, and the age of the sample it was taken from (ms).
 */
internal class ClockReading(val ntpTimeMs: Long, val age: Long)
