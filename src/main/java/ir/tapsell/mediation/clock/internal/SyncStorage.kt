package ir.tapsell.mediation.clock.internal

import ir.tapsell.mediation.core.internal.TapsellStorage

/**
 * Holds the storage used for cached clock-sync values.
 */
internal class SyncStorage(val tapsellStorage: TapsellStorage)
