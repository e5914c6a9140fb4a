/*
 * Static slot for the shared LifecycleStates; null until some code assigns it.
 */
package ir.tapsell.mediation.internal;

import ir.tapsell.mediation.core.utils.common.di.Provider;

public abstract class LifecycleStatesProvider implements Provider {
    public static LifecycleStates instance;
}
