package ir.tapsell.mediation.clock.internal;

import dagger.internal.Factory;

public final class ClockSourceFactory implements Factory {
    public final ClockStorageFactory clockStorageFactory;

    public ClockSourceFactory(ClockStorageFactory clockStorageFactory) {
        this.clockStorageFactory = clockStorageFactory;
    }

    @Override
    public final ClockSource get() {
        // Each call builds a new storage and a new source; nothing is shared between them.
        return new ClockSource((ClockStorage) this.clockStorageFactory.get());
    }
}
