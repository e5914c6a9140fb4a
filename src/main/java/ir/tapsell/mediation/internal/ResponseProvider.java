/*
 * Static slot for UserConsentStorage; null until some code assigns it.
 */
package ir.tapsell.mediation.internal;

import ir.tapsell.mediation.core.utils.common.di.Provider;

public abstract class ResponseProvider implements Provider {
    public static UserConsentStorage instance;
}
