package ir.tapsell.mediation.internal;

import ir.tapsell.mediation.core.utils.common.di.Provider;

public abstract class RelayConfigProvider implements Provider {
    /**
     * Static slot for ShowDebouncer; null until assigned.
     */
    public static ShowDebouncer instance;
}
