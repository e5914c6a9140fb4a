package ir.tapsell.mediation.sentry.internal;

import ir.tapsell.mediation.core.utils.common.di.Provider;

/**
 * Static slot for the scheduling controller; it is null until assigned.
 */
public abstract class SentryStateHolder implements Provider {

    public static SchedulingController schedulingController;
}
