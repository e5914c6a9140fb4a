/*
 * Static slot for the MediationRequestManager; null until some code assigns it.
 */
package ir.tapsell.mediation.internal;

import ir.tapsell.mediation.core.utils.common.di.Provider;

public abstract class StorageProvider implements Provider {
    public static MediationRequestManager instance;
}
