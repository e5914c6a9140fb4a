/*
 * Returns a new TapsellMoshi on every get() call, with no caching.
 */
package ir.tapsell.mediation.core.internal;

import ir.tapsell.mediation.core.moshi.TapsellMoshi;
import dagger.internal.Factory;

public final class MoshiFactory implements Factory {
    @Override
    public final Object get() {
        return new TapsellMoshi();
    }
}
