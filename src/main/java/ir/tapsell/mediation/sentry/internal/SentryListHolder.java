/*
 * Static slot for the SentryList, which is null until assigned.
 */
package ir.tapsell.mediation.sentry.internal;

import ir.tapsell.mediation.core.utils.common.di.Provider;

public abstract class SentryListHolder implements Provider {

    public static SentryList sentryList;
}
