/*
 * Static slot for a MediationProxySelector; null until some code assigns it.
 */
package ir.tapsell.mediation.internal;

import ir.tapsell.mediation.core.utils.common.di.Provider;

public abstract class ConfigHolder implements Provider {
    public static MediationProxySelector instance;
}
