/*
 * Static slot for the SentryConfig, which is null until assigned.
 */
package ir.tapsell.mediation.sentry.internal;

import ir.tapsell.mediation.core.utils.common.di.Provider;

public abstract class SentryConfigHolder implements Provider {

    public static SentryConfig config;
}
