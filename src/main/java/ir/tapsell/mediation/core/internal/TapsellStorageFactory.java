/*
 * Creates a TapsellStorage from a Moshi instance and a context on each get().
 */
package ir.tapsell.mediation.core.internal;

import android.content.Context;

import ir.tapsell.mediation.core.moshi.TapsellMoshi;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TapsellStorageFactory implements Factory {
    public final Provider moshiProvider;
    public final Provider contextProvider;

    public TapsellStorageFactory(Provider moshiProvider, Factory contextProvider) {
        this.moshiProvider = moshiProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        // Nothing is cached here, so two get() calls yield two separate storage objects. The casts
        // require the providers to yield a TapsellMoshi and a Context.
        return new TapsellStorage((TapsellMoshi) moshiProvider.get(), (Context) contextProvider.get());
    }
}
