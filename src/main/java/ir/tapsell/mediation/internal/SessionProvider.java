package ir.tapsell.mediation.internal;

import ir.tapsell.mediation.core.utils.common.di.Provider;

public abstract class SessionProvider implements Provider {
    /**
     * Static slot for MediationSentryDataProvider; null until assigned.
     */
    public static MediationSentryDataProvider instance;
}
