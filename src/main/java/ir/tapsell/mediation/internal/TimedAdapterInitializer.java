package ir.tapsell.mediation.internal;

import ir.tapsell.mediation.adnetwork.adapter.init.AdapterInitializer;
import ir.tapsell.mediation.core.utils.common.Time;

/**
 * Pairs an adapter initializer with the time value held by the base.
 */
public final class TimedAdapterInitializer extends TimedBase {

    public final AdapterInitializer initializer;

    public TimedAdapterInitializer(AdapterInitializer initializer, Time time) {
        super(time);
        this.initializer = initializer;
    }
}
