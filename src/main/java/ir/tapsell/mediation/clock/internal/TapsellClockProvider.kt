package ir.tapsell.mediation.clock.internal

import ir.tapsell.mediation.clock.internal.ntp.SntpClient

/**
 * Builds the sync state: the NTP hosts (setting "tapsell.ntp.hosts", comma separated, each
 * "host" or "host:port") and the sync timings.
 */
internal class TapsellClockProvider(private val syncStorage: SyncStorage) {
    /**
     * Hosts are split on commas without trimming, so a space after a comma stays in the host name.
     */
    fun clockSyncState() = ClockSyncState(
        SntpClient(DeviceClock, NtpPacketCodec()),
        DeviceClock,
        SyncResponseCache(syncStorage, DeviceClock),
        null,
        System.getProperty("tapsell.ntp.hosts", "time.google.com,pool.ntp.org").split(','),
        requestTimeoutMs = 6_000L,
        syncIntervalMs = 60_000L,
        maxCacheAgeMs = 3_600_000L,
        retryDelayMs = 60_000L
    )
}
