package ir.tapsell.mediation.clock.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClockContextFactory implements Factory {
    public final ContextProvider contextProvider;

    public ClockContextFactory(ContextProvider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        // A fresh TrustedClock is built on every call; a null context from the core component
        // fails here at once.
        return new TrustedClock(Preconditions.checkNotNullFromComponent(contextProvider.coreComponent.context()));
    }
}
