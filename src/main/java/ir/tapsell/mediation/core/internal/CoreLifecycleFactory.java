/*
 * Factory whose get() returns a brand-new CoreLifecycle on every call.
 */
package ir.tapsell.mediation.core.internal;

import dagger.internal.Factory;

public final class CoreLifecycleFactory implements Factory {
    @Override
    public final Object get() {
        return new CoreLifecycle();
    }
}
