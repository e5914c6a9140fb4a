/*
 * Static slot holding a RequestStateHolderMaps instance; null until assigned.
 */
package ir.tapsell.mediation.internal;

import ir.tapsell.mediation.core.utils.common.di.Provider;

public abstract class ClockProvider implements Provider {
    public static RequestStateHolderMaps instance;
}
