/*
 * Fetches the core component's tapsell storage on each get(), failing at once if it is null.
 */
package ir.tapsell.mediation.clock.internal;

import ir.tapsell.mediation.core.di.CoreComponent;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TapsellStorageProvider implements Provider {
    public final CoreComponent coreComponent;

    public TapsellStorageProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
    }

    @Override
    public final Object get() {
        // ClockStorageFactory reads coreComponent directly instead of calling this get(), so the
        // same null check appears in both places.
        return Preconditions.checkNotNullFromComponent(coreComponent.tapsellStorage());
    }
}
