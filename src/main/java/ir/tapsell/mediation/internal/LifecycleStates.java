/*
 * Pairs two independent LifecycleState objects, each created fresh with its holder instance.
 */
package ir.tapsell.mediation.internal;

import ir.tapsell.mediation.core.utils.common.LifecycleState;

public final class LifecycleStates {
    public final LifecycleState first = new LifecycleState();
    public final LifecycleState second = new LifecycleState();
}
