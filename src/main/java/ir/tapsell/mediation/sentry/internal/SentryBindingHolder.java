/*
 * Static slot for the RequestHeaderFactory, which stays null until some code assigns it.
 */
package ir.tapsell.mediation.sentry.internal;

import ir.tapsell.mediation.core.utils.common.di.Provider;

public abstract class SentryBindingHolder implements Provider {

    public static RequestHeaderFactory requestHeaderFactory;
}
