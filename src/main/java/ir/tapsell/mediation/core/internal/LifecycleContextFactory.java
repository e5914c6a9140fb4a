/*
 * Creates a WorkManagerInitState from the core lifecycle and a context on each get() call, so each
 * caller receives a separate object.
 */
package ir.tapsell.mediation.core.internal;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LifecycleContextFactory implements Factory {
    public final Provider lifecycleProvider;
    public final Provider contextProvider;

    public LifecycleContextFactory(Provider lifecycleProvider, Factory contextProvider) {
        this.lifecycleProvider = lifecycleProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        // The casts require the providers to yield a CoreLifecycle and a Context, or get() throws
        // ClassCastException.
        return new WorkManagerInitState((CoreLifecycle) this.lifecycleProvider.get(), (Context) this.contextProvider.get());
    }
}
