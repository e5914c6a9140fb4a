/*
 * Reads the Android context from the core component each time get() is called, with no caching.
 */
package ir.tapsell.mediation.clock.internal;

import ir.tapsell.mediation.core.di.CoreComponent;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ContextProvider implements Provider {
    public final CoreComponent coreComponent;

    public ContextProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
    }

    @Override
    public final Object get() {
        // A null context from the core component raises an error here instead of being passed on.
        return Preconditions.checkNotNullFromComponent(coreComponent.context());
    }
}
