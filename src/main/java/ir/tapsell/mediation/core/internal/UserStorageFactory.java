/*
 * Wraps a newly built TapsellStorage in a UserIdStorage on each get() call.
 */
package ir.tapsell.mediation.core.internal;

import dagger.internal.Factory;

public final class UserStorageFactory implements Factory {
    public final TapsellStorageFactory tapsellStorageFactory;

    public UserStorageFactory(TapsellStorageFactory tapsellStorageFactory) {
        this.tapsellStorageFactory = tapsellStorageFactory;
    }

    @Override
    public final Object get() {
        // Calls the storage factory directly, so each UserIdStorage gets its own TapsellStorage
        // instance.
        return new UserIdStorage((TapsellStorage) tapsellStorageFactory.get());
    }
}
