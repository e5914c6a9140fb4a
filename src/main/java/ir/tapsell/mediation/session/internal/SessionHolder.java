/*
 * Static slot for the SessionCountDataProvider, which stays null until some code assigns it.
 */
package ir.tapsell.mediation.session.internal;

import ir.tapsell.mediation.core.utils.common.di.Provider;

public abstract class SessionHolder implements Provider {

    public static SessionCountDataProvider sessionCountDataProvider;
}
