package ir.tapsell.mediation.clock.internal;

public final class NtpTimeSample {
    /** Device wall-clock time and elapsed realtime when the response arrived, and the offset to NTP time (ms). */
    public final long ntpTimeMs;
    public final long deviceElapsedTime;
    public final long delayNanos;

    // The last parameter is the device clock the sample was taken with.
    public NtpTimeSample(long ntpTimeMs, long deviceElapsedTime, long delayNanos, DeviceClock deviceClock) {
        this.ntpTimeMs = ntpTimeMs;
        this.deviceElapsedTime = deviceElapsedTime;
        this.delayNanos = delayNanos;
    }
}
