/*
 * Builds a UserIdProvider from the core lifecycle, user id storage, task scheduler and core
 * config, pulling each from its provider on every get() call.
 */
package ir.tapsell.mediation.core.internal;

import ir.tapsell.mediation.core.internal.task.TaskScheduler;
import ir.tapsell.mediation.core.user.UserIdProvider;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserIdProviderFactory implements Factory {
    public final Provider lifecycleProvider;
    public final Provider storageProvider;
    public final Provider schedulerProvider;
    public final Provider configProvider;

    /**
     * The four providers are positional and all typed as raw Provider. Swapping two still compiles
     * but fails with ClassCastException when get() casts the results.
     */
    public UserIdProviderFactory(Provider lifecycleProvider, Provider storageProvider, Provider schedulerProvider, Provider configProvider) {
        this.lifecycleProvider = lifecycleProvider;
        this.storageProvider = storageProvider;
        this.schedulerProvider = schedulerProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        return new UserIdProvider((CoreLifecycle) this.lifecycleProvider.get(), (UserIdStorage) this.storageProvider.get(), (TaskScheduler) this.schedulerProvider.get(), (CoreConfig) this.configProvider.get());
    }
}
