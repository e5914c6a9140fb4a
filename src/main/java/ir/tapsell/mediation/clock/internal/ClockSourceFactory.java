/*
 * Builds a new TapsellClockProvider on each get(), backed by a fresh sync storage.
 */
package ir.tapsell.mediation.clock.internal;

import dagger.internal.Factory;

public final class ClockSourceFactory implements Factory {
    public final ClockStorageFactory clockStorageFactory;

    public ClockSourceFactory(ClockStorageFactory clockStorageFactory) {
        this.clockStorageFactory = clockStorageFactory;
    }

    @Override
    public final TapsellClockProvider get() {
        // The cast holds because ClockStorageFactory.get() always returns a SyncStorage.
        return new TapsellClockProvider((SyncStorage) this.clockStorageFactory.get());
    }
}
