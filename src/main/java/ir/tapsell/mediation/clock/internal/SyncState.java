/*
 * Names the three states a clock sync can be in.
 */
package ir.tapsell.mediation.clock.internal;

public enum SyncState {
    IDLE,
    SYNCING,
    STOPPED
}
