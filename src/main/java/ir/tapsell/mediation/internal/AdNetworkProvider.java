package ir.tapsell.mediation.internal;

import ir.tapsell.mediation.core.utils.common.di.Provider;

/**
 * Static slot for the shared AdapterProvider; null until assigned.
 */
public abstract class AdNetworkProvider implements Provider {
    public static AdapterProvider instance;
}
