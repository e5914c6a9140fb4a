/*
 * Static slot for the SentryMap, which is null until assigned.
 */
package ir.tapsell.mediation.sentry.internal;

import ir.tapsell.mediation.core.utils.common.di.Provider;

public abstract class SentryMapHolder implements Provider {

    public static SentryMap sentryMap;
}
