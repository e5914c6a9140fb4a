/*
 * Holds the decoded fields of one NTP packet as an immutable value. These are six header bytes,
 * two delay figures, and four timestamps held as doubles counting seconds since 1900. equals,
 * hashCode and toString all cover every field, so two packets are equal only when all twelve
 * values match. Doubles are compared through Double.compare.
 */
package ir.tapsell.mediation.clock.internal;

public final class NtpPacket {
    /**
     * Header bytes are stored exactly as given, and no range check is made on leap, version, mode
     * or stratum values.
     */
    public final byte warningLeapSecond;
    public final byte protocolVersion;
    /**
     * Holds the raw mode number; NtpMode names the meanings of 0 to 7.
     */
    public final byte protocolMode;
    public final byte stratum;
    /**
     * Poll interval and precision are base-two exponents. A poll value of 6 means 2^6 = 64
     * seconds, and a precision of -20 means 2^-20, about one microsecond.
     */
    public final byte maximumPollIntervalPowerOfTwo;
    public final byte precisionPowerOfTwo;
    /**
     * Delay and dispersion are already converted to seconds as doubles, not kept as NTP
     * fixed-point fields.
     */
    public final double rootDelaySeconds;
    public final double rootDispersionSeconds;
    /**
     * All four timestamps count seconds from NTP's 1900 epoch. Subtracting 2208988800 seconds
     * gives Unix time, so 3913056000.0 becomes 1704067200.0.
     */
    public final double referenceTimeSecondsSince1900;
    public final double originateTimeSecondsSince1900;
    public final double receiveTimeSecondsSince1900;
    public final double transmitTimeSecondsSince1900;

    public NtpPacket(byte warningLeapSecond, byte protocolVersion, byte protocolMode, byte stratum, byte maximumPollIntervalPowerOfTwo, byte precisionPowerOfTwo, double rootDelaySeconds, double rootDispersionSeconds, double referenceTimeSecondsSince1900, double originateTimeSecondsSince1900, double receiveTimeSecondsSince1900, double transmitTimeSecondsSince1900) {
        this.warningLeapSecond = warningLeapSecond;
        this.protocolVersion = protocolVersion;
        this.protocolMode = protocolMode;
        this.stratum = stratum;
        this.maximumPollIntervalPowerOfTwo = maximumPollIntervalPowerOfTwo;
        this.precisionPowerOfTwo = precisionPowerOfTwo;
        this.rootDelaySeconds = rootDelaySeconds;
        this.rootDispersionSeconds = rootDispersionSeconds;
        this.referenceTimeSecondsSince1900 = referenceTimeSecondsSince1900;
        this.originateTimeSecondsSince1900 = originateTimeSecondsSince1900;
        this.receiveTimeSecondsSince1900 = receiveTimeSecondsSince1900;
        this.transmitTimeSecondsSince1900 = transmitTimeSecondsSince1900;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NtpPacket)) {
            return false;
        }
        NtpPacket ntpPacket = (NtpPacket) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        // This keeps equals consistent with the Double.hashCode values used in hashCode.
        return this.warningLeapSecond == ntpPacket.warningLeapSecond && this.protocolVersion == ntpPacket.protocolVersion && this.protocolMode == ntpPacket.protocolMode && this.stratum == ntpPacket.stratum && this.maximumPollIntervalPowerOfTwo == ntpPacket.maximumPollIntervalPowerOfTwo && this.precisionPowerOfTwo == ntpPacket.precisionPowerOfTwo && Double.compare(this.rootDelaySeconds, ntpPacket.rootDelaySeconds) == 0 && Double.compare(this.rootDispersionSeconds, ntpPacket.rootDispersionSeconds) == 0 && Double.compare(this.referenceTimeSecondsSince1900, ntpPacket.referenceTimeSecondsSince1900) == 0 && Double.compare(this.originateTimeSecondsSince1900, ntpPacket.originateTimeSecondsSince1900) == 0 && Double.compare(this.receiveTimeSecondsSince1900, ntpPacket.receiveTimeSecondsSince1900) == 0 && Double.compare(this.transmitTimeSecondsSince1900, ntpPacket.transmitTimeSecondsSince1900) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds all twelve fields in declaration order with multiplier 31. Bytes are widened to
        // int with their sign, and Double.hashCode mixes both 32-bit halves of each double's bits.
        // Intermediate overflow wraps around as int arithmetic does.
        return (((((((((((((((((((((this.warningLeapSecond * 31) + this.protocolVersion) * 31) + this.protocolMode) * 31) + this.stratum) * 31) + this.maximumPollIntervalPowerOfTwo) * 31) + this.precisionPowerOfTwo) * 31) + Double.hashCode(this.rootDelaySeconds)) * 31) + Double.hashCode(this.rootDispersionSeconds)) * 31) + Double.hashCode(this.referenceTimeSecondsSince1900)) * 31) + Double.hashCode(this.originateTimeSecondsSince1900)) * 31) + Double.hashCode(this.receiveTimeSecondsSince1900)) * 31) + Double.hashCode(this.transmitTimeSecondsSince1900);
    }

    @Override
    public final String toString() {
        // Header bytes print as signed values, so a raw byte 0xF0 appears as -16 rather than 240.
        return "NtpPacket(warningLeapSecond=" + ((int) this.warningLeapSecond) + ", protocolVersion=" + ((int) this.protocolVersion) + ", protocolMode=" + ((int) this.protocolMode) + ", stratum=" + ((int) this.stratum) + ", maximumPollIntervalPowerOfTwo=" + ((int) this.maximumPollIntervalPowerOfTwo) + ", precisionPowerOfTwo=" + ((int) this.precisionPowerOfTwo) + ", rootDelaySeconds=" + this.rootDelaySeconds + ", rootDispersionSeconds=" + this.rootDispersionSeconds + ", referenceTimeSecondsSince1900=" + this.referenceTimeSecondsSince1900 + ", originateTimeSecondsSince1900=" + this.originateTimeSecondsSince1900 + ", receiveTimeSecondsSince1900=" + this.receiveTimeSecondsSince1900 + ", transmitTimeSecondsSince1900=" + this.transmitTimeSecondsSince1900 + ")";
    }
}
