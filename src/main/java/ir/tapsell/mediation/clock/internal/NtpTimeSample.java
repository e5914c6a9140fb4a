package ir.tapsell.mediation.clock.internal;

public final class NtpTimeSample {
    public final long timestampNanos;
    public final long offsetNanos;
    public final long delayNanos;

    // The last parameter only marks this constructor and is not used.
    public NtpTimeSample(long timestampNanos, long offsetNanos, long delayNanos, NtpTimeSampleMarker marker) {
        this.timestampNanos = timestampNanos;
        this.offsetNanos = offsetNanos;
        this.delayNanos = delayNanos;
    }
}
