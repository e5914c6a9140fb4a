/*
 * Builds the clock module's object graph from a core component. Storage and context lookups feed
 * factories for sync storage, the clock source and a trusted clock, and a final factory joins them
 * into a TapsellClock.
 */
package ir.tapsell.mediation.clock.internal;

import ir.tapsell.mediation.clock.TapsellClock;
import ir.tapsell.mediation.clock.di.ClockComponent;
import ir.tapsell.mediation.core.di.CoreComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ClockComponentImpl implements ClockComponent {
    public final Provider clockProvider;

    public ClockComponentImpl(CoreComponent coreComponent) {
        TapsellStorageProvider tapsellStorageProvider = new TapsellStorageProvider(coreComponent);
        ClockStorageFactory clockStorageFactory = new ClockStorageFactory(tapsellStorageProvider);
        ClockSourceFactory clockSourceFactory = new ClockSourceFactory(clockStorageFactory);
        ClockContextFactory clockContextFactory = new ClockContextFactory(new ContextProvider(coreComponent));
        // DoubleCheck caches the first clock it builds, so every clock() call returns that same
        // instance.
        this.clockProvider = DoubleCheck.provider(new TapsellClockFactory(clockSourceFactory, clockContextFactory));
    }

    @Override // ir.tapsell.mediation.clock.di.ClockComponent
    public final TapsellClock clock() {
        return (TapsellClock) this.clockProvider.get();
    }
}
