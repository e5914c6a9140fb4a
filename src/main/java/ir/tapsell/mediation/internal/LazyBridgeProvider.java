/*
 * Static slot for the BridgeHolder; null until some code assigns it.
 */
package ir.tapsell.mediation.internal;

import ir.tapsell.mediation.core.utils.common.di.Provider;

public abstract class LazyBridgeProvider implements Provider {
    public static BridgeHolder bridgeHolder;
}
