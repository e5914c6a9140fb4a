/*
 * Static slot for the Sentry instance, which stays null until some code assigns it.
 */
package ir.tapsell.mediation.sentry.internal;

import ir.tapsell.mediation.core.utils.common.di.Provider;
import ir.tapsell.mediation.sentry.Sentry;

public abstract class SentryHolder implements Provider {

    public static Sentry sentry;
}
