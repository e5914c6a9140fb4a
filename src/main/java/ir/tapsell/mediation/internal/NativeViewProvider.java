package ir.tapsell.mediation.internal;

import ir.tapsell.mediation.ad.views.ntv.NativeAdViewContext;
import ir.tapsell.mediation.core.utils.common.di.Provider;

public abstract class NativeViewProvider implements Provider {
    /**
     * Static slot for the NativeAdViewContext; null until assigned.
     */
    public static NativeAdViewContext instance;
}
