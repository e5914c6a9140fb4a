/*
 * Builds a TapsellClock from a fresh clock provider and a fresh trusted clock on each get().
 */
package ir.tapsell.mediation.clock.internal;

import ir.tapsell.mediation.clock.TapsellClock;
import dagger.internal.Factory;

public final class TapsellClockFactory implements Factory {
    public final ClockSourceFactory clockSourceFactory;
    public final ClockContextFactory clockContextFactory;

    public TapsellClockFactory(ClockSourceFactory clockSourceFactory, ClockContextFactory clockContextFactory) {
        this.clockSourceFactory = clockSourceFactory;
        this.clockContextFactory = clockContextFactory;
    }

    @Override
    public final Object get() {
        // Nothing is cached here; ClockComponentImpl wraps this factory in DoubleCheck, and that
        // wrapper is what limits the component to one clock.
        return new TapsellClock(this.clockSourceFactory.get(), (TrustedClock) this.clockContextFactory.get());
    }
}
