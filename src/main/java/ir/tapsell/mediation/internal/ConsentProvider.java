/*
 * Static slot for ConsentDependencies; null until some code assigns it.
 */
package ir.tapsell.mediation.internal;

import ir.tapsell.mediation.core.utils.common.di.Provider;

public abstract class ConsentProvider implements Provider {
    public static ConsentDependencies instance;
}
