/*
 * Dagger factory for AdNetworkManager. Every get() asks configProvider for the config and builds a
 * new manager around it, with no caching.
 */
package ir.tapsell.mediation.core.internal;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdNetworkManagerFactory implements Factory {
    public final Provider configProvider;

    public AdNetworkManagerFactory(Provider configProvider) {
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        return new AdNetworkManager((CoreConfig) configProvider.get());
    }
}
