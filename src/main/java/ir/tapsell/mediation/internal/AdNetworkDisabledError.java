/*
 * Error value reporting that ad networks were not enabled; INSTANCE lets callers reuse one object.
 */
package ir.tapsell.mediation.internal;

public final class AdNetworkDisabledError extends BaseMediationError {
    public static final AdNetworkDisabledError INSTANCE = new AdNetworkDisabledError();

    public AdNetworkDisabledError() {
        super("The adNetworks was not enabled.");
    }
}
