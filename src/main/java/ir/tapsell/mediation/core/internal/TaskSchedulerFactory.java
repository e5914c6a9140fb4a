/*
 * Builds a TaskScheduler from a context, the core lifecycle and tapsell storage, fetching each
 * from its provider on every get().
 */
package ir.tapsell.mediation.core.internal;

import android.content.Context;

import ir.tapsell.mediation.core.internal.task.TaskScheduler;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TaskSchedulerFactory implements Factory {
    public final Provider contextProvider;
    public final Provider lifecycleProvider;
    public final Provider storageProvider;

    /**
     * Storage arrives as the concrete TapsellStorageFactory, so each scheduler built here receives
     * a newly created storage.
     */
    public TaskSchedulerFactory(Factory contextProvider, Provider lifecycleProvider, TapsellStorageFactory storageProvider) {
        this.contextProvider = contextProvider;
        this.lifecycleProvider = lifecycleProvider;
        this.storageProvider = storageProvider;
    }

    @Override
    public final Object get() {
        // Arguments are fetched in constructor order, and each cast must match what its provider
        // yields, or ClassCastException is thrown.
        return new TaskScheduler((Context) this.contextProvider.get(), (CoreLifecycle) this.lifecycleProvider.get(), (TapsellStorage) this.storageProvider.get());
    }
}
