/*
 * Wraps the core component's tapsell storage in a new SyncStorage on every get() call.
 */
package ir.tapsell.mediation.clock.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClockStorageFactory implements Factory {
    public final TapsellStorageProvider tapsellStorageProvider;

    public ClockStorageFactory(TapsellStorageProvider tapsellStorageProvider) {
        this.tapsellStorageProvider = tapsellStorageProvider;
    }

    @Override
    public final Object get() {
        // checkNotNullFromComponent throws if the core component returns null, so a SyncStorage is
        // never built around null.
        return new SyncStorage(Preconditions.checkNotNullFromComponent(this.tapsellStorageProvider.coreComponent.tapsellStorage()));
    }
}
