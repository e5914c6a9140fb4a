package ir.tapsell.mediation.internal;

import ir.tapsell.mediation.core.utils.common.di.Provider;

public abstract class ReporterProvider implements Provider {
    /**
     * Static slot for the shared NetworkInfoHelper; null until assigned.
     */
    public static NetworkInfoHelper instance;
}
