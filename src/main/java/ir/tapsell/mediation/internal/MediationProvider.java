/*
 * Static slot for the InitializationNotifier; null until some code assigns it.
 */
package ir.tapsell.mediation.internal;

import ir.tapsell.mediation.core.utils.common.di.Provider;

public abstract class MediationProvider implements Provider {
    public static InitializationNotifier instance;
}
