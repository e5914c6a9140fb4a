package ir.tapsell.mediation.clock.internal

/**
 * One sync round: asks each NTP host in turn until one answers, and caches that sample.
 */
internal class SyncTask(private val syncState: ClockSyncState) : () -> Unit {
    override fun invoke() {
        // Only one round at a time: a call made while another is SYNCING returns at once.
        if (!syncState.state.compareAndSet(SyncState.IDLE, SyncState.SYNCING)) return
        syncState.lastSyncAttemptMs.set(DeviceClock.elapsedTimeMs())
        try {
            for (host in syncState.ntpHosts) {
                try {
                    syncState.responseCache.save(syncState.sntpClient.requestTime(host, syncState.requestTimeoutMs))
                    return
                } catch (e: Exception) {
                    SyncFailureLogAction(e, host).invoke()
                }
            }
        } finally {
            // Also runs after the return above, so success and failure both end in IDLE.
            syncState.state.compareAndSet(SyncState.SYNCING, SyncState.IDLE)
        }
    }
}
