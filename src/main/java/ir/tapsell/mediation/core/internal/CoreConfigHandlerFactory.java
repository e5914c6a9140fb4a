/*
 * Creates a CoreConfigHandler around the current CoreConfig on each get() call.
 */
package ir.tapsell.mediation.core.internal;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CoreConfigHandlerFactory implements Factory {
    public final Provider configProvider;

    public CoreConfigHandlerFactory(Provider configProvider) {
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        // The provider must yield a CoreConfig, otherwise this cast throws ClassCastException.
        return new CoreConfigHandler((CoreConfig) this.configProvider.get());
    }
}
