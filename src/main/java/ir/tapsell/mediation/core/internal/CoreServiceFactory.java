/*
 * Builds a ConfigTaskCoordinator from a task scheduler, core config, lifecycle and user id
 * provider. Each dependency is pulled from its provider on every get().
 */
package ir.tapsell.mediation.core.internal;

import ir.tapsell.mediation.core.internal.task.TaskScheduler;
import ir.tapsell.mediation.core.user.UserIdProvider;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CoreServiceFactory implements Factory {
    public final Provider schedulerProvider;
    public final Provider configProvider;
    public final Provider lifecycleProvider;
    /**
     * This is held as the concrete factory rather than a Provider, so each get() here also builds
     * a new UserIdProvider.
     */
    public final UserIdProviderFactory userIdProviderFactory;

    public CoreServiceFactory(Provider schedulerProvider, Provider configProvider, Provider lifecycleProvider, UserIdProviderFactory userIdProviderFactory) {
        this.schedulerProvider = schedulerProvider;
        this.configProvider = configProvider;
        this.lifecycleProvider = lifecycleProvider;
        this.userIdProviderFactory = userIdProviderFactory;
    }

    @Override
    public final Object get() {
        // Dependencies are fetched in argument order. Each cast must match what its provider
        // yields, or a ClassCastException is thrown.
        return new ConfigTaskCoordinator((TaskScheduler) this.schedulerProvider.get(), (CoreConfig) this.configProvider.get(), (CoreLifecycle) this.lifecycleProvider.get(), (UserIdProvider) this.userIdProviderFactory.get());
    }
}
