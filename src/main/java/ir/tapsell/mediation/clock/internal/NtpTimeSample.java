package ir.tapsell.mediation.clock.internal;

public final class NtpTimeSample {
    /** Device wall-clock time and elapsed realtime when the response arrived, and the offset to NTP time (ms). */
    public final long deviceTimeMs;
    public final long deviceElapsedTimeMs;
    public final long offsetMs;

    // The last parameter is the device clock the sample was taken with.
    public NtpTimeSample(long deviceTimeMs, long deviceElapsedTimeMs, long offsetMs, DeviceClock deviceClock) {
        this.deviceTimeMs = deviceTimeMs;
        this.deviceElapsedTimeMs = deviceElapsedTimeMs;
        this.offsetMs = offsetMs;
    }
}
