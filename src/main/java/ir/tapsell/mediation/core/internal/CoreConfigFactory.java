/*
 * Creates a new CoreConfig on every get() from whatever the Moshi and storage providers return;
 * any single-instance behaviour comes from the caching provider that wraps this factory.
 */
package ir.tapsell.mediation.core.internal;

import ir.tapsell.mediation.core.moshi.TapsellMoshi;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CoreConfigFactory implements Factory {
    public final Provider moshi;
    public final Provider storage;

    public CoreConfigFactory(Provider moshi, TapsellStorageFactory storage) {
        this.moshi = moshi;
        this.storage = storage;
    }

    @Override
    public final Object get() {
        TapsellMoshi tapsellMoshi = (TapsellMoshi) moshi.get();
        TapsellStorage tapsellStorage = (TapsellStorage) storage.get();
        return new CoreConfig(tapsellMoshi, tapsellStorage);
    }
}
