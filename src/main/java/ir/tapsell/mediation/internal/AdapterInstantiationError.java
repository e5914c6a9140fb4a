/*
 * Error value for an adapter class that could not be instantiated; a shared INSTANCE is provided
 * for reuse.
 */
package ir.tapsell.mediation.internal;

public final class AdapterInstantiationError extends BaseMediationError {
    public static final AdapterInstantiationError INSTANCE = new AdapterInstantiationError();

    public AdapterInstantiationError() {
        super("Could not instantiate adapter class. Probably not implemented.");
    }
}
