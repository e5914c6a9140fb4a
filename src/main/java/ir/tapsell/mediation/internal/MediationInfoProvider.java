/*
 * Static slot for the MediationInfoAdapter instance; it stays null until some code assigns it.
 */
package ir.tapsell.mediation.internal;

import ir.tapsell.mediation.adnetwork.adapter.MediationInfoAdapter;
import ir.tapsell.mediation.core.utils.common.di.Provider;

public abstract class MediationInfoProvider implements Provider {
    public static MediationInfoAdapter instance;
}
